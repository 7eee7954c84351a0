/*
 * An image file name with its emoji list, read from JSON by Gson and passed between components as
 * a Parcelable.
 */
package com.example.stickers.wastickers.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sticker(
    @SerializedName("image_file") val imageFileName: String,
    @SerializedName("emojis") val emojis: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageFileName)
        dest.writeStringList(emojis)
    }

    companion object CREATOR : Parcelable.Creator<Sticker> {
        /**
         * Reads back in the order that writeToParcel wrote. A null name or list throws.
         */
        override fun createFromParcel(source: Parcel): Sticker =
            Sticker(source.readString()!!, source.createStringArrayList()!!)

        override fun newArray(size: Int): Array<Sticker?> = arrayOfNulls(size)
    }
}
