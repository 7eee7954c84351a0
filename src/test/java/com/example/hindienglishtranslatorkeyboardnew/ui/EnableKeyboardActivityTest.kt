/*
 * Walks the keyboard setup screen through its three steps, using keyboard() between them to change
 * what Android reports about the keyboard. The screen picks up a change in three ways: on resume,
 * on the input-method-changed broadcast, or by polling while the system settings screen is in
 * front.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class EnableKeyboardActivityTest : AppTest() {
    @Test
    fun micThenInputSettingsThenPickerThenFinish() {
        keyboard(enabled = false)
        val intent = Intent(app, EnableKeyboardActivity::class.java).putExtra("fromSplash", true)
        // The controller is kept so the screen can be paused, resumed, stopped and destroyed
        // later.
        val controller = Robolectric.buildActivity(EnableKeyboardActivity::class.java, intent).setup()
        val steps = controller.get()
        assertEquals("Step 1", steps.binding.select.text.toString())

        steps.click(R.id.btnKeyboardSetting)
        val ask = shadowOf(steps).lastRequestedPermission
        assertEquals(listOf(RECORD_AUDIO), ask.requestedPermissions.toList())
        // Robolectric shows no permission dialog, so the grant is made and its result handed to
        // the screen by hand.
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        steps.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        idle()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(steps).nextStartedActivity.action)

        keyboard(enabled = true)
        // The screen is paused and resumed as when coming back from settings, and after that it
        // must show Step 2.
        controller.pause().resume()
        assertEquals("Step 2", steps.binding.select.text.toString())
        assertEquals(app.getString(R.string.select), steps.binding.btnKeyboardSetting.text.toString())
        steps.click(R.id.btnKeyboardSetting)

        keyboard(enabled = true, selected = true)
        // This broadcast announces that the keyboard was selected, which moves the screen to Step
        // 3.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertEquals("Step 3", steps.binding.select.text.toString())
        assertEquals(View.VISIBLE, steps.binding.btnKeyboardSetting1.visibility)
        steps.click(R.id.btnKeyboardSetting1)
        assertTrue(steps.isFinishing)
    }

    @Test
    fun settingsPollBringsTheScreenBackOnceEnabledAndEndsWithTheScreen() {
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        // With false, the screen stays stopped, as while settings is in front, so enabling the
        // keyboard must start it again. With true, the screen is destroyed, and after that nothing
        // may be started.
        for (leave in listOf(false, true)) {
            keyboard(enabled = false)
            val controller = Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup()
            val steps = controller.get()
            steps.click(R.id.btnKeyboardSetting)
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(steps).nextStartedActivity.action)
            controller.pause().stop()
            if (leave) controller.destroy()
            keyboard(enabled = true)
            // One second of looper time must be enough for the poll to notice the enabled
            // keyboard.
            idle(1)
            val back = shadowOf(steps).nextStartedActivity
            if (leave) assertNull(back)
            else assertEquals(EnableKeyboardActivity::class.java.name, back?.component?.className)
        }
    }
}
