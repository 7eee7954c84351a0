/*
 * Supplies font tab data from its own LayoutManager as a Flow that emits one list and computes it
 * on Dispatchers.Default each time it is collected.
 */
package com.example.hindienglishtranslatorkeyboardnew.repository

import dev.garroren.florisboard.ime.text.layout.LayoutManager
import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout
import dev.garroren.florisboard.util.isAndroidOreo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FontRepo {

    private val layoutManager = LayoutManager()

    fun getAllFont(): Flow<List<FontsTablayout.TabData>> {
        return flow { emit(getFontsDataList()) }.flowOn(Dispatchers.Default)
    }

    // Below Oreo only fonts whose glyphs are all supported are kept
    private suspend fun getFontsDataList(): List<FontsTablayout.TabData> {
        // A null result from getFontsData yields an empty list rather than an error.
        return layoutManager.getFontsData()
            ?.filter { isAndroidOreo() || it.isAllSupported } ?: mutableListOf()
    }
}
