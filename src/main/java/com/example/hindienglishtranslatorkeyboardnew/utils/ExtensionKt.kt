/*
 * Runs a suspending block on the IO dispatcher and returns once it finishes.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.launchOnIO(execute: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        execute()
    }
}
