/*
 * Gathers top-level helpers for a keyboard app built on FlorisBoard: layout checks, launching the
 * companion activities from the input service, network, package and input-method checks, sticker
 * sharing, and spinner and colour setup. Some state is shared at file level: the banner ad fields,
 * keyboardBannerConfig and spinnerSelectedTextColor. Nothing here resets that state, so it lasts
 * for the whole process. setUpSpinner reads spinnerSelectedTextColor each time a spinner draws its
 * selected view, not once at setup.
 */
package dev.garroren.florisboard.util

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.inputmethodservice.InputMethodService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdView

import dev.garroren.florisboard.ime.core.FlorisBoard

import timber.log.Timber

import java.io.File

var bannerAdView: AdView? = null

var isBannerAdLoaded: Boolean = false

/**
 * The order matters because openActivity uses its address as an index here; for example, address 3
 * opens DashboardActivity, and valid addresses run from 0 to 6.
 */
val activitiesList = listOf(
    "com.example.hindienglishtranslatorkeyboardnew.ui.SpeakAndTranslateActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.SpeechToTextActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.FontsActivity",
    "com.example.hindienglishtranslatorkeyboardnew.ui.KeyboardSettingActivity"
)

/**
 * Sets the font scale back to 1 and recomputes scaledDensity from density, so text ignores the
 * user's font size; for example, a scale of 1.3 with density 2.75 gives scaledDensity 2.75 instead
 * of 3.575. It changes both the passed configuration and the shared display metrics.
 */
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
        // This matches "hindi" anywhere in the character layout name, so "hindi" and "hindi_" both
        // match.
        return activeSubtype.layoutMap.characters.contains("hindi")
    }


val FlorisBoard.isHindi2: Boolean
    get() {
        // This is narrower than isHindi: "hindi_" matches, but "hindi" does not.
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
        // Only up to five tasks are checked.
        val tasks = am.getRunningTasks(5)
        val intent: Intent
        if (tasks.isNotEmpty()) {
            var activityFound = false
            for (task in tasks) {
                if (task == null) {
                    continue
                }
                val activityName = task.topActivity!!.className
                // Any class in the app's ui package counts, so the check passes if any of its
                // screens is on top of a task.
                if (activityName.contains("com.example.hindienglishtranslatorkeyboardnew.ui")) {
                    activityFound = true
                    break
                }
            }
            // If the app's UI is already running, the requested screen opens directly; otherwise
            // the splash screen opens.
            if (activityFound) {
                intent = Intent(this, Class.forName(activitiesList[address]))
            } else {
                intent = Intent(this, Class.forName("com.example.hindienglishtranslatorkeyboardnew.ui.Splash"))
            }
        } else {
            intent = Intent(this, Class.forName("com.example.hindienglishtranslatorkeyboardnew.ui.Splash"))
        }
        // NEW_TASK is required when starting from a service context. CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance and removes the activities above it.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The address is sent in both cases, so the splash screen also receives the requested
        // screen.
        intent.putExtra("address", address)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.d(e)
    }
}


fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        // A NameNotFoundException means the package is absent, and this returns false instead of
        // throwing.
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // It returns false when there is no active network or no capabilities for it. Only the
    // transport type is checked, not whether the network actually reaches the internet.
    val network = connMgr.activeNetwork ?: return false
    val actNw = connMgr.getNetworkCapabilities(network) ?: return false
    return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
}

/** Remote switch for the keyboard's banner ad (1 shows it), set from the remote config at start. */
var keyboardBannerConfig: Int = 0

fun setKeyboardBannerConfigValue(value: Int) {
    keyboardBannerConfig = value
}

/** The remote switch for a keyboard native ad; the keyboard shows none, so the value is not kept. */
fun setKeyboardNativeAdValue(value: Int) {}

fun isAndroidOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** This app's keyboard as InputMethodManager lists it among the enabled input methods, or null. */
private fun Context.florisImeInfo(): InputMethodInfo? {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Matching both the package and the service class picks out this keyboard among the enabled
    // input methods.
    return imm.enabledInputMethodList.firstOrNull {
        it.packageName == packageName && it.serviceName == FlorisBoard::class.java.name
    }
}

fun Context.checkIfImeIsEnabled(): Boolean = florisImeInfo() != null

fun Context.checkIfImeIsSelected(): Boolean {
    val imeInfo = florisImeInfo() ?: return false
    // DEFAULT_INPUT_METHOD holds the id of the current keyboard, so an enabled but unselected
    // keyboard returns false.
    return imeInfo.id == Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
}

fun FragmentActivity.loadFragment(fragment: Fragment, containerId: Int) {
    // commit() runs asynchronously and throws if called after the activity has saved its state.
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Copies the sticker image at assets/stickers/[assetPath] into the cache as a PNG and returns its
 * content URI (FileProvider authority "<package>.provider"), or null when it cannot be read.
 */
fun Context.getImageUri(assetPath: String): Uri? {
    return try {
        // decodeStream returns null for data it cannot decode, and in that case no file is
        // written.
        val bitmap = assets.open("stickers/$assetPath").use { BitmapFactory.decodeStream(it) } ?: return null
        val dir = File(cacheDir, "stickers").apply { mkdirs() }
        // For example, "cats/happy.webp" becomes "cats_happy.png"; repeated calls overwrite the
        // same file.
        val file = File(dir, assetPath.replace('/', '_').substringBeforeLast('.') + ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile throws if no provider is registered under this authority or the path is
        // not covered; the catch below turns that into null.
        FileProvider.getUriForFile(this, "$packageName.provider", file)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/** Text colour of the selected item of the spinners set up by [setUpSpinner], null for the default. */
private var spinnerSelectedTextColor: Int? = null

fun setSpinnerSelectedTextColor(color: Int) {
    spinnerSelectedTextColor = color
}

/**
 * This only recolours the view currently shown as selected; it does nothing when no TextView is
 * selected.
 */
fun Spinner.selectedTextColor(color: Int) {
    (selectedView as? TextView)?.setTextColor(color)
}

fun setUpSpinner(
    spinner: Spinner,
    context: Context,
    items: List<String>,
    listener: AdapterView.OnItemSelectedListener,
    defaultPosition: Int
) {
    val adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
        // getView draws only the closed spinner's selected item, because dropdown rows come from
        // getDropDownView, so the colour applies only to the selected text.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            // The colour is read on every draw, so a later setSpinnerSelectedTextColor call takes
            // effect on the next redraw.
            spinnerSelectedTextColor?.let { (view as? TextView)?.setTextColor(it) }
            return view
        }
    }
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = adapter
    spinner.setSelection(defaultPosition)
    spinner.onItemSelectedListener = listener
}

/** [selectedColor] for selected, checked or pressed states, [defaultColor] otherwise. */
fun createColorStateList(selectedColor: Int, defaultColor: Int): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf()
    ),
    intArrayOf(selectedColor, selectedColor, selectedColor, defaultColor)
)
