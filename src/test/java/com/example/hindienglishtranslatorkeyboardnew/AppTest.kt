package com.example.hindienglishtranslatorkeyboardnew

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.cydabex.customkeyboard.Activities.SplashActivity
import com.sun.net.httpserver.HttpServer
import com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.SubscriptionActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import dev.garroren.florisboard.ime.core.FlorisBoard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's tests: each test gets a new AppClass, so Koin is stopped after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: AppClass get() = RuntimeEnvironment.getApplication() as AppClass

    private val servers = mutableMapOf<String, HttpServer>()

    @After
    fun stopApp() {
        stopKoin()
        BillingClient.testOwnedSkus = emptyList()
        servers.forEach { (property, server) -> server.stop(0); System.clearProperty(property) }
    }

    /** Points the client that reads the system property [property] at the stand-in [server] (under [path]) until the test ends. */
    fun pointAt(property: String, server: HttpServer, path: String = "/") {
        System.setProperty(property, "http://127.0.0.1:${server.address.port}$path")
        servers[property] = server
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    inline fun <reified A : Activity> launch(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Starts the activity that [from] asked the system to start, as the system would. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Taps the item [id] of the options menu where the screen shows it: in its action bar. */
    fun Activity.tapInBar(id: Int) {
        window.decorView.findViewById<View>(androidx.appcompat.R.id.action_bar).findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the mic [mic] and answers the speech recogniser it started with the recognised [phrase]; returns what it asked. */
    fun Activity.speak(mic: Int, phrase: String): Intent {
        click(mic)
        val asked = shadowOf(this).nextStartedActivityForResult?.intent ?: error("the mic started nothing")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        idle()
        return asked
    }

    /** Asserts that [actual] comes to equal [expected] within ten seconds, running the main looper with its clock keeping
     *  pace: network and database calls run on real threads. */
    fun <T> assertSoon(expected: T, actual: () -> T) {
        repeat(200) {
            if (actual() == expected) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(expected, actual())
    }

    /** This app's keyboard as Android reports it: enabled in the input-method settings, and [selected] as the current one. */
    fun keyboard(enabled: Boolean, selected: Boolean = false) {
        val info = InputMethodInfo(app.packageName, FlorisBoard::class.java.name, "keyboard", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(if (enabled) listOf(info) else emptyList())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, if (selected) info.id else "")
    }

    /** The screen the older version's start (its SplashActivity) leads to with Get started, once its keyboard is set up. */
    fun oldIndex(): Activity {
        app.getSharedPreferences("myPref", 0).edit().putInt("setValue", 1).commit()
        val splash = launch<SplashActivity>()
        idle(6)
        splash.click(com.cydabex.customkeyboard.R.id.getStarted)
        return follow(splash)
    }

    /** The state Splash leaves after its first launch. */
    fun launchedBefore() = app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("isFirstLaunch", false).commit()

    /** Taps the row at [position] (or its view [id]). */
    fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
        val row = row(position)
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
        idle()
    }

    /** Lays the list out on a phone-sized screen and returns the row shown at [position]. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The home screen's tab: the one [item] picks in the bottom bar, or without it the one shown now. */
    fun DashboardActivity.tab(item: Int? = null): Fragment {
        item?.let { binding!!.bottomNavigationView.selectedItemId = it; idle() }
        return supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** The list [id] on the tab whose fragment has [category] under [argument], once more than [shown] rows are shown:
     *  the tabbed screens build their lists off the main thread. */
    fun FragmentActivity.tabList(argument: String, category: Int, id: Int, shown: Int = 0): RecyclerView = supportFragmentManager.fragments
        .first { it.arguments?.getInt(argument) == category }
        .requireView().findViewById<RecyclerView>(id).also { list -> assertSoon(true) { list.childCount > shown } }

    /** The list on the Themes screen's tab [category] (0 Simple, 1 Gradient, 2 Neon). */
    fun ThemesActivity.themeList(category: Int) = tabList(Constants.ThemeCategoryPos, category, R.id.themesRecycler)

    /** The billing stand-in reports a subscription owned; the Subscription screen reads the store back. */
    fun payThroughStore() {
        BillingClient.testOwnedSkus = listOf("sku_monthly_sub_hindikeyboard")
        launch<SubscriptionActivity>()
        idle()
    }
}
