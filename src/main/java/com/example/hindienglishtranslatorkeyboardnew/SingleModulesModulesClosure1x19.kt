package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.repository.FontRepo
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.FontViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x19 : (Scope, ParametersHolder) -> FontViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): FontViewModel {
        return FontViewModel(scope.get<FontRepo>())
    }
}
