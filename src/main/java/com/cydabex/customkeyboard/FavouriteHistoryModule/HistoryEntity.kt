/*
 * Defines one row of the Room table history_list, with the same columns as the favourites entity
 * but stored in its own table.
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Since only id is keyed and it autogenerates, inserting identical texts twice stores two separate
 * rows.
 */
@Entity("history_list")
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true )
    val id:Int = 0,
    val translateFromTxt:String,
    val translateToTxt:String,
    var countryFlagFrom:Int,
    val countryFlagTo:Int,
    val countryLanguageCode:Int,
    val sourceLang:String,
    val destinationLang:String
)
