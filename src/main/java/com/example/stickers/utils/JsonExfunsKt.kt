/*
 * Keeps a pretty-printed JSON catalogue of sticker packs in .JSONfile/contents.json under the
 * app's external files directory. makeJsonInExternalDir creates the folder and the file and resets
 * the file to an empty pack list on the IO dispatcher. Only after that reset does it call
 * loadStickers, so every reload starts from an empty list. loadStickers reads the file back, adds
 * one pack per asset folder under stickers, and writes the result from its main-thread callback.
 */
package com.example.stickers.utils

import android.content.Context
import android.util.Log
import com.example.stickers.wastickers.WhatsAppStickerData
import com.example.stickers.wastickers.models.Sticker
import com.example.stickers.wastickers.models.StickerPack
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset

const val TAG ="whatsAppStickerData"
const val JSON_PATH =".JSONfile"
const val JSON_FILE_NAME = "contents.json"
const val JSON_FILE = "$JSON_PATH/$JSON_FILE_NAME"

fun Context.makeJsonInExternalDir(){

    val directory = File(getExternalFilesDir(""),JSON_PATH)

    if (!directory.exists()){
        directory.mkdirs()
    }

    val file = File(directory,JSON_FILE_NAME)
    if (!file.exists()){
        file.createNewFile()
    }
    // The empty list is written only after the file exists, and loadStickers runs in the callback,
    // so it reads the freshly reset contents.
    ioThenMain(
        work = {
            writeJson(WhatsAppStickerData(sticker_packs = ArrayList()))
        },
        callback = {
            loadStickers()
        }
    )
}

private fun Context.writeJson(data: WhatsAppStickerData){
    Log.i(TAG, "writeWhatsAppStickerData: writing whatsappp sticker ")
    val directory = File(getExternalFilesDir(""), JSON_FILE)
    FileWriter(directory).use {
        Log.i(TAG, "writeWhatsAppStickerData: writing data at $directory")
        it.write(GsonBuilder().setPrettyPrinting().create().toJson(data))
        it.flush()
    }
}

fun Context.readJson(): WhatsAppStickerData? {
    Log.i(TAG, "readWhatsAppDataFile: yes reading ....... ")
    val file = File(getExternalFilesDir(""), JSON_FILE)
    // Only a missing file yields null; any other read or parse error propagates to the caller.
    return try {
        val stream = FileInputStream(file)
        Log.i(TAG, "readWhatsAppDataFile: and the file is ${file.exists()}")
        stream.use { stream ->
            val fc: FileChannel = stream.channel
            // Maps the whole file read-only and decodes it with the platform default charset.
            val bb: MappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
            val jsonStr = Charset.defaultCharset().decode(bb).toString()
            Gson().fromJson(jsonStr, WhatsAppStickerData::class.java)
        }
    } catch (e: FileNotFoundException) {
        null
    }
}

fun Context.loadStickers(){
    Log.i(TAG, "loadStickers: loading stickers")
    var currentJson: WhatsAppStickerData? = null
    ioThenMain(
        work = {
            Log.i(TAG, "loadStickers: async coroutine or subroutine ")
            currentJson = readJson()
            val stickerPacks = listAssets("stickers")
            stickerPacks?.forEach {
                // Each subfolder name becomes a pack: for "My Pack" the identifier is "my_pack"
                // and the name stays "My Pack". Every file in the folder becomes a sticker with
                // the same two emoji.
                val stickers = listAssets("stickers/$it")
                val data = mutableListOf<Sticker>()
                stickers?.forEach {
                    val emoji = listOf("\u2615", "\uD83D\uDE42")
                    val sticker = Sticker(it, emoji)
                    data.add(sticker)
                }
                // data[0] supplies the tray image, so each folder needs at least one file.
                val stickerPack = StickerPack(
                    it.lowercase().replace(" ","_"),
                    it,
                    "Hindi English Translator",
                    data[0].imageFileName,
                    "",
                    "",
                    "",
                    "",
                    "1",
                    false,
                    false
                )
                stickerPack.stickers = data
                // Packs are kept only when readJson returned data with a non-null list; otherwise
                // they are built and then dropped.
                currentJson?.sticker_packs?.add(stickerPack)
            }
        },
        callback = {
            Log.i(TAG, "loadStickers: on job complete and wriitn sticker data")
            currentJson?.let { json ->
                writeJson(json)
            }
            Log.i(TAG, "loadStickers: writing whatsappStickerData")
        }
    )
}
