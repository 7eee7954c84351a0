/*
 * Wires the app's dependencies into one Koin module. The database, its DAOs, the repositories, the
 * speech engine and the language helper are singletons, so every consumer shares one instance. The
 * view models and the in-app updater are factories built fresh on each request. Each lookup works
 * only if the Koin start supplies a Context and an Application.
 */
package com.example.hindienglishtranslatorkeyboardnew

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.example.hindienglishtranslatorkeyboardnew.billing.RepositoryPremium
import com.example.hindienglishtranslatorkeyboardnew.billing.ViewModelPremium
import com.example.hindienglishtranslatorkeyboardnew.repository.DictionaryApi
import com.example.hindienglishtranslatorkeyboardnew.repository.DictionaryRepo
import com.example.hindienglishtranslatorkeyboardnew.repository.FontRepo
import com.example.hindienglishtranslatorkeyboardnew.repository.ThemesRepo
import com.example.hindienglishtranslatorkeyboardnew.repository.TranslationRepo
import com.example.hindienglishtranslatorkeyboardnew.roomdb.HistoryFavDao
import com.example.hindienglishtranslatorkeyboardnew.roomdb.MyDatabase
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import com.example.hindienglishtranslatorkeyboardnew.utils.InAppUpdate
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.DictionaryViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.FontViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.StickersViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.ThemesViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.TranslationViewModel
import com.example.stickers.wastickers.dao.StickerDao
import com.example.stickers.wastickers.dao.StickerRecentDao
import com.example.stickers.wastickers.repo.StickersRepository
import dev.garroren.florisboard.util.LanguagesHelper
import org.koin.dsl.module

object SingleModules {
    val modules = module {
        // Created lazily on first lookup; every DAO below is taken from this one instance, so they
        // all share the same database.
        single<MyDatabase> { MyDatabase.getDatabase(get<Context>()) }
        single<HistoryFavDao> { MyDatabase.provideDao(get<MyDatabase>()) }

        // stickers module
        single<StickerDao> { MyDatabase.provideStickerDao(get<MyDatabase>()) }
        single<StickerRecentDao> { MyDatabase.provideStickerRecentDao(get<MyDatabase>()) }

        // Built on the Application rather than an Activity, so this long-lived singleton holds no
        // screen.
        single<TextToSpeak> { TextToSpeak(get<Application>()) }
        single<LanguagesHelper> { LanguagesHelper() }
        // Reuses the shared LanguagesHelper singleton instead of making its own.
        single<TranslationRepo> { TranslationRepo(get<LanguagesHelper>()) }
        // DictionaryApi.invoke() runs once, when DictionaryRepo is first resolved; that result is
        // kept for the app's lifetime.
        single<DictionaryRepo> { DictionaryRepo(DictionaryApi.invoke()) }
        // Both sticker DAOs come from the shared database, so the repository sees the same data as
        // any other DAO user.
        single<StickersRepository> {
            StickersRepository(
                context = get<Application>(),
                stickerDao = get<StickerDao>(),
                recentStickerDao = get<StickerRecentDao>()
            )
        }
        // themes module
        single<ThemesRepo> { ThemesRepo() }

        //fonts module
        single<FontRepo> { FontRepo() }

        // The activity is passed as the first definition parameter, so each screen gets its own
        factory<InAppUpdate> { params -> InAppUpdate(params.get<AppCompatActivity>()) }
        // Kept as a singleton so every ViewModelPremium factory instance below shares the same
        // repository state.
        single<RepositoryPremium> { RepositoryPremium(get<Context>()) }

        // viewmodels

        factory<DictionaryViewModel> { DictionaryViewModel(get<DictionaryRepo>()) }
        factory<TranslationViewModel> { TranslationViewModel(get<TranslationRepo>()) }

        factory<ThemesViewModel> { ThemesViewModel(get<ThemesRepo>()) }
        // Reads history through the same HistoryFavDao singleton defined above.
        factory<HistoryViewModel> { HistoryViewModel(get<HistoryFavDao>()) }

        factory<StickersViewModel> { StickersViewModel(get<StickersRepository>()) }
        factory<FontViewModel> { FontViewModel(get<FontRepo>()) }
        // Each instance wraps the single RepositoryPremium, so premium state is the same across
        // screens.
        factory<ViewModelPremium> { ViewModelPremium(get<RepositoryPremium>()) }
    }
}
