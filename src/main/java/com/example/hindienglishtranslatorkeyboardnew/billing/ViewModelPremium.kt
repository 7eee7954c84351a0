/*
 * Passes the repository's subscription list straight to the UI and forwards purchase requests. It
 * holds no state of its own.
 */
package com.example.hindienglishtranslatorkeyboardnew.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class ViewModelPremium(private val repositoryPremium: RepositoryPremium) : ViewModel() {

    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>?> =
        repositoryPremium.subSkuDetailsModelListLiveData

    /**
     * Reads the current LiveData value without waiting. Returns null before the list is published
     * or when no row has this sku.
     */
    fun getBySkuId(sku: String): SkuDetailsModel? =
        subSkuDetailsModelListLiveData.value?.firstOrNull { it.sku == sku }

    fun makePurchase(activity: Activity, skuDetailsModel: SkuDetailsModel) {
        repositoryPremium.launchBillingFlow(activity, skuDetailsModel)
    }
}
