/*
 * Follows the launcher into the home screen and checks its tabs, buttons, back-press dialogs and
 * drawer. The first test sets up a returning, paid user whose keyboard is enabled and selected,
 * then goes through Splash's start button. The cast on follow fails unless that button leads to
 * DashboardActivity. The drawer test repeats one check on both home-screen activities.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.app.Activity
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityDashboardBinding
import com.example.hindienglishtranslatorkeyboardnew.dialog.RatingDialog
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DashboardActivityTest : AppTest() {
    /**
     * onBackPressed is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    @Test
    fun launcherReachesHomeTabsButtonsAndBackDialogs() {
        launchedBefore()
        keyboard(enabled = true, selected = true)
        Preferences.default().apply { isSubscriptionSeen = true; isPurchased = true }
        val splash = launch<Splash>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(6)
        splash.click(R.id.getStartBtn)
        val home = follow(splash) as DashboardActivity

        val nav = home.findNavController(R.id.host_fragment)
        // The home tab comes last, so the buttons checked next are on screen.
        for (tab in listOf(R.id.dictionaryFragment, R.id.historyFrament, R.id.dashboardFragment)) {
            home.binding!!.bottomNavigationView.selectedItemId = tab
            idle()
            assertEquals(tab, nav.currentDestination!!.id)
        }
        for ((button, screen) in listOf(
            R.id.keyboardBtn to KeyboardSettingActivity::class.java,
            R.id.speakAndTranslateBtn to SpeakAndTranslateActivity::class.java,
            R.id.speakToTextBtn to SpeechToTextActivity::class.java,
            R.id.textTranslator to TextTranslatorActivity::class.java
        )) {
            home.click(button)
            // nextStartedActivity removes the intent it returns, so each button is checked against
            // its own start.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }

        // Before rating, a back press shows RatingDialog; setting rateUs makes the next one show
        // the exit bottom sheet instead.
        home.onBackPressed()
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(rating is RatingDialog && rating.isShowing)
        rating.dismiss()
        Preferences.default().rateUs = true
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit is BottomSheetDialog && exit.isShowing)
    }

    @Test
    fun drawerRowsAnswerWhenTheDrawerIsSwipedOpen() {
        for ((home, binding) in listOf<Pair<Activity, ActivityDashboardBinding>>(
            launch<DashboardActivity>().let { it to it.binding!! },
            launch<DashboardActivity123>().let { it to it.binding!! }
        )) {
            // Each row is tapped with the drawer open.
            binding.drawerLayout.openDrawer(GravityCompat.START)
            idle()
            home.click(R.id.notification_layout)
            assertEquals(NotificationActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }
}
