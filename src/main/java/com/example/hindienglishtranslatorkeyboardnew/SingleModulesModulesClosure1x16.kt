package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.ThemesRepo
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.ThemesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x16 : (Scope, ParametersHolder) -> ThemesViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ThemesViewModel {
        return ThemesViewModel(scope.get<ThemesRepo>())
    }
}
