/*
 * Answers read-only queries for the sticker packs found in the app's assets. onCreate fills a
 * UriMatcher that sorts each URI into one of four codes. query turns the metadata and stickers
 * codes into MatrixCursors built from a fresh StickerPackLoader scan, openAssetFile serves one
 * tray or sticker image through a copy in the cache directory, and getType names the MIME type for
 * each code. Insert, delete and update throw, so the data changes only when the assets change.
 */
package com.example.stickers.wastickers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.example.stickers.BuildConfig
import com.example.stickers.wastickers.models.StickerPack
import java.io.File
import java.io.FileNotFoundException

/**
 * Serves the asset sticker packs to WhatsApp and to the apps the keyboard commits stickers into,
 * in the shape of WhatsApp's sticker documentation: metadata, metadata/<id>, stickers/<id> and
 * stickers_asset/<id>/<file>.
 */
class StickerContentProvider : ContentProvider() {
    /**
     * Starts as NO_MATCH, so a URI outside the patterns added in onCreate matches -1 and falls to
     * the else branches.
     */
    private val matcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY
        matcher.addURI(authority, METADATA, METADATA_CODE)
        // Each * matches exactly one path segment. metadata/<id> and stickers/<id> take one
        // identifier, while stickers_asset needs both an identifier and a file name.
        matcher.addURI(authority, "$METADATA/*", METADATA_SINGLE_PACK_CODE)
        matcher.addURI(authority, "$STICKERS/*", STICKERS_CODE)
        matcher.addURI(authority, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
        return true
    }

    /**
     * Rescans the assets on every call, including reading each sticker's bytes for totalSize, so
     * every query and file open pays for a full scan.
     */
    private fun packs(): List<StickerPack> = StickerPackLoader.fetchStickerPacks(context!!)

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor {
        // Projection, selection, arguments and sort order are ignored. An unknown identifier gives
        // an empty cursor, not an error, for both metadata/<id> and stickers/<id>.
        val cursor = when (matcher.match(uri)) {
            METADATA_CODE -> packsCursor(packs())
            METADATA_SINGLE_PACK_CODE -> packsCursor(packs().filter { it.identifier == uri.lastPathSegment })
            STICKERS_CODE -> stickersCursor(packs().firstOrNull { it.identifier == uri.lastPathSegment })
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
        // Lets observers of this URI be told to query again when notifyChange is called on it.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    /**
     * The column names and each row's values are matched by position and must stay in the same
     * order. The two store link columns are always empty, and the flags go out as 1 or 0.
     */
    private fun packsCursor(packs: List<StickerPack>): MatrixCursor {
        val cursor = MatrixCursor(
            arrayOf(
                STICKER_PACK_IDENTIFIER, STICKER_PACK_NAME, STICKER_PACK_PUBLISHER, STICKER_PACK_ICON,
                ANDROID_PLAY_STORE_LINK, IOS_APP_STORE_LINK, PUBLISHER_EMAIL, PUBLISHER_WEBSITE,
                PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION, AVOID_CACHE,
                ANIMATED_STICKER_PACK
            )
        )
        packs.forEach { pack ->
            cursor.addRow(
                arrayOf<Any>(
                    pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    "", "", pack.publisherEmail, pack.publisherWebsite,
                    pack.privacyPolicyWebsite, pack.licenseAgreementWebsite, pack.imageDataVersion,
                    if (pack.avoidCache) 1 else 0, if (pack.animatedStickerPack) 1 else 0
                )
            )
        }
        return cursor
    }

    private fun stickersCursor(pack: StickerPack?): MatrixCursor {
        val cursor = MatrixCursor(arrayOf(STICKER_FILE_NAME, STICKER_EMOJI))
        // Emojis become one comma-joined string, e.g. [a, b] gives "a,b". A null pack leaves a
        // cursor with columns but no rows.
        pack?.stickers?.forEach { sticker ->
            cursor.addRow(arrayOf<Any>(sticker.imageFileName, sticker.emojis.joinToString(",")))
        }
        return cursor
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        if (matcher.match(uri) != STICKERS_ASSET_CODE) throw FileNotFoundException("Not a sticker asset: $uri")
        val segments = uri.pathSegments
        val identifier = segments[segments.size - 2]
        val fileName = segments[segments.size - 1]
        val pack = packs().firstOrNull { it.identifier == identifier }
        // Only the pack's tray image or one of its listed sticker files is served. Any other name,
        // or an unknown pack, throws FileNotFoundException.
        if (pack == null || (fileName != pack.trayImageFile && pack.stickers.none { it.imageFileName == fileName })) {
            throw FileNotFoundException("No sticker $fileName in pack $identifier")
        }
        // The asset is copied once to the cache, since a compressed asset has no file descriptor.
        val file = File(context!!.cacheDir, "$STICKERS/$identifier/$fileName")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            // The asset is found by pack.name, the folder name, while the cache path uses the
            // identifier. Folder "My Pack" is read from stickers/My Pack/ and cached under
            // stickers/my_pack/.
            context!!.assets.open("${StickerPackLoader.STICKERS_FOLDER}/${pack.name}/$fileName").use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        // The mode is ignored. The descriptor is read-only and spans the whole cached file, from
        // offset 0 to its length.
        return AssetFileDescriptor(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length()
        )
    }

    override fun getType(uri: Uri): String {
        val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY
        return when (matcher.match(uri)) {
            METADATA_CODE -> "vnd.android.cursor.dir/vnd.$authority.$METADATA"
            METADATA_SINGLE_PACK_CODE -> "vnd.android.cursor.item/vnd.$authority.$METADATA"
            STICKERS_CODE -> "vnd.android.cursor.dir/vnd.$authority.$STICKERS"
            // Decided by extension only: tray.png gives image/png, while 01.webp or any other name
            // gives image/webp.
            STICKERS_ASSET_CODE -> if (uri.lastPathSegment.orEmpty().endsWith(".png")) "image/png" else "image/webp"
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        throw UnsupportedOperationException("Not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    companion object {
        const val METADATA = "metadata"
        const val STICKERS = "stickers"
        const val STICKERS_ASSET = "stickers_asset"
        private const val METADATA_CODE = 1
        private const val METADATA_SINGLE_PACK_CODE = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4

        const val STICKER_PACK_IDENTIFIER = "sticker_pack_identifier"
        const val STICKER_PACK_NAME = "sticker_pack_name"
        const val STICKER_PACK_PUBLISHER = "sticker_pack_publisher"
        const val STICKER_PACK_ICON = "sticker_pack_icon"
        const val ANDROID_PLAY_STORE_LINK = "android_play_store_link"
        const val IOS_APP_STORE_LINK = "ios_app_download_link"
        const val PUBLISHER_EMAIL = "sticker_pack_publisher_email"
        const val PUBLISHER_WEBSITE = "sticker_pack_publisher_website"
        const val PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website"
        const val LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website"
        const val IMAGE_DATA_VERSION = "image_data_version"
        const val AVOID_CACHE = "whatsapp_will_not_cache_stickers"
        const val ANIMATED_STICKER_PACK = "animated_sticker_pack"
        const val STICKER_FILE_NAME = "sticker_file_name"
        const val STICKER_EMOJI = "sticker_emoji"
    }
}
