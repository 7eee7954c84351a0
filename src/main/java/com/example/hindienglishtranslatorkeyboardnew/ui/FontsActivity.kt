/*
 * Shows font choices in two swipeable tabs, Hindi and English; each page is a FontFragment that is
 * told its tab position. BaseActivity supplies the layout through bindingInflater. onCreate
 * then sets ad visibility from remote config, network state and purchase status before building
 * the tabs.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityFontsBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.getRemoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.fragment.FontFragment
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.garroren.florisboard.loadNativeAd
import dev.garroren.florisboard.util.isNetworkAvailable

class FontsActivity : BaseActivity<ActivityFontsBinding>() {
    /**
     * Returned as a function reference so that BaseActivity can inflate the binding itself.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityFontsBinding
        get() = ActivityFontsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabTitles = arrayListOf(
            getString(R.string.hindi), getString(R.string.english)
        )
        // The native ad loads only when the remote value is exactly 1, the network is up and
        // nothing has been purchased; if any check fails, its container is hidden.
        if (getRemoteConfig().nativeFonts.value==1 && this@FontsActivity.isNetworkAvailable() && !this@FontsActivity.isAlreadyPurchased()){
            loadNativeAd(binding.nativeAd.root ,binding.nativeAd.adFrameLarge ,R.layout.small_native_ad_new ,getString(R.string.admob_native_fonts))
        }else{
            binding.nativeAd.root.beGone()
        }
        handleCollapsibleBanner()
        binding.backBtn.setOnClickListener {
            super.onBackPressed()
        }

        for (title in tabTitles) {
            binding.tabLayoutFont.addTab(binding.tabLayoutFont.newTab().setText(title))
        }
        // With two pages, a limit of 2 keeps both fragments alive while swiping.
        binding.viewPagerFont.offscreenPageLimit = 2
        // tabCount is 2 here because of the loop above, so the adapter has one page per title.
        val adapter = ViewPagerAdapterFonts(binding.tabLayoutFont.tabCount)
        binding.viewPagerFont.adapter = adapter
        // On attach, the mediator rebuilds the tabs from the adapter and names each by position,
        // so tab 0 reads tabTitles[0] and tab 1 reads tabTitles[1].
        TabLayoutMediator(
            binding.tabLayoutFont,
            binding.viewPagerFont,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTitles[position]
            }).attach()

    }
    private fun handleCollapsibleBanner() {
        val adView = binding.adView
        // When the network is down or a purchase exists, neither branch runs and adView keeps the
        // visibility set in its layout.
        if (isNetworkAvailable() && !this.isAlreadyPurchased()){
            if (getRemoteConfig().fonts_collapsible.value == 1) {
                Log.e("fragment1211", "onCreate: load collapsible")
                loadCollapsibleBanner(
                    binding.myadview,
                    this, getString(R.string.fonts_collapsible), adView
                )
            } else {
                binding.adView.visibility = View.GONE
            }
        }
    }



    inner class ViewPagerAdapterFonts(private val totalTabs: Int) :
        FragmentStateAdapter(this@FontsActivity) {
        override fun createFragment(position: Int): Fragment {
            val fragment = FontFragment()
            val args = Bundle()
            // Position 0 matches the Hindi title and 1 matches English, and the fragment reads its
            // category from this key.
            args.putInt("FontCategoryPos", position)
            fragment.arguments = args
            return fragment
        }

        override fun getItemCount(): Int {
            return totalTabs
        }
    }
}
