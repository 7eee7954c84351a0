/*
 * Application subclass that starts app-wide services once per process. It runs the keyboard's app
 * class and initialises Mobile Ads, Fresco, a forced light theme, an app-open ad manager and Koin
 * with the translation and shared modules. The loadAppOpen extension lets code holding a plain
 * Application request an app-open ad.
 */
package com.example.hindienglishtranslatorkeyboardnew

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.hindienglishtranslatorkeyboardnew.ads.AppOpenAdManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds
import dev.garroren.florisboard.FlorisAppClass
import dev.garroren.florisboard.mychanges.getTranslationModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AppClass : Application() {

    private var appOpenAdManager: AppOpenAdManager? = null
    override fun onCreate() {
        super.onCreate()
        FlorisAppClass(this).onCreate()

        MobileAds.initialize(this)
        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Fresco.initialize(this)


        appOpenAdManager = AppOpenAdManager(this)








        startKoin {
            androidContext(this@AppClass)
            androidLogger(Level.ERROR)

            modules(getTranslationModule())
            modules(listOf(SingleModules.modules))
        }

    }


    /**
     * Does nothing if onCreate has not yet created the manager.
     */
    fun loadAppOpenAd() {
        appOpenAdManager?.loadAd()
    }


}

/**
 * For any other Application type the call does nothing.
 */
fun Application.loadAppOpen(){
    if (this is AppClass) {
        loadAppOpenAd()
    }

}
