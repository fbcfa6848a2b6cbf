/*
 * Builds the surah list screen entirely in onCreate. It inflates the view binding, sets the action
 * bar title and hands the banner view to the shared loader. It then numbers the names and passes
 * them to a plain list adapter. The list is not changed afterwards.
 */
package com.example.moskva_yan

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.moskva_yan.databinding.ActivityQuranBinding

/**
 * Lists the 114 surahs of the Quran, each as its number and its name in Russian transliteration.
 */
class Quran : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; reading it earlier throws.
     */
    private lateinit var binding: ActivityQuranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // supportActionBar is asserted non-null, so this line throws unless the activity's theme
        // provides an action bar.
        supportActionBar!!.setTitle(R.string.quran)
        // Needs the inflated binding; the banner is sized and loaded on the view's first layout
        // pass, which comes after onCreate returns.
        loadBannerAfterLayout(binding.bannerAdView)

        // mapIndexed adds the 1-based position: index 0 gives "1. Аль-Фатиха" and index 113 gives
        // "114. Ан-Нас", so the list order must stay the surah order.
        val surahs = listOf(
            "Аль-Фатиха", "Аль-Бакара", "Аль Имран", "Ан-Ниса", "Аль-Маида", "Аль-Анам",
            "Аль-Араф", "Аль-Анфаль", "Ат-Тауба", "Юнус", "Худ", "Юсуф", "Ар-Раад", "Ибрахим",
            "Аль-Хиджр", "Ан-Нахль", "Аль-Исра", "Аль-Кахф", "Марьям", "Та Ха", "Аль-Анбия",
            "Аль-Хадж", "Аль-Муминун", "Ан-Нур", "Аль-Фуркан", "Аш-Шуара", "Ан-Намль",
            "Аль-Касас", "Аль-Анкабут", "Ар-Рум", "Лукман", "Ас-Саджда", "Аль-Ахзаб", "Саба",
            "Фатыр", "Йа Син", "Ас-Саффат", "Сад", "Аз-Зумар", "Гафир", "Фуссылят", "Аш-Шура",
            "Аз-Зухруф", "Ад-Духан", "Аль-Джасия", "Аль-Ахкаф", "Мухаммад", "Аль-Фатх",
            "Аль-Худжурат", "Каф", "Аз-Зарият", "Ат-Тур", "Ан-Наджм", "Аль-Камар", "Ар-Рахман",
            "Аль-Вакиа", "Аль-Хадид", "Аль-Муджадила", "Аль-Хашр", "Аль-Мумтахана", "Ас-Сафф",
            "Аль-Джумуа", "Аль-Мунафикун", "Ат-Тагабун", "Ат-Талак", "Ат-Тахрим", "Аль-Мульк",
            "Аль-Калам", "Аль-Хакка", "Аль-Мааридж", "Нух", "Аль-Джинн", "Аль-Муззаммиль",
            "Аль-Муддассир", "Аль-Кияма", "Аль-Инсан", "Аль-Мурсалят", "Ан-Наба", "Ан-Назиат",
            "Абаса", "Ат-Таквир", "Аль-Инфитар", "Аль-Мутаффифин", "Аль-Иншикак", "Аль-Бурудж",
            "Ат-Тарик", "Аль-Аля", "Аль-Гашия", "Аль-Фаджр", "Аль-Балад", "Аш-Шамс", "Аль-Лайль",
            "Ад-Духа", "Аш-Шарх", "Ат-Тин", "Аль-Аляк", "Аль-Кадр", "Аль-Баййина", "Аз-Зальзаля",
            "Аль-Адийат", "Аль-Кариа", "Ат-Такасур", "Аль-Аср", "Аль-Хумаза", "Аль-Филь",
            "Курайш", "Аль-Маун", "Аль-Кяусар", "Аль-Кяфирун", "Ан-Наср", "Аль-Масад",
            "Аль-Ихлас", "Аль-Фаляк", "Ан-Нас"
        ).mapIndexed { index, name -> "${index + 1}. $name" }
        // simple_list_item_1 shows each item's toString in one TextView; here that is the numbered
        // string itself.
        binding.userlist.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, surahs)
    }
}
