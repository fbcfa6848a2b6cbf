/*
 * Builds the dua list screen in onCreate the same way as the surah list: binding, title and banner
 * first, then an array handed to a plain list adapter.
 */
package com.example.moskva_yan

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.moskva_yan.databinding.ActivityDuaBinding

/**
 * Lists everyday duas, each as its occasion, its transliteration and its meaning in Russian.
 */
class dua : AppCompatActivity() {

    private lateinit var binding: ActivityDuaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setTitle(R.string.dua)
        loadBannerAfterLayout(binding.bannerAdView)

        // Each entry is one raw string of three lines (occasion, transliteration, meaning) split
        // by newlines. No trimIndent is applied, so the continuation lines must stay at the left
        // margin or their leading spaces would be shown.
        val duas = arrayOf(
            """При пробуждении
Альхамду лилляхи-ллязи ахйана ба‘да ма аматана ва иляйхи-н-нушур.
Хвала Аллаху, Который оживил нас после того, как умертвил, и к Нему воскрешение.""",
            """Перед едой
Бисмилля.
С именем Аллаха.""",
            """После еды
Альхамду лилляхи-ллязи ат‘амани хаза ва разаканихи мин гайри хаулин минни ва ля куввата.
Хвала Аллаху, Который накормил меня этим и наделил меня этим без силы и мощи с моей стороны.""",
            """Выходя из дома
Бисмилляхи, таваккяльту ‘аля-Ллахи, ва ля хауля ва ля куввата илля би-Ллях.
С именем Аллаха, уповаю на Аллаха, и нет силы и мощи ни у кого, кроме Аллаха.""",
            """Входя в мечеть
Аллахумма-фтах ли абваба рахматик.
О Аллах, открой мне врата Твоей милости.""",
            """Перед сном
Бисмика Аллахумма амуту ва ахйа.
С Твоим именем, о Аллах, я умираю и оживаю."""
        )
        // Each string fills one row of simple_list_item_1, so all three lines of a dua appear in a
        // single row.
        binding.userlist.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, duas)
    }
}
