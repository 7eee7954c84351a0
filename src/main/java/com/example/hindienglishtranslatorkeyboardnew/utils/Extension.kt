/*
 * Gathers extension functions and top-level helpers for launching screens and outside intents
 * (browser, share sheet, mail chooser, store page), sizing and showing views, converting dp to
 * pixels, and showing dialogs, bottom sheets and popup menus. Most helpers are stateless wrappers
 * over framework calls. The shared state is the top-level mutable variables. The loading dialog is
 * created by showInterLoadingDialog and closed through the same held reference by
 * dismissInterAdLoadingDialog, so those two calls must come in that order. The language bottom
 * sheet writes the chosen position into Constants before running its callback, so the callback
 * already sees the new value.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.LanguagesAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.populateNativeAdView
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutLanguageBottomsheetBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.util.LanguageModel
import dev.garroren.florisboard.util.showToast

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

import kotlin.math.roundToInt

/**
 * Each call to showInterLoadingDialog replaces this reference, so dismissInterAdLoadingDialog can
 * close only the most recently created dialog.
 */
private var adInterLoader: Dialog? = null

var clickFirstTime: Boolean = false

/**
 * Being top-level, these ads stay held for the whole process until they are reassigned; both start
 * as null.
 */
var dashboardNative: NativeAd? = null
var speakAndTranslateNative: NativeAd? = null
/**
 * The reified type parameter lets callers write openActivity<X>() instead of passing
 * X::class.java, which is why the function must be inline.
 */
inline fun <reified T> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * The lambda runs with the Intent as its receiver before the launch, so callers can call putExtra
 * directly inside it.
 */
inline fun <reified T> Context.openActivity(extras: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    extras(intent)
    startActivity(intent)
}

fun Context.openActivity(className: Class<*>) {
    startActivity(Intent(this, className))
}

/**
 * The default argument is a fixed store URL. Unlike PrivacyPolicy, this function catches nothing,
 * so a missing handler's exception reaches the caller.
 */
fun Context.openUrl(
    url: String = "https://play.google.com/store/apps/details?id=com.hindi.english.text.typing.translate.keyboard"
) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Any exception from starting the viewer, such as having no browser, is caught and turned into a
 * long toast.
 */
fun Context.PrivacyPolicy() {
    try {
        val uri =
            Uri.parse("https://privacy-policy.example/privacy-policy.html")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        Toast.makeText(
            this,
            "No application can handle this request. Please install a web browser",
            Toast.LENGTH_LONG
        ).show()
        e.printStackTrace()
    }
}

/**
 * The intent is started without a chooser, so the system resolves the handler. The subject is the
 * app name followed by " Feedback".
 */
fun Context.shareAppLink() {

    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hey check out my app at: https://play.google.com/store/apps/details?id=com.hindi.english.text.typing.translate.keyboard"
    )
    shareIntent.putExtra(
        Intent.EXTRA_SUBJECT, resources.getString(
            R.string.app_name
        ) + " Feedback"
    )
    shareIntent.type = "text/plain"
    startActivity(shareIntent)
}

/**
 * getPackageInfo throws NameNotFoundException for a package that is not installed, and the catch
 * turns that into false.
 */
private fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Passing the context's theme lets theme attributes inside the resource resolve; the drawable
 * result is nullable.
 */
fun Context.getMyDrawable(id: Int) = ResourcesCompat.getDrawable(resources, id, theme)

fun Context.getMyColor(id: Int) = ResourcesCompat.getColor(resources, id, theme)

/**
 * Scales the full screen width, truncating the result: 1080 px at 0.8 gives 864.
 */
fun Context.getWindowWidth(percent: Float = 1.0f): Int {
    return (resources.displayMetrics.widthPixels * percent).toInt()
}


/**
 * setPackage limits the send intent to a single mail app, and the chooser then wraps that
 * restricted intent.
 */
fun Context.composeEmail() {
    val composeIntent = Intent(Intent.ACTION_SEND)
    composeIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app-support.example"))
    composeIntent.putExtra(
        Intent.EXTRA_SUBJECT, resources.getString(
            R.string.app_name
        ) + " Feedback"
    )
    composeIntent.putExtra(Intent.EXTRA_TEXT, "Write your feedback here...")
    composeIntent.type = "text/html"
    composeIntent.setPackage("com.google.android.gm")
    startActivity(Intent.createChooser(composeIntent, "Send mail"))
}

