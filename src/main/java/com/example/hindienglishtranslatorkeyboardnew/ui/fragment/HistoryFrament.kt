/*
 * Shows the chat history list and, when the list has entries, a native ad below it. After the view
 * is created, initEvents attaches the adapter and asks the view model to load history. The loaded
 * list then arrives through onListCollected, which toggles the empty-state text and decides
 * whether the ad appears. The binding is set in onCreateView, and every later use checks it for
 * null first.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.databinding.FragmentHistoryFramentBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible

import dev.garroren.florisboard.loadNativeAd
import dev.garroren.florisboard.util.isNetworkAvailable

class HistoryFrament : HistoryBase() {

    var binding: FragmentHistoryFramentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryFramentBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    /**
     * Being a getter, this returns a new lambda on each access. An empty list shows the no-history
     * text and hides the ad container. A non-empty list hides the text, runs the ad checks in
     * setupNativeAd, and passes the large ad frame to shimmerLayoutVisibility.
     */
    override val onListCollected: ((List<ChatModel>) -> Unit)
        get() = {
            binding?.noHistoryTxt?.isVisible = it.isEmpty()
            if (it.isNotEmpty()) {
                setupNativeAd()

                binding?.nativeAd?.adFrameLarge?.let { shimmerLayoutVisibility(it) }
            } else {
                binding?.nativeAd?.root?.let { root -> root.beGone() }
            }

        }

    private fun initEvents() {
        binding?.let {
            // The adapter is attached before retrieveHistory is called, so results collected
            // afterwards have a list to show in.
            it.rvHistory.adapter = historyAdapter
            historyViewModel.retrieveHistory()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvents()
        textToSpeak.ttsInitialization()
    }
    fun setupNativeAd() {
        val binding = binding ?: return
        val nativeAdType = remoteConfig.nativeHistory.value
        // The ad loads only when the remote config value is exactly 1, the fragment has a context,
        // the network is up and no purchase is recorded. For example, a value of 0 or being
        // offline hides the container instead.
        if (nativeAdType == 1 && context != null && requireContext().isNetworkAvailable() && context?.isAlreadyPurchased() == false) {
            binding.nativeAd.root.beVisible()
            context?.loadNativeAd(
                binding.nativeAd.root,
                binding.nativeAd.adFrameLarge,
                R.layout.smal_native_history,
                getString(R.string.admob_native_history)
            )
        } else {
            binding.nativeAd.root.beGone()
        }

    }


}
