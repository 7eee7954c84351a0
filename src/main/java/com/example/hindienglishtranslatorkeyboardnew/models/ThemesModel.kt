/*
 * Mutable theme record: file and JSON paths, a category (default Simple), and lock, selection and
 * ad flags.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

data class ThemesModel(
    var id: Long = 0,
    var filePath: String = "",
    var jsonPath: String = "",
    var themeCategory: ThemeCategory = ThemeCategory.Simple,
    var isLocked : Boolean = false,
    var isSelected : Boolean = false,
    var isAd : Boolean = false
)
