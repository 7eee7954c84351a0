package com.example.hindienglishtranslatorkeyboardnew

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's tests: each test gets a new AppClass, so Koin is stopped after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: AppClass get() = RuntimeEnvironment.getApplication() as AppClass

    @After
    fun stopApp() = stopKoin()

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    inline fun <reified A : Activity> launch(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Starts the activity that [from] asked the system to start, as the system would. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
}
