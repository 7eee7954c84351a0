/*
 * Shows one sticker pack, passed in the launching intent, as an image grid and lets the user add
 * it to the keyboard's database and to WhatsApp. onCreate fills the grid, wires the buttons, and
 * loads ads gated by remote config, network and purchase state. It also watches the view model's
 * pack list so the keyboard button hides once a pack with the same name is stored. onResume
 * rechecks the WhatsApp whitelist off the main thread, and both paths end in updateAddBtnStatus to
 * keep the status text in step with the buttons.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityStickerDetailBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.boundsAnimation
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.StickersViewModel
import com.example.stickers.adapters.StickerImagesAdapter
import com.example.stickers.utils.GridSpacingItemDecoration
import com.example.stickers.utils.getStickerImageUriList
import com.example.stickers.wastickers.WhitelistCheck
import com.example.stickers.wastickers.models.StickerPack
import com.example.stickers.wastickers.models.StickerState
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.util.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class StickerDetailActivity : AddStickerPackActivitySticker<ActivityStickerDetailBinding>() {
    private val stickersViewModel: StickersViewModel by viewModel()

    private val stickerDetailAdapter by lazy {
        StickerImagesAdapter()
    }
    /**
     * Null when the intent carries no "sticker_pack" extra; the grid then stays empty and the
     * whitelist result below is null.
     */
    var stickerPack: StickerPack? = null
    private var adShown: Boolean = false
    private var isBtnClick: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the database load whose results arrive later through categoryList, collected
        // further down in onCreate.
        stickersViewModel.getAllStickersFromDb()
        stickerPack = intent?.extras?.getParcelable("sticker_pack")
        Log.d("URIlIST", "${3},${stickerPack?.totalSize}")
        supportActionBar?.title = stickerPack?.name

        binding.toolbar.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        stickerPack?.let { stickerPack ->
            val uriList = stickerPack.getStickerImageUriList()
            Log.d("URIlIST", "${1}, ${uriList}")
            Log.d("URIlIST", "${2}, ${stickerPack}")
            stickerDetailAdapter.submitList(uriList)
        }

        with(binding) {
            // The native ad is requested only when the remote flag equals 1, a network is
            // available and nothing was purchased; any other case hides the ad container.
            if (remoteConfig.nativeStickerDetail.value == 1 && this@StickerDetailActivity.isNetworkAvailable() && !this@StickerDetailActivity.isAlreadyPurchased()) {
                this@StickerDetailActivity.loadNativeAd(
                    nativeAd.root,
                    nativeAd.adFrameLarge,
                    R.layout.custom_nativead_mid,
                    getString(R.string.admob_native_sticker_detail)
                )
            } else {
                nativeAd.root.beGone()
            }

            handleCollapsibleBanner()

            recyclerStickers.apply {
                // Three columns with 16 dp spacing, passed through dp2px and rounded to whole
                // pixels.
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ViewUtils.dp2px(16f).roundToInt(),
                        false
                    )
                )
                adapter = stickerDetailAdapter
            }
            // The button hides itself right after asking for the insert, without waiting for it to
            // finish, so updateAddBtnStatus sees it as gone at once.
            btnAddToKeyboard.setOnClickListener {
                stickerPack?.let {
                    stickersViewModel.insertStickerToDb(it)
                }
                it.visibility = View.GONE
                updateAddBtnStatus()
                binding.root.boundsAnimation()
            }


            btnAddToWhatsapp.setOnClickListener {
                addStickerPackToWhatsApp(stickerPack?.identifier, stickerPack?.name)
                isBtnClick = true
            }

            // Loading and any other states are ignored; only a Success list can hide the keyboard
            // button.
            lifecycleScope.launchWhenCreated {
                stickersViewModel.categoryList.collect { stickerState ->
                    when (stickerState) {
                        is StickerState.Loading -> {

                        }

                        is StickerState.Success -> {
                            // Packs are matched by name, not identifier, so a stored pack that
                            // merely shares this pack's name also counts as added.
                            stickerState.list.forEach { pack ->
                                if (pack.name == stickerPack?.name) {
                                    btnAddToKeyboard.beGone()
                                    updateAddBtnStatus()
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launchWhenResumed {
            // The whitelist check runs on the Default dispatcher and yields null when the pack or
            // its identifier is null.
            val isWhiteListed = withContext(Dispatchers.Default) {
                stickerPack?.let { stickerPack ->
                    stickerPack.identifier?.let {
                        WhitelistCheck.isWhitelisted(
                            this@StickerDetailActivity,
                            it
                        )
                    }
                }
            }
            with(binding) {
                // Shown only when the pack is known not to be whitelisted yet
                btnAddToWhatsapp.isVisible = isWhiteListed == false
                updateAddBtnStatus()
                // Animates the root layout after the buttons and status text change visibility.
                binding.root.boundsAnimation()
            }
        }
    }

    /**
     * Shows the status text only when both add buttons are hidden. For example, keyboard button
     * gone but WhatsApp button visible gives showText true, so the text is hidden; once both are
     * gone it appears.
     */
    fun updateAddBtnStatus() {
        with(binding)
        {
            val showText =
                btnAddToKeyboard.isVisible || btnAddToWhatsapp.isVisible
            textAddedStatus.isVisible = !showText
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityStickerDetailBinding =
        ActivityStickerDetailBinding::inflate

    private fun handleCollapsibleBanner() {
        with(binding) {
            val frameLayout: FrameLayout = adView
            // Without a network, or after a purchase, the banner container is neither loaded nor
            // hidden here.
            if (this@StickerDetailActivity.isNetworkAvailable() && !this@StickerDetailActivity.isAlreadyPurchased()) {
                // Any flag value other than 1 hides the banner container instead of loading the
                // collapsible banner.
                if (remoteConfig.sticker_detail_collapsible.value == 1) {
                    Log.e("fragment1211", "onCreate: load collapsible")
                    loadCollapsibleBanner(
                        myadview,
                        this@StickerDetailActivity,
                        getString(R.string.sticker_detail_collapsible),
                        frameLayout
                    )
                } else {
                    adView.visibility = View.GONE
                }
            }

        }
    }
}
