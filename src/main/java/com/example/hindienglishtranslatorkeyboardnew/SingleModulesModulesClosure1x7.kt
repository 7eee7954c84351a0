package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.TranslationRepo
import dev.garroren.florisboard.util.LanguagesHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x7 : (Scope, ParametersHolder) -> TranslationRepo {
    override fun invoke(scope: Scope, it: ParametersHolder): TranslationRepo {
        return TranslationRepo(scope.get<LanguagesHelper>())
    }
}
