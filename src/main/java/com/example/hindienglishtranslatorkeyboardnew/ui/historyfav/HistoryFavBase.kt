/*
 * Shares the list, ad and clear-all logic of the history and favourites screens; the subclass
 * decides which through isFavouriteActivity. onCreate picks the native ad unit, sets adAllowed,
 * starts the ad load, builds the adapter with delete and share handling, and collects the view
 * model's list flow. Each emission and each finished ad load go through populateList, which keeps
 * the list in dbList, adds ad slots when an ad is held, and submits it. An empty list is passed to
 * showNativeAdLarge instead.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.historyfav

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.HistoryAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.databinding.DialogLayoutDeleteBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.BaseActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.getWindowWidth
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class HistoryFavBase<V : ViewBinding> : BaseActivity<V>() {

    /**
     * Called for each non-null list the flow emits, after populateList has run.
     */
    abstract val onListCollected: (List<ChatModel>) -> Unit

    var historyAdapter: HistoryAdapter? = null
    protected val historyViewModel by viewModel<HistoryViewModel>()

    /**
     * True when remote config enables this screen's native ad and the network is up; subclasses
     * read it in showNativeAdLarge.
     */
    protected var adAllowed = false

    private var adId = 0

    /**
     * Latest list from the flow; after populateList it may also hold the inserted ad slot items.
     */
    var dbList:List<ChatModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adId = if (isFavouriteActivity) R.string.admob_native_fav else R.string.admob_native_history

        adAllowed = if (isFavouriteActivity) remoteConfig.nativeFav.value==1 && isNetworkAvailable() else remoteConfig.nativeHistory.value==1 && isNetworkAvailable()

        //load native ad
        if (remoteConfig.nativeHistory.value==1 && isNetworkAvailable() && !isAlreadyPurchased()) {
            loadNativeAd(
                nativeId = getString(adId)
            ) {
                currentNativeAd = it
                populateList()
            }
        }

        historyAdapter = HistoryAdapter(isFavouriteActivity).apply {
            // Delete calls the favourites or history removal depending on the screen type; share
            // sends the input and output messages joined by a newline.
            itemClick = { action, chatModel ->
                when (action) {
                    R.id.historyDelete -> {
                        if (isFavouriteActivity) {
                            historyViewModel.deleteFav(chatModel)
                        } else {
                            historyViewModel.deleteHistoryItem(chatModel)
                        }
                    }

                    R.id.historyShare -> {
                        this@HistoryFavBase.shareTexts(
                            "${chatModel.inputMessage}\n${chatModel.outputMessage}"
                        )
                    }
                }
            }
        }


        lifecycleScope.launch {
            // Collection starts when the lifecycle reaches CREATED and is cancelled on destroy, so
            // it needs no explicit cancel.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                Timber.tag("historyFavList").d("loaded")
                historyViewModel.historyList
                    .collect { history ->
                        history?.let {
                            dbList = it
                            populateList()
                            onListCollected(it)
                        }
                    }
            }

        }
    }


    fun populateList() {
        dbList?.let { list->
            if(list.isEmpty()){
                showNativeAdLarge()
            }
            else {
                currentNativeAd?.let {nativeAd->
                    dbList = insertAds(list.toMutableList())
                    historyAdapter?.sendNativeAd(nativeAd)
                }
            }
            // Submits dbList, which is the slotted list when an ad was held and the plain list
            // otherwise.
            historyAdapter?.submitList(dbList)
        }
    }


    /**
     * Puts the placeholder at index 1 and then at every sixth index (7, 13, ...), checking only j
     * up to 50. With three items [a, b, c], j=1 inserts at index 1, the size becomes 4 and i
     * becomes 7; at j=7 the index is past the size, so the loop stops with [a, slot, b, c]. A
     * single item gets the slot appended after it.
     */
    private fun insertAds(list: MutableList<ChatModel>): MutableList<ChatModel> {
        val item = ChatModel(isAd = true)
        var i = 1
        var j = 0
        loop@ while (j < 51){
            if (j>=i){
                if (j==list.size) list.add(item)
                else if (j<list.size) list.add(j,item)

                if (j>=list.size) {
                    break@loop

                }
                else i += 6
            }
            j++
        }
        return list
    }

    abstract fun showNativeAdLarge()



    /**
     * The held native ad is destroyed and released together with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentNativeAd?.destroy()
        currentNativeAd = null

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.history_fav_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.historyFavDeleteAll -> {
                // The count comes from the adapter, so it includes any inserted ad slots.
                if (historyAdapter?.itemCount!! > 0){
                    showClearListDialog()
                }
                else{
                    showToast("Nothing to clear!")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun showClearListDialog() {
        val binding = DialogLayoutDeleteBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)

        // Set the width of the dialog to 90% of the screen width and Wrap height of the dialog to its content
        dialog.window?.setLayout((getWindowWidth(0.9f)), WindowManager.LayoutParams.WRAP_CONTENT)

        // Set the background of the dialog
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.dialog_background
            )
        )
        binding.apply {
            tvTitle.text =
                if (isFavouriteActivity) "Are you sure you want to clear favorite items?" else "Are you sure you want to clear history list?"
            btnCancel.setOnClickListener {
                dialog.dismiss()

            }
            btnConfirm.setOnClickListener {
                dialog.dismiss()
                // Favourites are cleared through setAllFav(0), history through deleteAllHistory.
                if (isFavouriteActivity) {
                    historyViewModel.setAllFav(0)
                } else {
                    historyViewModel.deleteAllHistory()
                }
            }
        }

        dialog.show()
    }




}
