package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.viewmodel.StickersViewModel
import com.example.stickers.wastickers.repo.StickersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x18 : (Scope, ParametersHolder) -> StickersViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): StickersViewModel {
        return StickersViewModel(scope.get<StickersRepository>())
    }
}