/**
 * The URL is built from the running app's packageName, whereas openUrl's default is a fixed
 * string.
 */
fun Context.rateUs() {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
    )
}

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, while beGone's GONE releases it.
 */
fun View.beInVisible() {
    this.visibility = View.INVISIBLE
}

fun View.beGone() {
    this.visibility = View.GONE
}

fun String.log(tag: String = "TESTING") {
}

/**
 * "Copied Text" is only the clip's label. The toast is shown after the clip has been set.
 */
fun Context.copyText(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
    showToast("Text copied")
}

/**
 * The share goes through a chooser, and any failure to start it is printed and swallowed.
 */
fun Context.shareTexts(text: String) {
    try {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        this.startActivity(Intent.createChooser(shareIntent, "Share text to.."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Looks up a drawable resource by its lowercased name; missing resources are ignored.
fun Context.setImage(drawableName: String, imageView: ImageView) {
    // Resource names are lowercase, so "Hindi" looks up "hindi". An unknown name yields id 0,
    // which makes getDrawable throw NotFoundException; the empty catch then leaves the image as it
    // was.
    val resId: Int = this.resources.getIdentifier(
        drawableName.lowercase(Locale.ENGLISH),
        "drawable",
        this.packageName
    )
    try {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resId
            )
        )
    } catch (e: Resources.NotFoundException) {
    }
}

/**
 * The listener always runs on the main thread, whatever thread calls this. No handle is returned,
 * so the post cannot be cancelled.
 */
fun afterDelay(timeInMillis: Long, listener: () -> Unit) {
    Handler(Looper.getMainLooper())
        .postDelayed({
            listener()
        }, timeInMillis)
}

// Returns the body of a successful response, otherwise null.
suspend fun <T> apiRequest(call: suspend () -> Response<T>): T? {
    // Exceptions thrown by call, such as network errors, are not caught and propagate to the
    // caller. A null result covers both a non-2xx status and a successful response with no body.
    val response = call()
    return if (response.isSuccessful)
        response.body()
    else
        null
}

/**
 * Example: 16 dp at density 2.0 becomes 32 px, with any fraction truncated.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp, resources.displayMetrics
    ).toInt()

/**
 * The chosen layout is inflated without a parent and filled with the ad. The frame is emptied
 * first, so only this ad view remains in it.
 */
fun Activity.changeNativeSize(isSmall: Boolean, currentNativeAd: NativeAd, nativeFrame: FrameLayout) {
    val res = if (isSmall){
        R.layout.custom_nativead_small
    }else {
        R.layout.custom_nativead_large
    }
    val adView = this.layoutInflater.inflate(res, null) as NativeAdView
    populateNativeAdView(currentNativeAd, adView)
    nativeFrame.removeAllViews()
    nativeFrame.addView(adView)
}

/**
 * Follows the same lookup as setImage: the name is lowercased, and an unknown name (id 0) is
 * silently ignored.
 */
fun Context.setDrawableImage(drawableName: String, imageView: ImageView){
    val resId: Int = this.resources.getIdentifier(
        drawableName.lowercase(Locale.ENGLISH),
        "drawable",
        this.packageName
    )
    try {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resId
            )
        )
    }catch (e:Resources.NotFoundException){
    }
}

/**
 * isLeft picks whether the tapped position is saved as the input or the output language slot. The
 * dialog is dismissed and only then is listener invoked, so the listener reads the already updated
 * Constants.
 */
fun Activity.showLanguageBottomSheet(languageList:MutableList<LanguageModel>,isLeft:Boolean=true,listener: () -> Unit){

    val languagesAdapter = LanguagesAdapter()

    val  binding=LayoutLanguageBottomsheetBinding.inflate(layoutInflater)

    val dialog = BottomSheetDialog(
        this, R.style.CustomBottomSheetDialogTheme
    )
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()

    binding.recyclerLanguages.adapter = languagesAdapter

    languagesAdapter.submitList(languageList)

    languagesAdapter.selectionListener = { position, language ->

        showToast("You have selected ${language.name}")

        if (isLeft){
            Constants.lastInputLanguagePosition = position
        }else{
            Constants.lastOutputLanguagePosition = position
        }
        dialog.dismiss()
        listener.invoke()

    }
}

