/*
 * Stores one translated message as a row of conversation_table, keyed by id, and can travel in a
 * Bundle through Parcelize. isFav and isHideHistory are Ints rather than Booleans.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "conversation_table")
data class ChatModel(
    var outputMessage: String = "",
    var inputMessage: String = "",
    var inputCode: String = "",
    var outputCode: String = "",
    var inputFlag: String = "",
    var outputFlag: String = "",
    var isLeftChat: Boolean = true,
    @PrimaryKey
    var id:Long = 0,
    var isFav:Int = 0,
    var isHideHistory:Int = 0,
    var isAd:Boolean = false
):Parcelable
