/*
 * Holds remote-configured ad settings, one RemoteAdDetails per named ad placement, for reading
 * with Gson. Each property's @SerializedName gives the exact JSON key Gson matches, so a property
 * can be renamed in Kotlin without changing the JSON it reads, but changing the annotation string
 * changes which key is read. The placements cover collapsible screen banners, the keyboard banner,
 * interstitial and app-open ads, and native ads for individual screens.
 */
package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can build the object through it, and any key missing from the JSON keeps its default here.
 * Each default is RemoteAdDetails(1) except keyboard_banner, which defaults to RemoteAdDetails(0).
 * For example, JSON holding only "appOpen" replaces appOpen and leaves every other placement at
 * its default. Every property is a var that can be reassigned after parsing except
 * admob_inner_interstial_ad, which is a val.
 */
data class RemoteConfigModel(
    @SerializedName("speech_to_text_collapsible") var speech_to_text_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("text_translator_collapsible") var text_translator_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("dashboard_collapsible")       var dashboard_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("theme_collapsible")           var theme_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("fonts_collapsible")           var fonts_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("stickers_collapsible")        var stickers_collapsible: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("sticker_detail_collapsible")  var sticker_detail_collapsible: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("keyboard_banner") var keyboard_banner: RemoteAdDetails = RemoteAdDetails(
        0
    ),

    @SerializedName("admob_inner_interstial_ad") val admob_inner_interstial_ad: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("appOpen")                   var appOpen: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeIndex") var nativeIndex: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeSpeakTranslate") var nativeSpeakTranslate: RemoteAdDetails =
        RemoteAdDetails(1),
    @SerializedName("nativeKeyboardEnableDisable") var nativeKeyboardEnableDisable: RemoteAdDetails = RemoteAdDetails(
        1
    ),
    @SerializedName("onboarding")            var onboarding: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeDictionary")      var nativeDictionary: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeSplash")          var nativeSplash: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeTheme")           var nativeTheme: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeStickerDetail")   var nativeStickerDetail: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeStickerPack")     var nativeStickerPack: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeHistory")         var nativeHistory: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeTextTranslator")  var nativeTextTranslator: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeFav")             var nativeFav: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeNotification")    var nativeNotification: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeThemeNeon")       var nativeThemeNeon: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeFonts")           var nativeFonts: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeKeyboardView")    var nativeKeyboardView: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeSpeechToText")    var nativeSpeechToText: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("nativeKeyboardSetting") var nativeKeyboardSetting: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("admob_splash_interstitial_id") var admob_splash_interstitial_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("admob_splash_app_open_ad")     var admob_splash_app_open_ad: RemoteAdDetails = RemoteAdDetails(1)
)
