package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.ThemesRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x10 : (Scope, ParametersHolder) -> ThemesRepo {
    override fun invoke(scope: Scope, it: ParametersHolder): ThemesRepo {
        return ThemesRepo()
    }
}
