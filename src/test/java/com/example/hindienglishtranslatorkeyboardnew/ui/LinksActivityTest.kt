/*
 * Shares the link of row 5 on the links screen, then opens that shared text as an incoming
 * browsable link. Splash must then start the screen that row 5 of Constants.itemsList names.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import android.net.Uri
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LinksActivityTest : AppTest() {
    @Test
    fun aSharedLinkOpensItsScreenWhenItComesBack() {
        val links = launch<LinksActivity>()
        links.binding.linksRecyclerView.tap(5)
        val chooser = shadowOf(links).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        val inbound = Intent(Intent.ACTION_VIEW, Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT)))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks that the manifest's intent filter routes the link to Splash.
        assertEquals(Splash::class.java.name, app.packageManager.resolveActivity(inbound, 0)!!.activityInfo.name)
        // setClass keeps the link's data while launching Splash directly.
        val splash = launch<Splash>(inbound.setClass(app, Splash::class.java))
        idle()
        assertEquals(
            Constants.itemsList(splash)[5].classRef.name,
            shadowOf(splash).nextStartedActivity.component!!.className
        )
    }
}
