/*
 * Callback interface through which billing code reports one integer response code.
 */
package com.example.hindienglishtranslatorkeyboardnew.billing

interface BillingCancelListener {
    fun onResponseCode(responseCode: Int)
}
