package com.example.stickers.wastickers.models

// The database's name for the recent sticker entity.
typealias StickerRecentModel = RecentStickerEntity
