package dev.garroren.florisboard.ime.core

import dev.garroren.florisboard.KeyboardTest
import org.junit.Assert.assertEquals
import org.junit.Test

class FlorisBoardTest : KeyboardTest() {
    @Test
    fun keysTypeHindiAndEnglishWithShiftDeleteAndEnterIntoTheEditor() {
        startKeyboard()
        press(2325) // क on Hindi page 1, where the keyboard opens
        press(-1) // shift turns to Hindi page 2
        press(2310) // आ
        press(-9999) // English
        press(32)
        press(-1) // one capital
        type("hx")
        press(-5)
        type("i")
        press(10)
        assertEquals("कआ Hi\n", field.text.toString())
    }
}
