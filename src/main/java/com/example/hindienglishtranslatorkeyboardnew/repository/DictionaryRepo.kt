package com.example.hindienglishtranslatorkeyboardnew.repository

import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryModel
import com.example.hindienglishtranslatorkeyboardnew.utils.apiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps a lookup in a cold Flow that passes the word as a relative URL and emits apiRequest's
 * result once, running upstream on Dispatchers.Default.
 */
class DictionaryRepo(private val api: DictionaryApi){
    fun getDictionaryData(word:String): Flow<List<DictionaryModel>?> {
        return flow { emit(apiRequest { api.getDictionaryData(word) }) }.flowOn(Dispatchers.Default)
    }
}
