package com.example.moskva_yan

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.moskva_yan.databinding.ActivityTasbihBinding

/**
 * Tasbih counter: plus, minus (never below zero) and reset, with an optional target count that is
 * announced when the count reaches it.
 */
class tasbih : AppCompatActivity() {

    private lateinit var binding: ActivityTasbihBinding
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbihBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setTitle(R.string.tasbeh)
        loadBannerAfterLayout(binding.bannerAdView)

        showCount()
        binding.btnAdd.setOnClickListener {
            count++
            showCount()
            // An empty or non-numeric target field means no target.
            if (count == binding.etTargetUcap.text.toString().toIntOrNull()) {
                Toast.makeText(this, "Цель достигнута: $count", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnMin.setOnClickListener {
            if (count > 0) count--
            showCount()
        }
        binding.btnRefresh.setOnClickListener {
            count = 0
            showCount()
        }
    }

    private fun showCount() {
        binding.tvTotalUcap.text = count.toString()
    }
}
