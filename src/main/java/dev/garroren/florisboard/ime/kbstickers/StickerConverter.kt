/*
 * Marked as Room type converters, these two methods turn a nullable Sticker list into one Gson
 * JSON string and rebuild it from that string, with null passing through unchanged both ways.
 */
package dev.garroren.florisboard.ime.kbstickers

import androidx.room.TypeConverter
import com.example.stickers.wastickers.models.Sticker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StickerConverter {

    @TypeConverter
    fun fromStickersList(stickers: List<Sticker>?): String? {
        if (stickers == null) return null
        val gson = Gson()
        val type = object : TypeToken<List<Sticker>>() {}.type
        return gson.toJson(stickers, type)
    }

    @TypeConverter
    fun toStickersList(stickersString: String?): List<Sticker>? {
        if (stickersString == null) return null
        val gson = Gson()
        // The TypeToken keeps the erased Sticker element type, so Gson builds Sticker objects
        // rather than generic maps.
        val type = object : TypeToken<List<Sticker>>() {}.type
        return gson.fromJson(stickersString, type)
    }
}
