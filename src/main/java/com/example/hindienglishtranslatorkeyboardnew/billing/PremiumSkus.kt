/*
 * Defines three subscription product IDs, gathered into one list, plus the KEY_IS_PURCHASED key
 * string.
 */
package com.example.hindienglishtranslatorkeyboardnew.billing

object PremiumSkus {

    const val monthlySubscriptionId = "sku_monthly_sub_hindikeyboard"
    const val yearlySubscriptionId = "sku_annual_sub_hindikeyboard"
    const val weeklySubscriptionId = "sku_weekly_sub_hindikeyboard"

    const val KEY_IS_PURCHASED = "KEY_IS_PURCHASED"

    val SUBS_SKUS = listOf(
        monthlySubscriptionId,
        yearlySubscriptionId,
        weeklySubscriptionId
    )
    /**
     * Refers to the same list as SUBS_SKUS, so it holds just the three subscription IDs.
     */
    val NON_CONSUMABLE_SKUS = SUBS_SKUS
}
