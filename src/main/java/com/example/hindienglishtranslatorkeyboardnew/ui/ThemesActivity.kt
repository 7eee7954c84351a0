/*
 * Shows the keyboard themes in three swipeable tabs, Simple, Gradient and Neon; each page is a
 * ThemeFragment told its tab position, which picks the theme category it lists. ThemeFragment reads
 * this screen's binding to lift the tab row while its list scrolls.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityThemesBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.getRemoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.fragment.ThemeFragment
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.google.android.material.tabs.TabLayoutMediator
import dev.garroren.florisboard.util.isNetworkAvailable

class ThemesActivity : BaseActivity<ActivityThemesBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityThemesBinding =
        ActivityThemesBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabTitles = arrayListOf(
            getString(R.string.simple), getString(R.string.gradient), getString(R.string.neon)
        )
        handleCollapsibleBanner()
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.viewPagerThemes.offscreenPageLimit = tabTitles.size
        binding.viewPagerThemes.adapter = ViewPagerAdapterThemes(tabTitles.size)
        TabLayoutMediator(binding.tabLayoutThemes, binding.viewPagerThemes) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private fun handleCollapsibleBanner() {
        if (isNetworkAvailable() && !isAlreadyPurchased() && getRemoteConfig().theme_collapsible.value == 1) {
            loadCollapsibleBanner(binding.myadview, this, getString(R.string.theme_collapsible), binding.adView)
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    inner class ViewPagerAdapterThemes(private val totalTabs: Int) :
        FragmentStateAdapter(this@ThemesActivity) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 is Simple, 1 Gradient and 2 Neon, as ThemeFragment reads it.
            return ThemeFragment().apply {
                arguments = Bundle().apply { putInt(Constants.ThemeCategoryPos, position) }
            }
        }

        override fun getItemCount(): Int = totalTabs
    }
}
