/*
 * Robolectric tests of the splash screen's Get started button, checked through the activities it
 * starts.
 */
package com.cydabex.customkeyboard.Activities

import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {
    @Test
    fun getStartedLeadsToTheIndexScreen() {
        assertEquals(IndexMainActivity::class.java, oldIndex().javaClass)
    }

    /** Get started opens one screen: the enable screen until the keyboard is set up (stored 0), then the index (1). */
    @Test
    fun getStartedOpensOnlyTheScreenForTheKeyboardState() {
        assertEquals(listOf(EnableKeyboard::class.java.name), startedWith(0))
        assertEquals(listOf(IndexMainActivity::class.java.name), startedWith(1))
    }

    private fun startedWith(index: Int): List<String> {
        // Committed before launching, so the stored state is in place when the splash starts.
        app.getSharedPreferences("myPref", 0).edit().putInt("setValue", index).commit()
        val splash = launch<SplashActivity>()
        idle(6)
        splash.click(R.id.getStarted)
        // Drains every started activity, so a list of one shows that exactly one screen was
        // opened.
        return generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }.toList()
    }
}
