/*
 * Shows the translation history list on top of the shared history and favourites base. After the
 * base onCreate builds the adapter and starts collecting, this activity attaches the adapter and
 * asks the view model for history. Each collected list toggles the empty-state message, and an
 * empty list gets a native ad in the full-width ad area.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.historyfav

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.populateNativeAdView
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityHistoryBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.google.android.gms.ads.nativead.NativeAdView

class HistoryActivity : HistoryFavBase<ActivityHistoryBinding>() {
    override val onListCollected: (List<ChatModel>) -> Unit
        get() = { list ->
            binding.noHistoryTxt.isVisible = list.isEmpty()
        }

    override val bindingInflater: (LayoutInflater) -> ActivityHistoryBinding
        get() = { ActivityHistoryBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // historyAdapter is created inside the base onCreate, so it can only be attached after
        // super.onCreate has run.
        binding.rvHistory.adapter = historyAdapter
        historyViewModel.retrieveHistory()
    }

    override fun showNativeAdLarge() {
        if (adAllowed){
            binding.nativeAd.root.beVisible()
            currentNativeAd?.let {
                // The small native layout is inflated but placed in the large frame, replacing any
                // ad view added before.
                val adView = LayoutInflater.from(this).inflate(R.layout.custom_nativead_small, null) as NativeAdView
                populateNativeAdView(it, adView)
                binding.nativeAd.adFrameLarge.removeAllViews()
                binding.nativeAd.adFrameLarge.addView(adView)
            }
        }else{
            binding.nativeAd.root.beGone()
        }

    }
}
