/*
 * Supplies a DictionaryViewModel through Koin each time it is invoked. It asks the owner producer
 * for a ViewModelStore, picks creation extras, and hands both to resolveViewModel along with the
 * fragment's Koin scope and the optional qualifier and parameters. The store decides whether an
 * existing instance is reused or a new one is created.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.example.hindienglishtranslatorkeyboardnew.viewmodel.DictionaryViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DictionaryFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras take priority, and the fragment's default creation extras are
        // used only when no producer was given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null argument passes no explicit key, so the instance is looked up under the default
        // key for DictionaryViewModel.
        return resolveViewModel(
            DictionaryViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
