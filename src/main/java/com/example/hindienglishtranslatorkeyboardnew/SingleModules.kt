package com.example.hindienglishtranslatorkeyboardnew

import android.app.Application
import androidx.room.Room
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
        single<MyDatabase> {
            Room.databaseBuilder(
                get(),
                MyDatabase::class.java, "local_database6"
            ).build()
        }
        single<HistoryFavDao> { get<MyDatabase>().historyFavDao() }

        // stickers module
        single<StickerDao> { get<MyDatabase>().stickerDao() }
        single<StickerRecentDao> { get<MyDatabase>().stickersRecentDao() }

        single<TextToSpeak> { TextToSpeak(get<Application>()) }
        single<LanguagesHelper> { LanguagesHelper(get<Application>()) }
        single<TranslationRepo> { TranslationRepo(get<HistoryFavDao>(), get<LanguagesHelper>()) }
        single<DictionaryRepo> { DictionaryRepo(DictionaryApi.invoke()) }
        single<StickersRepository> {
            StickersRepository(
                context = get<Application>(),
                stickersDao = get<StickerDao>(),
                categoryDao = get<StickerRecentDao>()
            )
        }
        // themes module
        single<ThemesRepo> { ThemesRepo(get<Application>()) }

        //fonts module
        single<FontRepo> { FontRepo(get<Application>()) }

        single<InAppUpdate> { InAppUpdate(get<Application>()) }
        single<RepositoryPremium> { RepositoryPremium(get<Application>()) }

        // viewmodels

        factory<DictionaryViewModel> { DictionaryViewModel(get<Application>(), get<DictionaryRepo>()) }
        factory<TranslationViewModel> { TranslationViewModel(get<Application>(), get<TranslationRepo>()) }

        factory<ThemesViewModel> { ThemesViewModel(get<Application>()) }
        factory<HistoryViewModel> { HistoryViewModel(get<Application>(), get<HistoryFavDao>()) }

        factory<StickersViewModel> { StickersViewModel(get<Application>(), get<StickersRepository>()) }
        factory<FontViewModel> { FontViewModel(get<Application>(), get<FontRepo>()) }
        factory<ViewModelPremium> { ViewModelPremium(get<RepositoryPremium>()) }
    }
}
