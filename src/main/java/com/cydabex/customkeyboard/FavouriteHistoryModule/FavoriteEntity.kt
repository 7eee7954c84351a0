package com.cydabex.customkeyboard.FavouriteHistoryModule

import androidx.room.PrimaryKey

data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true )
    val id:Int = 0,
    val translateFromTxt:String,
    val translateToTxt:String,
   val countryFlagFrom:Int,
    val countryFlagTo:Int,
    val countryLanguageCode:Int,
    val sourceLang:String,
    val destinationLang:String
)
