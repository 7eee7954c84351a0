package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.FontRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x11 : (Scope, ParametersHolder) -> FontRepo {
    override fun invoke(scope: Scope, it: ParametersHolder): FontRepo {
        return FontRepo()
    }
}
