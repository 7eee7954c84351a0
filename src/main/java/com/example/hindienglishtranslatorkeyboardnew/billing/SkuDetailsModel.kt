package com.example.hindienglishtranslatorkeyboardnew.billing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One subscription product as the store lists it: its id, title and formatted price, and whether
 * the user may still buy it (false once the store reports it owned).
 */
@Entity
data class SkuDetailsModel(
    @PrimaryKey val sku: String,
    val title: String,
    val price: String,
    val canPurchase: Boolean
)
