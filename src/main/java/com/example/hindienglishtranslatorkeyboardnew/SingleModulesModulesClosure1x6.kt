package com.example.hindienglishtranslatorkeyboardnew

import dev.garroren.florisboard.util.LanguagesHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x6 : (Scope, ParametersHolder) -> LanguagesHelper {
    override fun invoke(scope: Scope, it: ParametersHolder): LanguagesHelper {
        return LanguagesHelper()
    }
}
