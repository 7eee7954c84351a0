package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.roomdb.HistoryFavDao
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x17 : (Scope, ParametersHolder) -> HistoryViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): HistoryViewModel {
        return HistoryViewModel(scope.get<HistoryFavDao>())
    }
}
