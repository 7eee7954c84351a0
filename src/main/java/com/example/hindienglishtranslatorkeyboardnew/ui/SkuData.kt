/*
 * Shows the price of one subscription product on the subscription screen. It switches to the main
 * thread first, because the screen's observer calls it from an IO coroutine. The product id
 * chooses which activity field and which label get the price. Ids that match no branch are
 * ignored.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.util.Log
import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.billing.SkuDetailsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is an extension, so it relies on `binding` and the three price fields being public on
 * SubscriptionActivity.
 */
suspend fun SubscriptionActivity.skuData(it: SkuDetailsModel) {
    withContext(Dispatchers.Main) {
        when (it.sku) {

            "sku_weekly_sub_hindikeyboard" -> {

                // removeSuffix strips the text only when the price ends with exactly this string,
                // including the missing leading space. For example, "₹99(Hindi-English Translator
                // Keyboard)" becomes "₹99", while any other price is kept unchanged.
                weeklyPrice = it.price.removeSuffix("(Hindi-English Translator Keyboard)")
                binding.wPrice.text = weeklyPrice
                // Only the weekly label is made visible here; the monthly and yearly labels keep
                // whatever visibility the layout gives them.
                binding.wPrice.visibility = View.VISIBLE
                Log.d("ALPHA4", "onBillingSetupFinished:weeklyPrize ${it.title}, price= ${binding.wPrice.text}")
            }

            "sku_monthly_sub_hindikeyboard" -> {

                monthlyPrice = it.price.removeSuffix("(Hindi-English Translator Keyboard)")

                binding.mPrice.text = monthlyPrice
                Log.d("ALPHA4", "onBillingSetupFinished:monthlyPrize ${it.title} ${binding.mPrice.text}")
            }

            "sku_annual_sub_hindikeyboard" -> {

                yearlyPrice = it.price.removeSuffix("(Hindi-English Translator Keyboard)")

                binding.yPrice.text = yearlyPrice
                Log.d("ALPHA4", "onBillingSetupFinished:yearlyPrize ${it.title} ${binding.yPrice.text}")
            }
        }
    }
}
