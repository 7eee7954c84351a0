package com.example.hindienglishtranslatorkeyboardnew

import android.content.Context
import com.example.hindienglishtranslatorkeyboardnew.roomdb.MyDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x1 : (Scope, ParametersHolder) -> MyDatabase {
    override fun invoke(scope: Scope, it: ParametersHolder): MyDatabase {
        return MyDatabase.getDatabase(scope.get<Context>())
    }
}
