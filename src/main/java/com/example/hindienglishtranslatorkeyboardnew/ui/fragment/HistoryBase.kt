/*
 * A shared base fragment for the history and favourites screens. It decides whether a native ad
 * may load, builds a HistoryAdapter whose item clicks delete, share, copy or speak a ChatModel,
 * and collects the view model's historyList. Each non-null list is stored in dbList, pushed
 * through populateList and then handed to the subclass's onListCollected. The ad callback also
 * calls populateList, so whichever of the ad and the list arrives second shows both. A menu action
 * clears everything after a confirmation dialog, deleting history or resetting favourites through
 * setAllFav(0).
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.HistoryAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.databinding.DialogLayoutDeleteBinding
import com.example.hindienglishtranslatorkeyboardnew.dialog.DeleteHistoryDialoge
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.getRemoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.copyText
import com.example.hindienglishtranslatorkeyboardnew.utils.getWindowWidth
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class HistoryBase : BaseFragment() {

    /**
     * Holds the latest list from historyList. It stays null until the first non-null emission, and
     * populateList does nothing while it is null.
     */
    var dbList: List<ChatModel>? = null
    var historyAdapter: HistoryAdapter? = null
    /**
     * This is a string resource id for the ad unit, chosen in onViewCreated from
     * isFavouriteActivity.
     */
    private var adId = 0

    protected val historyViewModel by viewModel<HistoryViewModel>()

    /**
     * Set to true only when the matching remote config flag equals 1, a context exists and the
     * network is available. Even then, an ad is requested only if isAlreadyPurchased is false.
     */
    protected var adAllowed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        adId = if (isFavouriteActivity) {
            R.string.admob_native_fav
        } else {
            R.string.admob_native_history
        }
        val currentContext = context
        adAllowed = if (isFavouriteActivity) {
            getRemoteConfig().nativeFav.value == 1 && currentContext != null && currentContext.isNetworkAvailable()
        } else {
            getRemoteConfig().nativeHistory.value == 1 && currentContext != null && currentContext.isNetworkAvailable()
        }

        if (adAllowed) {
            if (currentContext != null) {
                if (currentContext.isNetworkAvailable()) {
                    currentContext.let {
                        if (!it.isAlreadyPurchased()) {
                            // The callback stores the loaded ad in currentNativeAd and reruns
                            // populateList, so a list that was already shown is resubmitted
                            // together with the ad.
                            activity?.let { ctx ->
                                ctx.loadNativeAd(nativeId = getString(adId)) {
                                    currentNativeAd = it
                                    populateList()
                                }
                            }
                        }
                    }
                }
            }
        }

        historyAdapter = HistoryAdapter(isFavouriteActivity)

        // Handle item clicks
        historyAdapter?.itemClick = { id, item ->
            when (id) {
                // Deletion runs only after the user confirms in DeleteHistoryDialoge. Favourites
                // go through deleteFav and other items through deleteHistoryItem.
                R.id.historyDelete -> {
                    context?.let {
                        DeleteHistoryDialoge(it) {
                            if (isFavouriteActivity)
                                historyViewModel.deleteFav(item)
                            else
                                historyViewModel.deleteHistoryItem(item)
                        }.show()
                    }
                }

                // Input and output are joined by a newline, so "hello" and "namaste" are shared as
                // "hello\nnamaste".
                R.id.historyShare -> context?.let { it.shareTexts(item.inputMessage + "\n" + item.outputMessage) }
                R.id.historyCopy -> context?.let { it.copyText(item.outputMessage) }
                // The output text is passed to textToSpeak together with the item's outputCode.
                R.id.historySpeak -> textToSpeak.speakText(item.outputMessage, item.outputCode)
            }
        }

        // Observe database changes
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection runs while the view lifecycle is at least CREATED and
            // restarts if the lifecycle drops below that state and returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                Timber.tag("historyFavList").d("loaded")
                historyViewModel.historyList.collect { list ->
                    list?.let {
                        // Null emissions are skipped. dbList is set before populateList reads it,
                        // and onListCollected gets the emitted list rather than the reassigned
                        // dbList.
                        dbList = it
                        populateList()
                        (onListCollected(it))
                    }
                }
            }
        }
    }

    /**
     * This is a subclass hook that runs after each non-null list has been submitted to the
     * adapter.
     */
    abstract val onListCollected: (List<ChatModel>) -> Unit


    internal fun populateList() {
        dbList?.let { list ->
            val nativeAd = currentNativeAd
            // The ad reaches the adapter only when the list is non-empty and an ad is loaded. The
            // list goes through insertAds only when it has more than one item.
            if (list.isNotEmpty() && nativeAd != null) {
                if (list.size > 1) dbList = insertAds(list.toMutableList())
                historyAdapter?.sendNativeAd(nativeAd)
            }
            // The list is submitted even when it is empty, so clearing it shows an empty screen.
            historyAdapter?.submitList(dbList)
        }
    }

    private fun insertAds(clipList: List<ChatModel>): List<ChatModel> {
        val firstAdd = ChatModel(isAd = true)
        return clipList
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released in onDestroy, and the reference is cleared so that populateList stops
        // passing it on.
        currentNativeAd?.destroy()
        currentNativeAd = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.history_fav_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.historyFavDeleteAll) {
            // The clear dialog opens only when the adapter holds items; otherwise a toast appears.
            if (historyAdapter?.itemCount!! > 0) {
                showClearListDialog()
            } else {
                context?.let { it.showToast("Nothing to clear!") }
            }
        }
        // The superclass result is returned for every item, including the one handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun showClearListDialog() {
        val dialogBinding = DialogLayoutDeleteBinding.inflate(layoutInflater)
        // If context is null, dialog stays null and none of the later calls show anything.
        val dialog = context?.let { Dialog(it) }
        dialog?.setContentView(dialogBinding.root)
        context?.let { ctx ->
            val windowWidth = ctx.getWindowWidth(0.9f)
            dialog?.window?.setLayout(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.window?.setBackgroundDrawable(
            context?.let { ContextCompat.getDrawable(it, R.drawable.dialog_background) }
        )
        dialogBinding.tvTitle.text = if (isFavouriteActivity) {
            "Are you sure you want to clear favorite items?"
        } else {
            "Are you sure you want to clear history list?"
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialogBinding.btnConfirm.setOnClickListener {
            dialog?.dismiss()
            if (isFavouriteActivity) {
                // Favourites are cleared by setAllFav(0) rather than deleted, while history is
                // removed by deleteAllHistory.
                historyViewModel.setAllFav(0)
            } else {
                historyViewModel.deleteAllHistory()
            }
        }
        dialog?.show()
    }


}
