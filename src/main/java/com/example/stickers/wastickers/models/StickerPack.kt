/*
 * A sticker pack with three roles. Gson reads it from JSON using the SerializedName keys, Room
 * stores it as a row keyed by identifier, and it can be written to and read from a Parcel.
 */
package com.example.stickers.wastickers.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

// A pack in WhatsApp's sticker format; the keyboard stores the packs added to it in sticker_pack_table.
@Entity(tableName = "sticker_pack_table")
data class StickerPack(
    @PrimaryKey @SerializedName("identifier") val identifier: String,
    @SerializedName("name") val name: String,
    @SerializedName("publisher") val publisher: String,
    @SerializedName("tray_image_file") val trayImageFile: String,
    @SerializedName("publisher_email") val publisherEmail: String,
    @SerializedName("publisher_website") val publisherWebsite: String,
    @SerializedName("privacy_policy_website") val privacyPolicyWebsite: String,
    @SerializedName("license_agreement_website") val licenseAgreementWebsite: String,
    @SerializedName("image_data_version") val imageDataVersion: String,
    @SerializedName("avoid_cache") val avoidCache: Boolean,
    @SerializedName("animated_sticker_pack") val animatedStickerPack: Boolean,
    @SerializedName("stickers") var stickers: List<Sticker> = emptyList(),
    var totalSize: Long = 0
) : Parcelable {
    /**
     * It is not a column, it is not written to the parcel, and as a body property it is not part
     * of equals or copy. A pack loaded from the table or unparceled therefore has it false.
     */
    @Ignore
    var isAd: Boolean = false

    override fun describeContents(): Int = 0

    /**
     * Write order is nine strings, two 0/1 flags, the typed sticker list, then totalSize.
     * createFromParcel reads in exactly this order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite,
            privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion
        ).forEach { dest.writeString(it) }
        dest.writeInt(if (avoidCache) 1 else 0)
        dest.writeInt(if (animatedStickerPack) 1 else 0)
        dest.writeTypedList(stickers)
        dest.writeLong(totalSize)
    }

    companion object CREATOR : Parcelable.Creator<StickerPack> {
        override fun createFromParcel(source: Parcel): StickerPack {
            // List(9) reads the nine strings in index order, so texts[0] is identifier and
            // texts[8] is imageDataVersion. A null string throws.
            val texts = List(9) { source.readString()!! }
            return StickerPack(
                texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
                source.readInt() == 1,
                source.readInt() == 1,
                source.createTypedArrayList(Sticker.CREATOR)!!,
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<StickerPack?> = arrayOfNulls(size)
    }
}
