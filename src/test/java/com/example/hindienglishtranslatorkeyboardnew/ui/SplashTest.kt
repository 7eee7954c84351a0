/*
 * Checks where the splash start button leads. On a first launch it goes into the onboarding pager,
 * whose last page hands over to the enable-keyboard screen. On later launches it goes to that
 * screen, flagged fromSplash, until the keyboard is enabled and selected, and then to the
 * subscription screen with the address extra passed on. With a title extra it goes to the
 * notification screen. pressStart sets up every run the same way.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {
    /**
     * Starts from the package's launcher intent with the test's extras applied on top, and runs
     * idle(6) before pressing start.
     */
    private fun pressStart(extras: Intent.() -> Unit = {}): Splash {
        val splash = launch<Splash>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras))
        idle(6)
        splash.click(R.id.getStartBtn)
        return splash
    }

    /**
     * Pops the next intent this activity started, so each call consumes one; it is null when none
     * is pending.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity

    @Test
    fun firstLaunchGoesThroughOnboardingToTheEnableSteps() {
        val onboarding = follow(pressStart()) as dashboard
        // Three clicks move the pager from page 0 to page 3. There the first button is gone and
        // Onboardingbutton2 takes over.
        repeat(3) { onboarding.click(R.id.Onboardingbutton) }
        assertEquals(3, onboarding.findViewById<ViewPager2>(R.id.onboardingViewPager).currentItem)
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.Onboardingbutton).visibility)
        onboarding.click(R.id.Onboardingbutton2)
        assertEquals(EnableKeyboardActivity::class.java.name, onboarding.started().component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun laterLaunchesGoByKeyboardStateThenPurchase() {
        launchedBefore()
        val splash = pressStart { putExtra("address", 1) }
        val enable = splash.started()
        assertEquals(EnableKeyboardActivity::class.java.name, enable.component!!.className)
        assertTrue(enable.getBooleanExtra("fromSplash", false))

        keyboard(enabled = true, selected = true)
        splash.click(R.id.getStartBtn)
        val subscription = splash.started()
        assertEquals(SubscriptionActivity::class.java.name, subscription.component!!.className)
        assertEquals(1, subscription.getIntExtra("address", -1))
    }

    @Test
    fun notificationTitleOpensTheNotificationScreen() {
        val splash = pressStart { putExtra("title", "Word of the day") }
        assertEquals(NotificationActivity::class.java.name, splash.started().component!!.className)
    }
}
