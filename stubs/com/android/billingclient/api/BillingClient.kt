/*
 * Stand-in for Google Play Billing (billing-ktx 4.x, not served here): a store that answers as Play
 * does for a user who has bought nothing. The subscriptions asked for are listed with their prices,
 * a purchase flow ends with the user cancelling (unpaid), and the user owns nothing. Every answer
 * comes later on the main looper, as the library gives it. Only tests may change what the user owns
 * (testOwnedSkus); no main code sets it.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(context: Context, private val purchasesUpdatedListener: PurchasesUpdatedListener) {
    private val appLabel = context.applicationInfo.loadLabel(context.packageManager).toString()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connected = false

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        answer { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        val purchases = if (connected) ownedPurchases(skuType) else emptyList()
        answer { listener.onQueryPurchasesResponse(result(), purchases) }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val details = if (connected) params.skusList.mapNotNull { skuDetails(it, params.skuType) } else null
        answer { listener.onSkuDetailsResponse(result(), details) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        answer { listener.onAcknowledgePurchaseResponse(result()) }
    }

    /** The flow opens, and the user leaves it without paying; a product already owned is refused. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val sku = params.skuDetails.sku
        val launched = when {
            !connected -> result()
            sku in testOwnedSkus -> BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED)
            else -> BillingResult(BillingResponseCode.OK)
        }
        if (launched.responseCode == BillingResponseCode.OK) {
            answer { purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        } else {
            answer { purchasesUpdatedListener.onPurchasesUpdated(launched, null) }
        }
        return launched
    }

    private fun result(): BillingResult =
        if (connected) BillingResult(BillingResponseCode.OK)
        else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)

    private fun answer(block: () -> Unit) {
        mainHandler.post(block)
    }

    private fun ownedPurchases(skuType: String): List<Purchase> =
        testOwnedSkus.filter { skuDetails(it, skuType) != null }.map { sku ->
            Purchase(arrayListOf(sku), UUID.nameUUIDFromBytes(sku.toByteArray()).toString(), Purchase.PurchaseState.PURCHASED, true)
        }

    /** The store's catalog: a subscription whose id names its period, priced by that period. */
    private fun skuDetails(sku: String, skuType: String): SkuDetails? {
        if (skuType != SkuType.SUBS) return null
        val (period, price) = SUBSCRIPTION_PRICES.firstOrNull { sku.contains(it.first, ignoreCase = true) } ?: return null
        val name = period.replaceFirstChar { it.uppercase() }
        return SkuDetails(sku, "$name subscription ($appLabel)", price)
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(
            context,
            requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
        )
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
    }

    object SkuType {
        const val SUBS = "subs"
    }

    companion object {
        private val SUBSCRIPTION_PRICES = listOf(
            "weekly" to "$1.99", "monthly" to "$4.99", "annual" to "$29.99", "yearly" to "$29.99"
        )

        /**
         * The products the store reports this user owns: none. Only tests set it, to make the store
         * answer as for a paying user; no main code writes it.
         */
        @JvmField
        @Volatile
        var testOwnedSkus: List<String> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
