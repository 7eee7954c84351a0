package com.example.hindienglishtranslatorkeyboardnew.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.ThemesAdapter
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.google.android.gms.ads.AdView
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SubscriptionActivityTest : AppTest() {
    /** The Gradient tab's list: its themes are premium. */
    private fun ThemesActivity.gradientThemes(): RecyclerView = supportFragmentManager.fragments
        .first { it.arguments?.getInt(Constants.ThemeCategoryPos) == 1 }
        .requireView().findViewById<RecyclerView>(R.id.themesRecycler).also { list -> assertSoon(true) { list.childCount > 0 } }

    @Test
    fun premiumButtonShowsThePricesAndABuyThatEndsUnpaidKeepsTheGatesShut() {
        val home = launch<DashboardActivity>()
        home.click(R.id.premiumBtn)
        val subscription = follow(home) as SubscriptionActivity
        val prices = with(subscription.binding) { listOf(wPrice, mPrice, yPrice) }
        val deadline = System.currentTimeMillis() + 10_000
        while (prices.any { it.text.isBlank() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(listOf("$1.99", "$4.99", "$29.99"), prices.map { it.text.toString() })

        subscription.click(R.id.continues)
        assertFalse(Preferences.default().isPurchased)
        val themes = launch<ThemesActivity>()
        assertTrue(themes.binding.adView.getChildAt(0) is AdView)
        themes.gradientThemes().tap(0, R.id.imgTheme)
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(themes).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSubscriptionTheStoreReportsOpensTheGates() {
        payThroughStore()
        assertTrue(Preferences.default().isPurchased)
        val themes = launch<ThemesActivity>()
        assertEquals(0, themes.binding.adView.childCount)
        val gradient = themes.gradientThemes()
        gradient.tap(0, R.id.imgTheme)
        assertEquals((gradient.adapter as ThemesAdapter).currentList[0].jsonPath, Preferences.default().theme.dayThemeRef)
        assertNotEquals(SubscriptionActivity::class.java.name, shadowOf(themes).nextStartedActivity?.component?.className)
    }
}
