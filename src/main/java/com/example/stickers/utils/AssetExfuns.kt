/*
 * Reads the app's bundled assets: it lists a folder's entry names, or opens one file and decodes
 * it as a Drawable or Bitmap, and use closes the stream afterwards.
 */
package com.example.stickers.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import java.io.IOException

fun Context.listAssets(folderName: String): Array<String>? {
    return assets.list(folderName)
}

@Throws(IOException::class)
fun Context.readAssetImage(fileName: String): Drawable? {
    return assets.open(fileName).use { inputStream ->
        Drawable.createFromStream(inputStream, null)
    }
}

/**
 * A missing file throws IOException here too.
 */
fun Context.assetImageToBitmap(fileName: String): Bitmap {
    return assets.open(fileName).use { inputStream ->
        BitmapFactory.decodeStream(inputStream)
    }
}
