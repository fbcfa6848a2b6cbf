/*
 * Shows one screen with a list built from a single hard-coded multi-line Russian text, plus a
 * sticky banner ad. onCreate inflates the view binding, sets the title, fills the ListView through
 * an ArrayAdapter and registers a one-shot layout listener. Once layout has run, getAdSize
 * converts the banner view's measured width to density-independent units, and loadBannerAd
 * configures that bound view, starts the request and returns it to be stored in bannerAd.
 * onDestroy and the load callback both release the banner through that field.
 */
package com.example.moskva_yan

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.example.moskva_yan.databinding.ActivityNamesBinding
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import kotlin.math.roundToInt

/**
 * Keeps the binding and the banner reference for the activity's lifetime; savedInstanceState is
 * only handed to the superclass.
 */
class names : AppCompatActivity() {

    /**
     * Assigned in onCreate before the layout listener is registered, so the listener and both ad
     * helpers can read it without a check.
     */
    private lateinit var binding: ActivityNamesBinding
    /**
     * Stays null until the first layout pass finishes, which is why onDestroy and onAdLoaded use
     * safe calls.
     */
    private var bannerAd: BannerAdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setTitle(R.string.names)

        // Load the banner once the view has been laid out and its width is known
        binding.bannerAdView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener on its first call means the banner loads once, not on
                // every later layout pass.
                binding.bannerAdView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Runs after layout, so the banner view's width is normally already measured and
                // not zero.
                bannerAd = loadBannerAd(getAdSize())
            }
        })

        // The array holds exactly one element, the whole raw string, so the list shows it as a
        // single row; line breaks and leading spaces stay as written because raw strings do no
        // escaping.
        val namesOfAllah = arrayOf(
            """Аллах, Ар-Рахман (Милостивый ко всем на этом свете),
Ар-Рахим (Милующий на том свете только верующих), 
Аль-Малик (Владыка всего),
Аль-Куддус (Свободный от недостатков),
Ас-Салям (Дающий мир и безопасность своим созданиям),
Аль-Му`мин (Дающий надежность и безопасность своим верным рабам), 
Аль-Мухаймин (Подчиняющий себе),
Аль-‘Азиз (Великий, Непобедимый), 
Аль-Джаббар (Обладающий силой, Управляющий всем по Своей Воле),
Аль-Мутакяббир (Единый Обладатель Истинного Величия),
Аль-Халик (Создатель), 
Аль-Бари‘ (Создающий без изъянов),
Аль-Мусаввир (Придающий всему форму),
Аль-Гаффар (Прощающий и скрывающий грехи),
Аль-Каххар (Уничтожающий непослушных), 
Аль-Ваххаб (Дарующий безвозмездно), 
Ар-Раззак (Дающий блага и пропитание), 
Аль-Фаттах (Открывающий врата добра и блага),
Аль-‘Алим (Всезнающий), 
Аль-Кабид (Забирающий души),
Аль-Басит (Дающий средства к существованию и продлевающий жизнь),
Аль-Хафид (Унижающий неверующих), 
Ар-Рафи‘ (Возвышающий уверовавших),
Аль-Му‘из (Возвеличивающий),
Аль-Музилль (Принижающий того, кого хочет, лишив его силы и победы), 
Ас-Сами‘ (Всеслышащий), 
Аль-Басыр (Всевидящий), 
Аль-Хакам (Высший Судья, Отделяющий хорошее от плохого),
Аль-‘Адль (Справедливый),
Аль-Лятыф (Оказывающий милость рабам), 
Аль-Хабир (Всесведующий), 
Аль-Халим (Снисходительный), 
Аль-‘Азым (Величайший),
Аль-Гафур (Много прощающий), 
Аш-Шакур (Вознаграждающий больше заслуженного),
Аль-‘Алий (Возвышенный, Возвышающий), 
Аль-Кябир (Великий, Тот, перед кем все ничтожно),
Аль-Хафиз (Оберегающий),
Аль-Мукыт (Создатель благ), 
Аль-Хасиб (Берущий отчет), 
Аль-Джалиль (Обладатель величайших Атрибутов), 
Аль-Кярим (Щедрейший), 
Ар-Ракыб (Наблюдающий), 
Аль-Муджиб (Принимающий молитвы и просьбы), 
Аль-Васи‘ (Обладатель неограниченной Милости и Знаний), 
Аль-Хаким (Обладатель Мудрости), 
Аль-Вадуд (Любящий Своих верующих рабов),
Аль-Маджиид (Самый Почётный), 
Аль-Ба‘ис (Воскрешающий после смерти и ниспосылающий пророков), 
Аш-Шахид (Свидетель всему), 
Аль-Хакк (Истинный), 
Аль-Вакиль (Покровитель), 
Аль-Кавий (Всесильный), 
Аль-Матин (Обладатель Великой Силы, Могущественный),
Аль-Валий (Помогающий верующим), 
Аль-Хамид (Достойный восхваления), 
Аль-Мухсы (Все считающий),
Аль-Мубди` (Создающий),
Аль-Му‘ид (Умертвив, заново Оживляющий), 
Аль-Мухьи (Воскрешающий, Дающий жизнь), 
Аль-Мумит (Умерщвляющий),
Аль-Хай (Вечно Живой),
Аль-Кайюм (Дающий существование всему созданному), 
Аль-Ваджид (Вершащий то, что пожелает), 
Аль-Мааджид (Тот, чьи Щедрость и Величие велики), 
Аль-Вахид (Единый),
Ас-Самад (Ни в чем не нуждающийся), 
Аль-Кадир (Всемогущий),
Аль-Муктадир (Могущественный, Устраивающий все наилучшим образом),
Аль-Мукаддим (Выдвигающий вперед кого пожелает),
Аль-Муаххир (Отодвигающий назад), Аль-Авваль (Безначальный), 
Аль-Ахир (Бесконечный), 
Аз-Захир (Явный, Тот, Чье существование очевидно), 
Аль-Батын (Скрытый, Тот, Кто на этом свете невидим), 
Аль-Вали (Правящий, Властвующий над всем),  
Аль-Мута‘али (Высочайший, Свободный от недостатков),
Аль-Барр (Благостный, Тот, Чья милость велика), 
Ат-Тавваб (Принимающий покаяние), 
Аль-Мунтакым (Воздающий непокорным), 
Аль-Афувв (Прощающий),
Ар-Рауф (Снисходительный), 
Аль-Малику'ль-мульк (Истинный Владыка всего сущего), 
 Зу'ль-Джаляли ва'ль-Икрам (Обладатель истинного Величия и Щедрости),
 Аль-Муксит (Справедливый), 
 Аль-Джами‘ (Уравновешивающий противоречия), 
 Аль-Ганий (Богатый, не нуждающийся ни в ком), 
 Аль-Мугни (Обогащающий),
 Аль-Мани‘ (Удерживающий, Запрещающий),
 Ад-Дарр (Лишающий Своих благ тех, кого пожелает), 
 Ан-Нафи‘ (Приносящий много пользы тому, кому Он пожелает), 
 Ан-Нур (Дарующий свет веры), 
 Аль-Хади (Направляющий на путь истины того, кого Он пожелает),
 Аль-Бади‘ (Создающий наилучшим образом),
 Аль-Бакы (Бесконечный),
 Аль-Варис (Истинно наследующий),
 Ар-Рашид (Направляющий на правильный путь), 
 Ас-Сабур (Терпеливый).

Подробнее: https://islam-today.ru/veroucenie/99-imen-vsevysnego-kotorye-neobhodimo-znat-kazdomu-musulmaninu/
 

       """"
        )
        // Found by id instead of through the binding; if the layout has no such view, findViewById
        // returns null and the adapter assignment throws.
        val lv = findViewById<ListView>(R.id.userlist)
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, namesOfAllah)
        lv.adapter = arrayAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the activity is destroyed before the first layout pass, no banner was stored and
        // nothing is released.
        bannerAd?.destroy()
    }

    private fun getAdSize(): BannerAdSize {
        // Width of the banner view in pixels; it is 0 if the view has not been measured yet.
        var adWidthPixels = binding.bannerAdView.width
        if (adWidthPixels == 0) {
            // Falls back to the full screen width so the ad still gets a usable size.
            adWidthPixels = resources.displayMetrics.widthPixels
        }
        // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392.7, which rounds to
        // 393.
        val adWidth = (adWidthPixels / resources.displayMetrics.density).roundToInt()

        // stickySize takes the width in dp, and the SDK chooses the height.
        return BannerAdSize.stickySize(this, adWidth)
    }

    /**
     * Configures the banner view already in the layout instead of creating a new one, and returns
     * it so the caller can keep it for cleanup.
     */
    private fun loadBannerAd(adSize: BannerAdSize): BannerAdView {
        with(binding.bannerAdView) {
            setAdSize(adSize)
            setAdUnitId(getString(R.string.bannerid))
            setBannerAdEventListener(object : BannerAdEventListener {
                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded")
                    // Loading finishes asynchronously. If the activity was destroyed in the
                    // meantime, the banner is released here; bannerAd is assigned as soon as this
                    // method returns, so it is normally set by the time this runs.
                    if (isDestroyed) {
                        bannerAd?.destroy()
                    }
                }

                // Failures are only logged with description, code and unit id, and no retry
                // follows.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    Log.d(
                        TAG,
                        "onAdFailedToLoad: ${adRequestError.description}\n${adRequestError.code}\n${adRequestError.adUnitId}"
                    )
                }

                // Click, navigation and impression events are ignored.
                override fun onAdClicked() {}

                override fun onLeftApplication() {}

                override fun onReturnedToApplication() {}

                override fun onImpression(impressionData: ImpressionData?) {}
            })
            // A default request with no extra parameters.
            val adRequest = AdRequest.Builder().build()
            loadAd(adRequest)
            return this
        }
    }
}
