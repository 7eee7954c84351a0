package dev.garroren.florisboard.util

import dev.garroren.florisboard.ime.core.FlorisBoard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object CoroutineHelper {

    /** Set by the keyboard's dictionary tile; the dashboard opens its dictionary tab and clears it. */
    var isDictionaryClicked: Boolean = false

    /** True while the keyboard shows one of its Hindi layouts. */
    fun isHindSelected(): Boolean = FlorisBoard.getInstanceOrNull()?.isHindi == true

    /**
     * Runs [work] on the IO dispatcher, then hands its result to [ui] on the main thread. A failing
     * [work] is logged and [ui] is not called.
     */
    fun <T> ioThenMain(work: suspend () -> T, ui: (T) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val data = try {
                withContext(Dispatchers.IO) { work() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                return@launch
            }
            ui(data)
        }
}
