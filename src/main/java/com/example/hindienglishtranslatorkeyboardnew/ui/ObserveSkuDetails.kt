/*
 * Puts subscription prices on the subscription screen and leaves it when an item cannot be bought.
 * Items are handled one at a time in list order. The async block returns the item unchanged, so
 * awaiting it yields the same item. Its sku id decides which activity price field and on-screen
 * text get the price.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import android.util.Log
import com.example.hindienglishtranslatorkeyboardnew.billing.SharedPreferenceData
import com.example.hindienglishtranslatorkeyboardnew.billing.SkuDetailsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Must run inside a coroutine, because each await suspends before the next item is handled.
 */
suspend fun CoroutineScope.observeSkuDetails(skuList: List<SkuDetailsModel>, activity: SubscriptionActivity) {
    skuList.forEach { i->
        val skuData = async(Dispatchers.IO){
            i
        }
        Log.d("packageList", "${i.price} ")
        val data = skuData.await()

        // An sku id other than the three listed changes no price, but the purchasable check below
        // still runs for it.
        data.let { it ->
            when(it.sku){
                "sku_monthly_sub_hindikeyboard" -> {
                    // The space is part of the shown text, so a price of "₹99" is stored and shown
                    // as " ₹99".
                    activity.monthlyPrice = " "+i.price
                    // The view is changed only on the UI thread, because this coroutine may run on
                    // another thread.
                    activity.runOnUiThread {
                        activity.binding.mPrice.text=activity.monthlyPrice
                    }
                    Log.d("monthlyPrice", "setupObserver: ${activity.monthlyPrice}")
                }
                "sku_annual_sub_hindikeyboard" -> {
                    activity.yearlyPrice = " "+i.price
                    activity.runOnUiThread {
                        activity.binding.yPrice.text=activity.yearlyPrice

                    }
                    Log.d("monthlyPrice", "setupObserver: ${activity.yearlyPrice}")
                }
                "sku_weekly_sub_hindikeyboard" -> {
                    activity.weeklyPrice = " "+i.price
                    activity.runOnUiThread {
                        activity.binding.wPrice.text = activity.weeklyPrice
                    }
                    Log.d("weeklySubscriptionId", "setupObserver: ${activity.weeklyPrice}")
                }
            }
        }
        // Not purchasable: store the flag and open the dashboard
        if (!i.canPurchase){
            Dispatchers.IO.run {
                SharedPreferenceData.putBoolean(activity, true)
            }

            activity.runOnUiThread {
                activity.startActivity(Intent(activity, DashboardActivity::class.java))
                activity.finish()
            }
        }
        Log.d("packageList", "${i.price} ")
    }
}
