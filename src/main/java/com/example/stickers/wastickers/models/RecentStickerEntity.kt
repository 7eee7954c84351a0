package com.example.stickers.wastickers.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Default id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "recent_sticker_table")
data class RecentStickerEntity(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        val uri: String
)
