/*
 * Builds a HistoryViewModel on demand by asking Koin to resolve it against the activity's
 * ViewModelStore and Koin scope, passing the optional qualifier and parameters through unchanged.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HistoryViewModelFactory(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> HistoryViewModel) {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HistoryViewModel {
        // Passes no explicit key; creation extras come from extrasProducer when one is given,
        // otherwise from the activity's defaults.
        return resolveViewModel(
            HistoryViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
