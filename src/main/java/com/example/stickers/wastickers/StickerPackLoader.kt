/*
 * Scans the assets/stickers folder and turns each subfolder into a StickerPack. It also builds the
 * content URIs under which StickerContentProvider serves the packs' images.
 */
package com.example.stickers.wastickers

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.example.stickers.BuildConfig
import com.example.stickers.utils.listAssets
import com.example.stickers.wastickers.models.Sticker
import com.example.stickers.wastickers.models.StickerPack

object StickerPackLoader {
    const val STICKERS_FOLDER = "stickers"

    /**
     * Builds one pack from each folder under assets/stickers: the folder name is the pack's name,
     * its PNG file the tray icon and its WebP files the stickers.
     */
    fun fetchStickerPacks(context: Context): List<StickerPack> {
        // Some asset managers list nested paths ("folder/file") instead of the folders themselves
        val folders = context.listAssets(STICKERS_FOLDER).orEmpty().map { it.substringBefore('/') }.distinct()
        // Packs come out sorted by folder name. Each identifier is the folder name lower-cased
        // with spaces turned into underscores, e.g. "My Pack" becomes "my_pack".
        return folders.sorted().map { folder ->
            val files = context.listAssets("$STICKERS_FOLDER/$folder").orEmpty().sorted()
            // Only .webp files become stickers, and each gets the same two fixed emoji. Every
            // folder must hold a PNG, or first throws NoSuchElementException.
            val stickers = files.filter { it.endsWith(".webp") }
                .map { Sticker(it, listOf("\u2615", "\uD83D\uDE42")) }
            StickerPack(
                folder.lowercase().replace(" ", "_"),
                folder,
                "Hindi English Translator",
                files.first { it.endsWith(".png") },
                "",
                "",
                "",
                "",
                "1",
                false,
                false
            ).apply {
                this.stickers = stickers
                // Sums the byte counts of the sticker files, each read in full, without the tray
                // icon. Stickers of 10, 20 and 30 KB give 60 KB.
                totalSize = stickers.sumOf { sticker ->
                    context.assets.open("$STICKERS_FOLDER/$folder/${sticker.imageFileName}")
                        .use { it.readBytes().size.toLong() }
                }
            }
        }
    }

    fun getStickerAssetUri(identifier: String, stickerName: String): Uri {
        return Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
            .authority(BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            .appendPath(StickerContentProvider.STICKERS_ASSET)
            .appendPath(identifier)
            .appendPath(stickerName)
            .build()
    }
}
