/*
 * Screen that computes today's prayer times on the device with PrayTime for a fixed coordinate
 * pair and a fixed time-zone offset, and writes six of them into text views. It also loads a
 * sticky banner into the layout's banner view after the first layout pass, sized and destroyed the
 * same way as on the main screen. onCreate must look up the text views before calling
 * getPrayerTime, which writes to them through !!.
 */
package com.example.moskva_yan

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.moskva_yan.databinding.ActivityCity1Binding
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class city1 : AppCompatActivity() {
    var url = "https://muslimsalat.com/taipei/5.json"
    var pDialog: ProgressDialog? = null

    var tag_json_obj = "json_obj_req"
    var mFajrTv: TextView? = null
    var mShoqTv: TextView? = null
    var mDhuhurTv: TextView? = null
    var mAsrTv: TextView? = null
    var mMaghribTv: TextView? = null
    var mIshaTv: TextView? = null
    private var bannerAd: BannerAdView? = null
    private lateinit var binding: ActivityCity1Binding

    private val adSize: BannerAdSize
        get() {
            // Banner width in dp: the view's width, or the screen width before layout.
            var adWidthPixels = binding.bannerAdView.width
            if (adWidthPixels == 0) {
                adWidthPixels = resources.displayMetrics.widthPixels
            }
            val adWidth = (adWidthPixels / resources.displayMetrics.density).roundToInt()
            return BannerAdSize.stickySize(this, adWidth)
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCity1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the activity theme provides no action bar.
        supportActionBar!!.setTitle(R.string.city1)
        binding.bannerAdView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.bannerAdView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bannerAd = loadBannerAd(adSize)
            }
        })
        // These lookups must run before getPrayerTime; a null result, for example from an id
        // absent from the inflated layout, makes its !! throw.
        mFajrTv = findViewById(R.id.fajrTv)
        mShoqTv = findViewById(R.id.shoq)
        mDhuhurTv = findViewById(R.id.dhuhurTv)
        mAsrTv = findViewById(R.id.asrTv)
        mMaghribTv = findViewById(R.id.maghribTv)
        mIshaTv = findViewById(R.id.ishaaTv)
        val latitude = 55.75582504272461
        val longitude = 37.6172981262207
        getPrayerTime(latitude, longitude)
    }
    /**
     * Calculation settings and offsets must be applied to the PrayTime instance before
     * getPrayerTimes, which returns the times as an array of strings read by index.
     */
    private fun getPrayerTime(lat: Double, lng: Double) {
        val timezoneConversion = 3.0
        val praytime = PrayTime()

        praytime.setTimeFormat(praytime.Time12)
        praytime.setCalcMethod(praytime.getMWL())
        praytime.setAsrJuristic(praytime.Shafii)
        praytime.setAdjustHighLats(praytime.AngleBased)

        val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0) // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
        praytime.tune(offsets)
        val now = Date()
        val cal = Calendar.getInstance()
        cal.time = now
        // The offset argument is the constant 3.0, not read from the device's time zone.
        val prayTimes = praytime.getPrayerTimes(cal, lat, lng, timezoneConversion)
        mFajrTv!!.text = prayTimes[0]
        mShoqTv!!.text = prayTimes[1]
        mDhuhurTv!!.text = prayTimes[2]
        mAsrTv!!.text = prayTimes[3]
        // Index 4 is sunset in the order above and has no text view here, so Maghrib is read from
        // index 5 and Isha from index 6.
        mMaghribTv!!.text = prayTimes[5]
        mIshaTv!!.text = prayTimes[6]
    }
    override fun onDestroy() {
        super.onDestroy()
        // bannerAd stays null if no layout pass ran before destruction, so the call is skipped in
        // that case.
        bannerAd?.destroy()
    }
    /**
     * Same banner setup as the main screen: the existing layout view is sized, given the unit id
     * and listener, loaded, and returned for bannerAd.
     */
    private fun loadBannerAd(adSize: BannerAdSize): BannerAdView {
        val bannerAdView = binding.bannerAdView;
        // Установка размера баннера, слушателя и идентификатора объявления
        bannerAdView.setAdSize(adSize)
        bannerAdView.setAdUnitId(getString(R.string.bannerid))
        bannerAdView.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {
                Log.d(
                    "ContentValues", "onAdLoaded1"
                )
                // A load that completes after the activity is destroyed releases the banner
                // instead of keeping it.
                if (isDestroyed) {
                    bannerAd?.destroy()
                    return
                }
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                Log.d(
                    "ContentValues", "onAdFailedToLoad: ${adRequestError.description}" +
                            "\n${adRequestError.code}\n${adRequestError.adUnitId}"
                )
            }

            override fun onImpression(impressionData: ImpressionData?) {}
            override fun onAdClicked() {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
        })
        bannerAdView.loadAd(AdRequest.Builder().build())
        return bannerAdView
    }
}
