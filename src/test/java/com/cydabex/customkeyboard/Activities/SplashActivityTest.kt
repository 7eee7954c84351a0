package com.cydabex.customkeyboard.Activities

import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashActivityTest : AppTest() {
    @Test
    fun getStartedLeadsToTheIndexScreen() {
        val splash = launch<SplashActivity>()
        idle(6)
        splash.click(R.id.getStarted)
        assertEquals(IndexMainActivity::class.java, follow(splash).javaClass)
    }
}
