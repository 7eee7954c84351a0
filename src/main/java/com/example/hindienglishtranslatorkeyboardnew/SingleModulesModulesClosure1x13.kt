package com.example.hindienglishtranslatorkeyboardnew

import android.content.Context
import com.example.hindienglishtranslatorkeyboardnew.billing.RepositoryPremium
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x13 : (Scope, ParametersHolder) -> RepositoryPremium {
    override fun invoke(scope: Scope, it: ParametersHolder): RepositoryPremium {
        return RepositoryPremium(scope.get<Context>())
    }
}
