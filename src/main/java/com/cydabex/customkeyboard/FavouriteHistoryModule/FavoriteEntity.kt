/*
 * Defines one row of the Room table favorite_list: a saved translation pair with its texts,
 * language strings and integer flag and code values.
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("favorite_list")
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
