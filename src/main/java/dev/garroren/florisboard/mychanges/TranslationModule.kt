/*
 * Koin module: one shared TranslationRepository, injected into each newly created
 * TranslationViewModel.
 */
package dev.garroren.florisboard.mychanges

import org.koin.dsl.module

fun getTranslationModule() = module {
    single {
        TranslationRepository()
    }

    factory {
        TranslationViewModel(get())
    }
}
