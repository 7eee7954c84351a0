package com.cydabex.customkeyboard.Activities

import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashActivityTest : AppTest() {
    @Test
    fun getStartedLeadsToTheIndexScreen() {
        assertEquals(IndexMainActivity::class.java, oldIndex().javaClass)
    }
}
