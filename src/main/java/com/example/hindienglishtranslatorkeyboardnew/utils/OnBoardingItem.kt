package com.example.hindienglishtranslatorkeyboardnew.utils

/**
 * One onboarding page: its picture, title and description.
 */
data class OnBoardingItem(
    val image: Int,
    val title: String,
    val description: String
)
