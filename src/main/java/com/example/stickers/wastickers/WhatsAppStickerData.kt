/*
 * Holds store links and the sticker pack list; both links default to empty strings.
 */
package com.example.stickers.wastickers

import com.example.stickers.wastickers.models.StickerPack

import java.util.ArrayList

data class WhatsAppStickerData(
        val android_play_store_link: String = "",
        val ios_app_store_link: String = "",
        val sticker_packs: ArrayList<StickerPack>)
