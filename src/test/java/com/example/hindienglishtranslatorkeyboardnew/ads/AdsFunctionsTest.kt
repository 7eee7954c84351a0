/*
 * Checks the native ad frame on the notification screen in two states. For an unpaid user the
 * frame stays visible but gets no ad view; for a paid one it is hidden. nativeFrame saves a title
 * and body first, so the screen has a message to show.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.databinding.NativeMediumFrameBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test

class AdsFunctionsTest : AppTest() {
    /** The notification screen with a message to show, and so its native ad frame. */
    private fun nativeFrame(): NativeMediumFrameBinding {
        Preferences.default().apply { notificationTitle = "Tip"; notificationBody = "Say namaste" }
        return launch<NotificationActivity>().binding.nativeAd.also { idle() }
    }

    @Test
    fun aNativeAdThatFailsEmptiesItsFrame() {
        val frame = nativeFrame()
        assertEquals(View.VISIBLE, frame.root.visibility)
        assertEquals(0, frame.adFrameLarge.childCount)
    }

    @Test
    fun noNativeAdIsRequestedOncePaid() {
        // The paid state must be stored before the notification screen launches.
        payThroughStore()
        val frame = nativeFrame()
        assertEquals(View.GONE, frame.root.visibility)
        assertEquals(1, frame.adFrameLarge.childCount)
    }
}
