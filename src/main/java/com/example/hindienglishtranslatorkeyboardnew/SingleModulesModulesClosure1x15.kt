package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.TranslationRepo
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.TranslationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x15 : (Scope, ParametersHolder) -> TranslationViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): TranslationViewModel {
        return TranslationViewModel(scope.get<TranslationRepo>())
    }
}
