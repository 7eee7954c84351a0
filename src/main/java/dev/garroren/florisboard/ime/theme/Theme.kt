/*
 * Holds one parsed theme. fromJson reads the name and two flags, and copies into a map only those
 * attributes whose JSON key matches an Attr constant name. getAttr looks up that map, so an
 * attribute the file leaves out reads as black, and so does every attribute of a file without an
 * attributes object.
 */
package dev.garroren.florisboard.ime.theme

import android.graphics.Color
import org.json.JSONObject

/**
 * A keyboard theme as read from a theme JSON asset:
 * { "name": "...", "isNeon": false, "isGradient": false, "attributes": { "<Attr name>": "#RRGGBB", ... } }
 */
class Theme(
    val name: String,
    val isNeon: Boolean,
    val isGradient: Boolean,
    private val attributes: Map<Attr, ThemeValue>,
) {
    /**
     * The JSON keys are these constant names exactly, such as KEY_BACKGROUND; matching is
     * case-sensitive.
     */
    enum class Attr {
        WINDOW_TEXT_COLOR,
        WINDOW_COLOR_ACCENT,
        WINDOW_COLOR_PRIMARY,
        WINDOW_COLOR_PRIMARY_DARK,
        TAB_SELECTED_TEXT_COLOR,
        TAB_UNSELECTED_TEXT_COLOR,
        KEY_STROKE_COLOR,
        KEYBOARD_BACKGROUND,
        KEY_BACKGROUND,
        KEY_BACKGROUND_PRESSED,
        KEY_FOREGROUND,
    }

    /** An attribute the file leaves out reads as opaque black. */
    fun getAttr(attr: Attr): ThemeValue = attributes[attr] ?: ThemeValue.SolidColor(Color.BLACK)

    companion object {
        fun fromJson(json: String): Theme {
            val root = JSONObject(json)
            val attrs = root.optJSONObject("attributes") ?: JSONObject()
            val map = mutableMapOf<Attr, ThemeValue>()
            for (attr in Attr.values()) {
                if (attrs.has(attr.name)) {
                    // A colour that Color.parseColor rejects throws, and the whole theme fails to
                    // load.
                    map[attr] = ThemeValue.fromString(attrs.getString(attr.name))
                }
            }
            // name is required and a missing one throws, while both flags default to false.
            return Theme(
                name = root.getString("name"),
                isNeon = root.optBoolean("isNeon", false),
                isGradient = root.optBoolean("isGradient", false),
                attributes = map,
            )
        }
    }
}
