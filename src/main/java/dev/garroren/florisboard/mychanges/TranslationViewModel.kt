package dev.garroren.florisboard.mychanges

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Serves the keyboard's language panel: its language list, and translations run through
 * [repository] off the main thread and delivered to the listener on the main thread.
 */
class TranslationViewModel(private val repository: TranslationRepository) {

    val languages: List<Language> = repository.getLanguages()

    private var translationResultListener: TranslationResultListener? = null

    private val scope = MainScope()

    fun setTranslationResultListener(listener: TranslationResultListener) {
        translationResultListener = listener
    }

    /** A failed translation is logged and delivers nothing. */
    fun translate(request: TranslationRequest) {
        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) { repository.translate(request) }
                translationResultListener?.onTranslationResult(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Translation failed")
            }
        }
    }
}
