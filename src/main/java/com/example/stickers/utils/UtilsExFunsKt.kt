/*
 * Helpers that build asset Uris for sticker packs through StickerPackLoader and resize views in
 * dp. ioThenMain runs a suspend block on the IO dispatcher and passes its result to a callback on
 * the main thread.
 */
package com.example.stickers.utils

import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.example.stickers.wastickers.StickerPackLoader
import com.example.stickers.wastickers.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

fun List<StickerPack>.getTrayImageList(): List<Uri>{
    val uriList = mutableListOf<Uri>()

    // Produces one tray Uri per pack, in list order.
    this.forEach {
        val uri = StickerPackLoader.getStickerAssetUri(
            it.identifier,it.trayImageFile)
        uriList.add(uri)
    }
    return uriList
}

fun StickerPack.getStickerImageUriList():List<Uri>{
    val uriList = mutableListOf<Uri>()
    this.stickers.forEach {
        val uri = StickerPackLoader.getStickerAssetUri(this.identifier,it.imageFileName)
        uriList.add(uri)
    }
    return uriList
}

fun View.changeViewWidthHeight(width: Float = -1F, height: Float = -1F) {

    // -1 leaves that side unchanged. A view with no params gets new ones built from the raw
    // arguments, so an omitted side becomes -1, which is MATCH_PARENT.
    var layoutParam = this.layoutParams
    if(layoutParam == null){
        layoutParam = ViewGroup.LayoutParams(width.toInt(), height.toInt())
    }
    if (width != -1f)
        layoutParam.width = dp2px(width).roundToInt()
    if (height != -1f)
        layoutParam.height = dp2px(height).roundToInt()
    this.layoutParams = layoutParam
}



fun dp2px(dp: Float): Float {
    // Scales by the system display's densityDpi/160; at 480 dpi, 10 dp gives 30 px.
    return dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160)
}

// Runs work on the IO dispatcher, then hands its result to callback on the main thread.
fun <T> ioThenMain(work : suspend () -> T, callback: ((T) -> Unit)? = null) : Job =
    CoroutineScope(Dispatchers.Main).launch {
        // await suspends the main-thread coroutine without blocking it; an exception from work is
        // rethrown here, so callback is not invoked.
        val data = CoroutineScope(Dispatchers.IO).async rt@{
            return@rt work()
        }.await()
        callback?.invoke(data)
    }
