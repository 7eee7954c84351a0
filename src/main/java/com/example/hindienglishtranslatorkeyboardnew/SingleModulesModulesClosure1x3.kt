package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.roomdb.MyDatabase
import com.example.stickers.wastickers.dao.StickerDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x3 : (Scope, ParametersHolder) -> StickerDao {
    override fun invoke(scope: Scope, it: ParametersHolder): StickerDao {
        return MyDatabase.provideStickerDao(scope.get<MyDatabase>())
    }
}
