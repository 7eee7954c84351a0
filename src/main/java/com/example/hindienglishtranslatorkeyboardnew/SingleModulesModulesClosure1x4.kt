package com.example.hindienglishtranslatorkeyboardnew

import com.example.hindienglishtranslatorkeyboardnew.roomdb.MyDatabase
import com.example.stickers.wastickers.dao.StickerRecentDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleModulesModulesClosure1x4 : (Scope, ParametersHolder) -> StickerRecentDao {
    override fun invoke(scope: Scope, it: ParametersHolder): StickerRecentDao {
        return MyDatabase.provideStickerRecentDao(scope.get<MyDatabase>())
    }
}
