/*
 * Builds the main menu screen. It forces light mode and loads a sticky banner into the layout's
 * banner view once that view has been laid out. Each menu card gets a tap handler that asks
 * AdManager to show an interstitial, and the target screen opens only from the
 * onDismissOrFailedListener callback, so navigation follows the ad being closed or failing. The
 * banner view is kept in bannerAd so that both the load callback and onDestroy can destroy it.
 * AdManager is created in onCreate before any tap handler can use it.
 */
package com.example.moskva_yan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import com.example.moskva_yan.databinding.ActivityMainBinding
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {
    /**
     * Set only in the layout callback, so it stays null if the screen is destroyed before its
     * first layout; every use goes through ?.
     */
    private var bannerAd: BannerAdView? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null
    private var interstitialAd: InterstitialAd? = null
    private lateinit var adManager: AdManager
    val TAG = "Yandex_Tag"
    private lateinit var binding: ActivityMainBinding
    /**
     * Computed on each read; for example, a 1080 px wide view at density 2.75 gives 392.7, which
     * rounds to 393 dp for the sticky size.
     */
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
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This sets the default night mode for the whole app, not just this activity, so every
        // screen opened from here also uses the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        adManager = AdManager(this)
        // The view's width is 0 until the first layout pass, so the banner is sized and loaded
        // from this callback; the listener removes itself first so that later layout passes do not
        // load the banner again.
        binding.bannerAdView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.bannerAdView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bannerAd = loadBannerAd(adSize)
            }
        })

        val btnOpenActivity1 = findViewById<CardView>(R.id.card1)

        btnOpenActivity1.setOnClickListener {

            // The target screen is started from the ad callback, not here, so if AdManager never
            // calls back, the tap opens nothing; the same pattern repeats for each card below.
            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, city1::class.java)
                    startActivity(intent)
                }
            })
        }

        val btnOpenActivity2 = findViewById<CardView>(R.id.card2)

        btnOpenActivity2.setOnClickListener {

            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, Quran::class.java)
                    startActivity(intent)
                }
            })
        }

        val btnOpenActivity3 = findViewById<CardView>(R.id.card3)

        btnOpenActivity3.setOnClickListener {

            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, names::class.java)
                    startActivity(intent)
                }
            })
        }

        val btnOpenActivity5 = findViewById<CardView>(R.id.card5)

        btnOpenActivity5.setOnClickListener {

            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, qibla::class.java)
                    startActivity(intent)
                }
            })
        }
        val btnOpenActivity7 = findViewById<CardView>(R.id.card7)

        btnOpenActivity7.setOnClickListener {

            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, tasbih::class.java)
                    startActivity(intent)
                }
            })
        }
        val btnOpenActivity6 = findViewById<CardView>(R.id.card6t)

        btnOpenActivity6.setOnClickListener {

            adManager.showAd(object : InterstitialAdListener {
                override fun onDismissOrFailedListener() {
                    val intent = Intent(this@MainActivity, dua::class.java)
                    startActivity(intent)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // AdManager is told to release its ads together with this screen, as is the banner.
        adManager.onDestroyAd()
        bannerAd?.destroy()
    }
    /**
     * Configures the banner view already in the layout rather than creating one, starts the load,
     * and returns that same view for the caller to store in bannerAd.
     */
    private fun loadBannerAd(adSize: BannerAdSize): BannerAdView {
        val bannerAdView = binding.bannerAdView;
        // Установка размера баннера, слушателя и идентификатора объявления
        bannerAdView.setAdSize(adSize)
        bannerAdView.setAdUnitId(getString(R.string.bannerid))
        bannerAdView.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {
                Log.d(TAG, "onAdLoaded")
                // The load finishes asynchronously and may arrive after the activity is gone; in
                // that case the banner is destroyed instead of being left running.
                if (isDestroyed) {
                    bannerAd?.destroy()
                    return
                }
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                Log.d(
                    TAG, "onAdFailedToLoad: ${adRequestError.description}" +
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
