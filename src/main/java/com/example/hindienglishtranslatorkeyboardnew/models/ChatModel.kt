package com.example.hindienglishtranslatorkeyboardnew.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatModel(
    var outputMessage: String = "",
    var inputMessage: String = "",
    var inputCode: String = "",
    var outputCode: String = "",
    var inputFlag: String = "",
    var outputFlag: String = "",
    var isLeftChat: Boolean = true,
    var id:Int = 0,
    var isFav:Int = 0,
    var isHideHistory:Int = 0,
    var isAd:Boolean = false
):Parcelable
