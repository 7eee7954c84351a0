package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.DictionaryRepo
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.DictionaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x14 : (Scope, ParametersHolder) -> DictionaryViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): DictionaryViewModel {
        return DictionaryViewModel(scope.get<DictionaryRepo>())
    }
}
