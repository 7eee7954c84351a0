/*
 * Pack list states: empty, loading, failure carrying a message, or success carrying packs.
 */
package com.example.stickers.wastickers.models

sealed class StickerState {
    object Empty : StickerState()
    object Loading : StickerState()
    class Failure(val error: String) : StickerState()
    data class Success(val list: List<StickerPack>) : StickerState()
}
