package dev.garroren.florisboard.util

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.android.gms.ads.AdView

import dev.garroren.florisboard.ime.core.FlorisBoard

import timber.log.Timber

var bannerAdView: AdView? = null

var isBannerAdLoaded: Boolean = false

val activitiesList = listOf(
    "com.example.hindienglishtranslatorkeyboardnew.ui.SpeakAndTranslateActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.SpeechToTextActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.FontsActivity"
)

fun Context.adjustFontScale(configuration: Configuration) {
    if (configuration.fontScale != 1.0f) {
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        metrics.scaledDensity = configuration.fontScale * metrics.density
        createConfigurationContext(configuration)
    }
}

val FlorisBoard.isHindi: Boolean
    get() {
        return activeSubtype.layoutMap.characters.contains("hindi")
    }


val FlorisBoard.isHindi2: Boolean
    get() {
        return activeSubtype.layoutMap.characters.contains("hindi") &&
            activeSubtype.layoutMap.characters.endsWith("_")
    }

/**
 * Hides the keyboard and opens the activity at [address] in [activitiesList] if one of the
 * app's activities is already on top of a running task, otherwise opens the splash screen.
 */
fun InputMethodService.openActivity(address: Int) {
    try {
        requestHideSelf(0)
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.getRunningTasks(5)
        val intent: Intent
        if (tasks.isNotEmpty()) {
            var activityFound = false
            for (task in tasks) {
                if (task == null) {
                    continue
                }
                val activityName = task.topActivity!!.className
                if (activityName.contains("com.example.hindienglishtranslatorkeyboardnew.ui")) {
                    activityFound = true
                    break
                }
            }
            if (activityFound) {
                intent = Intent(this, Class.forName(activitiesList[address]))
            } else {
                intent = Intent(this, Class.forName("com.example.hindienglishtranslatorkeyboardnew.ui.Splash"))
            }
        } else {
            intent = Intent(this, Class.forName("com.example.hindienglishtranslatorkeyboardnew.ui.Splash"))
        }
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("address", address)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.d(e)
    }
}


fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connMgr.activeNetwork ?: return false
    val actNw = connMgr.getNetworkCapabilities(network) ?: return false
    return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
}
