package com.example.stickers.wastickers.models

// The database's name for the sticker pack entity.
typealias StickerModels = StickerPack
