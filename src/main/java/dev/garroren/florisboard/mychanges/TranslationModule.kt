package dev.garroren.florisboard.mychanges

import org.koin.dsl.module

val translationModule = module {
    single {
        TranslationRepository()
    }

    factory {
        TranslationViewModel(get())
    }
}
