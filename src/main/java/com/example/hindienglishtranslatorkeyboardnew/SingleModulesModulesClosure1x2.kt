package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.roomdb.HistoryFavDao
import com.example.hindienglishtranslatorkeyboardnew.roomdb.MyDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x2 : (Scope, ParametersHolder) -> HistoryFavDao {
    override fun invoke(scope: Scope, it: ParametersHolder): HistoryFavDao {
        return MyDatabase.provideDao(scope.get<MyDatabase>())
    }
}
