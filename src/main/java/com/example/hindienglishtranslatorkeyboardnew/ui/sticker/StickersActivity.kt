/*
 * Shows the sticker packs in a list and places ads around it. onCreate asks the view model to load
 * the packs and sets up both ads. It then attaches the adapter and collects the view model's
 * categoryList states. Loading shows the progress view. Success stores the list, hands it to the
 * adapter and hides the progress view, and every other state only hides it. Both ads depend on
 * network availability, purchase status and a remote config flag.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.StickersAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd1
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityStickersBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.BaseActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.animateView
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.StickersViewModel
import com.example.stickers.wastickers.models.StickerPack
import com.example.stickers.wastickers.models.StickerState
import com.google.android.gms.ads.nativead.NativeAd
import dev.garroren.florisboard.util.isNetworkAvailable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickersActivity : BaseActivity<ActivityStickersBinding>() {

    /**
     * Created lazily through Koin's viewModel delegate on first access, which here is the load
     * request in onCreate.
     */
    internal val stickersViewModel: StickersViewModel by viewModel<StickersViewModel>()

    /**
     * Holds the list from the latest Success state and stays null until one arrives.
     */
    var stickerList: List<StickerPack>? = null

    override val bindingInflater: (LayoutInflater) -> ActivityStickersBinding
        get() = ActivityStickersBinding::inflate

    private var currentNative: NativeAd? = null

    /**
     * Built lazily on first use, and that one instance receives every submitted list.
     */
    internal val stickersAdapter by lazy { StickersAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only starts the load; its result reaches the screen through the categoryList collection
        // set up below.
        stickersViewModel.getWaStickersList()

        binding.apply {

            setupNativeAd()
            handleCollapsibleBanner()

            recyclerStickers.adapter = stickersAdapter

            lifecycleScope.launch {
                // The collection is started once the lifecycle reaches CREATED and cancelled when
                // it drops below that state, which happens on destroy.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    stickersViewModel.categoryList.collect { state ->
                        when (state) {
                            is StickerState.Loading -> {
                                showProgress(this@apply, true)
                            }

                            is StickerState.Success -> {
                                stickerList = state.list
                                stickersAdapter.submitList(stickerList)
                                showProgress(this@apply, false)
                            }

                            else -> {
                                showProgress(this@apply, false)
                            }

                        }
                    }
                }
            }

            backBtn.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

        }

    }

    /**
     * Showing is immediate, but hiding first fades alpha to 0 over 600 ms and only then sets the
     * view to gone in the animation callback.
     */
    internal fun showProgress(binding: ActivityStickersBinding, show: Boolean) {
        binding.apply {
            if (show) {
                stickersProgress.beVisible()
            } else {
                stickersProgress.animateView(
                    alpha = 0f,
                    duration = 600L,
                ) {
                    stickersProgress.beGone()
                }
            }
        }
    }

    fun setupNativeAd() {
        binding.apply {
            // All three conditions must hold: the flag equals 1, the network is available and
            // nothing is purchased. For example, a flag of 0 hides the container even when online.
            if (remoteConfig.nativeStickerPack.value != 1 || !this@StickersActivity.isNetworkAvailable() || this@StickersActivity.isAlreadyPurchased(
                )
            ) {
                nativeAd.root.beGone()
            } else {
                nativeAd.root.beVisible()
                this@StickersActivity.loadNativeAd1(
                    nativeAd.root,
                    nativeAd.adFrameLarge,
                    R.layout.small_native_ad_new,
                    getString(R.string.admob_native_sticker_pack)
                )
            }
        }
    }

    private fun handleCollapsibleBanner() {


        binding.apply {

            // When offline or after a purchase, neither branch runs, so the banner views keep
            // their layout visibility.
            if (this@StickersActivity.isNetworkAvailable() && !this@StickersActivity.isAlreadyPurchased()) {

                if (remoteConfig.stickers_collapsible.value == 1) {
                    Log.e("fragment1211", "onCreate: load collapsible")
                    loadCollapsibleBanner(
                        myadview,
                        this@StickersActivity,
                        getString(R.string.stickers_collapsible),
                        adView
                    )
                } else {
                    // Only reached when online and not purchased but the collapsible flag is not
                    // 1.
                    adView.visibility = View.GONE
                }
            }

        }


    }

}
