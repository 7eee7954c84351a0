/*
 * Checks the purchase gate. The subscription screen reached from the dashboard shows three prices,
 * and a continue press that ends unpaid leaves Preferences.isPurchased false. The themes screen
 * then keeps its banner ad and sends a tap on the first gradient theme to the subscription screen.
 * After payThroughStore the flag is true, the ad holder is empty and the same tap applies that
 * theme instead.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.ThemesAdapter
import com.google.android.gms.ads.AdView
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SubscriptionActivityTest : AppTest() {
    @Test
    fun premiumButtonShowsThePricesAndABuyThatEndsUnpaidKeepsTheGatesShut() {
        val home = launch<DashboardActivity>()
        home.click(R.id.premiumBtn)
        val subscription = follow(home) as SubscriptionActivity
        val prices = with(subscription.binding) { listOf(wPrice, mPrice, yPrice) }
        // Compared with assertSoon, so the prices may fill in after the screen opens.
        assertSoon(listOf("$1.99", "$4.99", "$29.99")) { prices.map { it.text.toString() } }

        subscription.click(R.id.continues)
        assertFalse(Preferences.default().isPurchased)
        val themes = launch<ThemesActivity>()
        assertTrue(themes.binding.adView.getChildAt(0) is AdView)
        themes.themeList(1).tap(0, R.id.imgTheme) // Gradient: premium themes
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(themes).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSubscriptionTheStoreReportsOpensTheGates() {
        payThroughStore()
        assertTrue(Preferences.default().isPurchased)
        val themes = launch<ThemesActivity>()
        assertEquals(0, themes.binding.adView.childCount)
        val gradient = themes.themeList(1)
        gradient.tap(0, R.id.imgTheme)
        // The tapped theme's jsonPath becoming the day theme reference shows that the tap applied
        // it rather than opening the purchase screen.
        assertEquals((gradient.adapter as ThemesAdapter).currentList[0].jsonPath, Preferences.default().theme.dayThemeRef)
        assertNotEquals(SubscriptionActivity::class.java.name, shadowOf(themes).nextStartedActivity?.component?.className)
    }
}
