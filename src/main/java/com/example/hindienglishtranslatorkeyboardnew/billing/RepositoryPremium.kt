/*
 * Connects to Play Billing when the object is built. Once setup succeeds, it runs a fixed chain:
 * read the owned subscriptions, acknowledge any unacknowledged purchases, set ownedSkus and the
 * app's purchase flag, then fetch subscription details and publish them as SkuDetailsModel rows. A
 * purchase started with launchBillingFlow comes back through onPurchasesUpdated, which reruns the
 * same chain. The callbacks share skuDetailsMap and ownedSkus. The map must be filled before
 * launchBillingFlow can do anything, and ownedSkus must be set before the rows are built.
 */
package com.example.hindienglishtranslatorkeyboardnew.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Talks to the store for the premium subscriptions: lists them with their prices, starts a
 * purchase, and writes the app's purchase flag from what the store reports as owned.
 */
class RepositoryPremium(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {

    private val appContext = context.applicationContext
    /**
     * Keyed by sku. launchBillingFlow needs the store's SkuDetails object, while the UI holds only
     * the SkuDetailsModel copy.
     */
    private val skuDetailsMap = HashMap<String, SkuDetails>()
    /**
     * Starts empty, so until a purchase query succeeds every listed subscription is offered as
     * purchasable.
     */
    private var ownedSkus: Set<String> = emptySet()

    /**
     * Stays null until the first successful details query, so observers can tell "not loaded" from
     * an empty list.
     */
    private val subSkuDetailsModelList = MutableLiveData<List<SkuDetailsModel>?>()
    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>?> = subSkuDetailsModelList

    private val billingClient: BillingClient = BillingClient.newBuilder(appContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other setup result stops here: no rows are published and the stored purchase flag is
        // left as it was.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    // The store's list of owned subscriptions decides the purchase flag, then the prices are listed
    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases)
            }
            // Runs even when the purchase query fails. In that case ownedSkus keeps its earlier
            // value, empty on a first run.
            querySkuDetails()
        }
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(PremiumSkus.SUBS_SKUS)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                // Later queries overwrite entries by sku, so the map holds the newest details for
                // each subscription.
                skuDetailsList.forEach { skuDetailsMap[it.sku] = it }
                // postValue delivers on the main thread whichever thread the callback uses.
                // Example: listed skus a and b with ownedSkus {a} give a with canPurchase false
                // and b with true.
                subSkuDetailsModelList.postValue(skuDetailsList.map {
                    SkuDetailsModel(it.sku, it.title, it.price, it.sku !in ownedSkus)
                })
            }
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        // Only PURCHASED counts. A pending purchase is neither acknowledged nor treated as owned.
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        purchased.filter { !it.isAcknowledged }.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) { }
        }
        // The set is replaced, not merged. A subscription the store no longer returns drops out,
        // and if none of the premium ids remain, the flag is written false.
        ownedSkus = purchased.flatMap { it.skus }.toSet()
        SharedPreferenceData.putBoolean(appContext, ownedSkus.any { it in PremiumSkus.SUBS_SKUS })
    }

    fun launchBillingFlow(activity: Activity, skuDetailsModel: SkuDetailsModel) {
        // Returns without starting a purchase when this sku's details have not been loaded into
        // the map.
        val skuDetails = skuDetailsMap[skuDetailsModel.sku] ?: return
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient.launchBillingFlow(activity, params)
    }

    // A finished or already owned purchase is read back from the store; a cancel changes nothing
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchases()
        }
    }
}
