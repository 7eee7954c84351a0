package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.billing.RepositoryPremium
import com.example.hindienglishtranslatorkeyboardnew.billing.ViewModelPremium
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x20 : (Scope, ParametersHolder) -> ViewModelPremium {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModelPremium {
        return ViewModelPremium(scope.get<RepositoryPremium>())
    }
}
