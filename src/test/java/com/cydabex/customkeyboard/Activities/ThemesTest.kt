/*
 * Checks that the Themes screen, opened from the old index screen, finishes when its back arrow is
 * tapped.
 */
package com.cydabex.customkeyboard.Activities

import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class ThemesTest : AppTest() {
    @Test
    fun backLeavesTheThemesScreen() {
        val index = oldIndex().apply { click(R.id.themes) }
        val themes = follow(index).apply { click(R.id.backarrow_themes) }
        assertTrue(themes.isFinishing)
    }
}
