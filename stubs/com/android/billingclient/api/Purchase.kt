/*
 * Stand-in for Google Play Billing's data classes (billing-ktx 4.x, not served here): a purchase,
 * a product's details as the store lists them, and the parameters the app builds for its requests.
 */
package com.android.billingclient.api

/**
 * Here a purchase is built from its fields, unlike Play Billing, where a Purchase is made from the
 * store's JSON and its signature.
 */
class Purchase(val skus: ArrayList<String>, val purchaseToken: String, val purchaseState: Int, val isAcknowledged: Boolean) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class SkuDetails(val sku: String, val title: String, val price: String)

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder internal constructor() {
        private var skusList: List<String> = emptyList()
        private var skuType = ""

        fun setSkusList(skusList: List<String>): Builder {
            this.skusList = skusList.toList()
            return this
        }

        fun setType(type: String): Builder {
            skuType = type
            return this
        }

        fun build(): SkuDetailsParams = SkuDetailsParams(skusList, skuType)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String): Builder {
            this.purchaseToken = purchaseToken
            return this
        }

        fun build(): AcknowledgePurchaseParams {
            requireNotNull(purchaseToken) { "Purchase token must be set" }
            // The token is checked but not kept, unlike Play Billing, whose params give it back
            // from getPurchaseToken.
            return AcknowledgePurchaseParams()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder {
            this.skuDetails = skuDetails
            return this
        }

        fun build(): BillingFlowParams = BillingFlowParams(requireNotNull(skuDetails) { "SkuDetails must be set" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