fun View.showPopupMenu(listener: (MenuItem) -> Unit) {
    var context = ContextThemeWrapper(context, R.style.ThemePopUpMenu)
    PopupMenu(context, this).apply {

        inflate(R.menu.chat_menu)
        (menu as MenuBuilder).setOptionalIconsVisible(true)
        for (i in 0 until menu.size()) {
            val mi = menu.getItem(i)
            // mutate() gives each item its own drawable state, so the color filter does not change
            // other users of the same icon.
            val drawable: Drawable? = mi.icon?.mutate()
            drawable?.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(this@showPopupMenu.context, R.color.color_primary),
                    PorterDuff.Mode.SRC_IN
                )
            );
        }
        show()

        // The listener is attached after show(), which still works because clicks arrive later.
        // Returning true marks every click as handled.
        setOnMenuItemClickListener { item ->
            listener(item)
            return@setOnMenuItemClickListener true
        }
    }
}

/**
 * When nothing has focus the window token is null and nothing is hidden. Exceptions are logged
 * under the tag "exp" with an empty message.
 */
fun Activity.hideKeyboard() {
    try {
        (this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { imm ->
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    } catch (e: Exception) {
        Timber.tag("exp").e("")
    }
}

/**
 * -1f means leave that dimension unchanged. A view with no layout params gets new ones from the
 * raw values. For example, width 100f with the default height gives (100, -1); the width then
 * becomes dp2px(100), and the height stays -1, which is MATCH_PARENT.
 */
fun View.changeViewWidthHeight(width: Float = -1f, height: Float = -1f) {
    val layoutParams = this.layoutParams ?: ViewGroup.LayoutParams(width.toInt(), height.toInt())
    if (width != -1f) {
        layoutParams.width = ViewUtils.dp2px(width).roundToInt()
    }
    if (height != -1f) {
        layoutParams.height = ViewUtils.dp2px(height).roundToInt()
    }
    this.layoutParams = layoutParams
}

/**
 * Margins are applied as raw pixels. Views whose params are not MarginLayoutParams are left
 * unchanged.
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        this.requestLayout()
    }
}
/**
 * Always at least 1 in either orientation: 1080x2340 gives about 2.167.
 */
fun Context.getScreenRatio(): Float {
    val x: Float = resources.displayMetrics.widthPixels.toFloat()
    val y: Float = resources.displayMetrics.heightPixels.toFloat()
    return if (x > y) x / y else y / x
}



fun TabLayout.tabItemDivider() {
    if (this.childCount == 0) return
    // The first child is treated as the LinearLayout that holds the tabs; if there is no such
    // child, the tab layout is left as it is.
    val dividerContainer = (this.getChildAt(0) as? LinearLayout) ?: return
    dividerContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    val drawable = GradientDrawable()
    drawable.setColor(this.context.getMyColor(R.color.color_primary))
    drawable.setSize(2, 2)
    dividerContainer.dividerPadding = 30
    dividerContainer.dividerDrawable = drawable
}

/**
 * The work runs on the IO dispatcher inside viewModelScope, so it is cancelled when that scope
 * ends.
 */
fun ViewModel.launchOnIO(execute: suspend () -> Unit) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            execute()
        }
    }
}

/**
 * Suppression is set on every call. An empty eventName skips both the analytics log and the in-app
 * messaging trigger, which otherwise share the same event name.
 */
fun Context.inAppMessagingInitialization(setSuppressed: Boolean, eventName: String) {
    FirebaseInAppMessaging.getInstance().setMessagesSuppressed(setSuppressed)
    if (eventName != "") {
        FirebaseAnalytics.getInstance(this).logEvent(eventName, null)
        FirebaseInAppMessaging.getInstance().triggerEvent(eventName)
    }
}

fun View.disableMulticlick() {
    isEnabled = false
    // myLooper()!! requires a thread that has a Looper, such as the main thread. The view is
    // re-enabled after 1000 ms.
    android.os.Handler(Looper.myLooper()!!)
        .postDelayed({
            isEnabled = true
        }, 1000)
}

/**
 * The dialog fills the window with a transparent background and cannot be cancelled by the user,
 * so only dismissInterAdLoadingDialog closes it.
 */
fun showInterLoadingDialog(activity: Activity) {
    adInterLoader = Dialog(activity)
    adInterLoader?.setContentView(R.layout.interloader)
    adInterLoader?.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )
    adInterLoader?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    adInterLoader?.setCancelable(false)
    adInterLoader?.show()
}
fun dismissInterAdLoadingDialog() {
    try {
        // Errors from dismiss are printed and swallowed, and the reference stays set afterward.
        adInterLoader?.dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
