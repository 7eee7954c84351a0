/*
 * Builds ViewModelPremium on demand through Koin, in the activity's own ViewModelStore and Koin
 * scope, so it can act as a lazy view-model producer.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.hindienglishtranslatorkeyboardnew.billing.ViewModelPremium
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Needed because getKoinScope and resolveViewModel are Koin internal API.
 */
@OptIn(KoinInternalApi::class)
internal class SubscriptionActivityViewModelLambda(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ViewModel> {
    override operator fun invoke(): ViewModel {
        return resolveViewModel(
            vmClass = ViewModelPremium::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
