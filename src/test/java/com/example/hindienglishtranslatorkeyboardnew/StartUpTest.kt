/*
 * Checks that the manifest's launcher intent names Splash, and that Splash shows its start button
 * once six seconds of main-looper time have passed.
 */
package com.example.hindienglishtranslatorkeyboardnew

import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.ui.Splash
import org.junit.Assert.assertEquals
import org.junit.Test

class StartUpTest : AppTest() {
    @Test
    fun launcherOpensSplashWithItsStartButton() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Splash::class.java.name, launch.component!!.className)
        val splash = launch<Splash>(launch)
        idle(6)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.getStartBtn).visibility)
    }
}
