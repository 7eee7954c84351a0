package com.example.hindienglishtranslatorkeyboardnew

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.*
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShellScratchTest : AppTest() {
    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
    private fun dump(a: Activity, name: String) {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val out = mutableListOf<String>(); texts(root, out)
        println("SCR $name: $out")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp)); File("/tmp/gen/shot_$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        (a as? FragmentActivity)?.supportFragmentManager?.fragments?.let { println("SCR $name fragments: ${it.map { f -> f.javaClass.simpleName }}") }
    }
    private fun run(name: String, block: () -> Unit) {
        try { block() } catch (t: Throwable) { println("SCR $name FAILED: $t"); t.printStackTrace(System.out) }
    }

    @Test fun screens() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        run("onboarding") {
            val a = launch<dashboard>(); idle(1); dump(a, "onboarding")
            repeat(3) { a.click(R.id.Onboardingbutton) }
            dump(a, "onboarding_last")
            a.click(R.id.Onboardingbutton2)
            println("SCR onboarding next: ${shadowOf(a).nextStartedActivity?.component?.className}")
        }
        run("enable") {
            val a = launch<EnableKeyboardActivity>(); idle(1); dump(a, "enable")
            a.click(R.id.btnKeyboardSetting); idle(1)
            println("SCR enable next: ${shadowOf(a).nextStartedActivity?.action}")
        }
        run("settings") { val a = launch<KeyboardSettingActivity>(); idle(1); dump(a, "settings") }
        run("dashboard") {
            val a = launch<DashboardActivity>(); idle(1); dump(a, "dashboard")
            a.click(R.id.dictionaryFragment); idle(1); dump(a, "dashboard_dict")
            a.click(R.id.historyFrament); idle(1); dump(a, "dashboard_hist")
            a.click(R.id.dashboardFragment); idle(1)
            a.click(R.id.keyboardBtn); println("SCR dash kb -> ${shadowOf(a).nextStartedActivity?.component?.className}")
            a.click(R.id.premiumBtn); println("SCR dash premium -> ${shadowOf(a).nextStartedActivity?.component?.className}")
            Preferences.default().rateUs = true
            a.onBackPressed(); idle(1)
        }
        run("subscription") {
            val a = launch<SubscriptionActivity>(); Thread.sleep(1500); idle(3); Thread.sleep(500); idle(1); dump(a, "subscription")
            a.click(R.id.continues); idle(1); println("SCR purchased=${Preferences.default().isPurchased}")
        }
        run("notification") {
            Preferences.default().notificationTitle = "Hello"; Preferences.default().notificationBody = "World"
            val a = launch<NotificationActivity>(); idle(1); dump(a, "notification")
            a.click(R.id.btnGoTranslate); println("SCR notif -> ${shadowOf(a).nextStartedActivity?.getStringExtra("notificationText")}")
        }
        run("links") { val a = launch<LinksActivity>(); idle(1); dump(a, "links") }
        run("dash123") { val a = launch<DashboardActivity123>(); idle(1); dump(a, "dash123") }
    }
}
