/*
 * Turns a keyboard mode and subtype into a TextKeyboard. It picks a key-row file name, resolves it
 * to an xml resource id in the package that owns R.xml.method, and builds the keyboard at once.
 * The returned Deferred is already complete, so the work runs on the calling thread and awaiting
 * it never suspends. getFontsData returns a fixed list of font tabs: entries with Latin labels
 * come first, then the entries flagged isEnglish = false.
 */
package dev.garroren.florisboard.ime.text.layout

import dev.garroren.florisboard.R
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.text.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboard
import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Builds the keyboards from the key-row files in res/xml, and lists the fonts the keyboard offers
 * (files under assets/fonts/ named as [FontsTablayout.TabData.name]).
 */
class LayoutManager {

    fun computeKeyboardAsync(keyboardMode: KeyboardMode, subtype: Subtype): Deferred<TextKeyboard> {
        val florisboard = FlorisBoard.getInstance()
        val res = florisboard.resources
        val name = when (keyboardMode) {
            KeyboardMode.SYMBOLS -> "symbols_new"
            KeyboardMode.SYMBOLS2 -> "symbols_shift_new"
            // Only the characters mode looks at the subtype: "hindi" and "hindi_" pick the two
            // Hindi files, and any other value, including an unknown one, falls back to the
            // English file.
            KeyboardMode.CHARACTERS -> when (subtype.layoutMap.characters) {
                "hindi" -> "hindi_new"
                "hindi_" -> "hindi_more"
                else -> "english_keyboard_new"
            }
        }
        // The key-row files are shared with the older keyboard and have no field in this package's R.
        val id = res.getIdentifier(name, "xml", res.getResourcePackageName(R.xml.method))
        // getIdentifier gives 0 for a name with no xml resource, and building the keyboard from 0
        // throws instead of yielding an empty keyboard.
        return CompletableDeferred(TextKeyboard(florisboard, id, keyboardMode, subtype))
    }

    fun getFontsData(): List<FontsTablayout.TabData> {
        // No entry has authors; the last five carry labels written as Unicode escapes and are
        // flagged isEnglish = false.
        return listOf(
            FontsTablayout.TabData("sans.ttf", "Sans", emptyList()),
            FontsTablayout.TabData("serif.ttf", "Serif", emptyList()),
            FontsTablayout.TabData("mono.ttf", "Mono", emptyList()),
            FontsTablayout.TabData("condensed.ttf", "Condensed", emptyList()),
            FontsTablayout.TabData("bold.ttf", "Bold", emptyList()),
            FontsTablayout.TabData("italic.ttf", "Italic", emptyList()),
            FontsTablayout.TabData("light.ttf", "Light", emptyList()),
            FontsTablayout.TabData("hindi_regular.ttf", "\u0938\u093e\u0927\u093e\u0930\u0923", emptyList(), isEnglish = false),
            FontsTablayout.TabData("hindi_bold.ttf", "\u092e\u094b\u091f\u093e", emptyList(), isEnglish = false),
            FontsTablayout.TabData("hindi_serif.ttf", "\u0938\u0947\u0930\u093f\u092b", emptyList(), isEnglish = false),
            FontsTablayout.TabData("hindi_mono.ttf", "\u092e\u094b\u0928\u094b", emptyList(), isEnglish = false),
            FontsTablayout.TabData("hindi_light.ttf", "\u0939\u0932\u094d\u0915\u093e", emptyList(), isEnglish = false),
        )
    }
}
