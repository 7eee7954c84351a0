/*
 * Builds a fixed catalog of 36 keyboard themes and hands it out through a Flow. The catalog is
 * created on the first request and cached in list. createThemeModel turns each theme name and
 * category into a preview image URI under the matching asset folder and a theme JSON asset path.
 * getThemeDir picks that folder.
 */
package com.example.hindienglishtranslatorkeyboardnew.repository

import com.example.hindienglishtranslatorkeyboardnew.models.ThemeCategory
import com.example.hindienglishtranslatorkeyboardnew.models.ThemesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ThemesRepo {
    /**
     * Filled lazily by getThemeList and never cleared, so every emission after the first returns
     * this same list object rather than a new one.
     */
    val list = mutableListOf<ThemesModel>()
    /**
     * The flow is cold, so each collection calls getThemeList and emits exactly one list. flowOn
     * moves that work onto Dispatchers.Default.
     */
    fun getAllThemes(): Flow<List<ThemesModel>> = flow {
      val allThemes=getThemeList()
        emit(allThemes)
    }.flowOn(Dispatchers.Default)

    private fun getThemeList(): List<ThemesModel> {
        // Without this guard, each collection would append another 36 entries with duplicate ids.
        if (list.isNotEmpty()) return list
        // Entries with ids 1 to 12 use the default Simple category, ids 13 to 22 are Gradient and
        // ids 23 to 36 are Neon. The ids follow the insertion order.
        list.add(createThemeModel(1, "theme1"))
        list.add(createThemeModel(2, "theme2"))
        list.add(createThemeModel(3, "theme3"))
        list.add(createThemeModel(4, "theme4"))
        list.add(createThemeModel(5, "theme5"))
        list.add(createThemeModel(6, "theme6"))
        list.add(createThemeModel(7, "theme7"))
        list.add(createThemeModel(8, "theme8"))
        list.add(createThemeModel(9, "theme9"))
        list.add(createThemeModel(10, "theme10"))
        list.add(createThemeModel(11, "theme11"))
        list.add(createThemeModel(12, "theme12"))
        list.add(createThemeModel(13, "themeGradient1", ThemeCategory.Gradient))
        list.add(createThemeModel(14, "themeGradient2", ThemeCategory.Gradient))
        list.add(createThemeModel(15, "themeGradient3", ThemeCategory.Gradient))
        list.add(createThemeModel(16, "themeGradient4", ThemeCategory.Gradient))
        list.add(createThemeModel(17, "themeGradient5", ThemeCategory.Gradient))
        list.add(createThemeModel(18, "themeGradient6", ThemeCategory.Gradient))
        list.add(createThemeModel(19, "themeGradient7", ThemeCategory.Gradient))
        list.add(createThemeModel(20, "themeGradient8", ThemeCategory.Gradient))
        list.add(createThemeModel(21, "themeGradient9", ThemeCategory.Gradient))
        list.add(createThemeModel(22, "themeGradient10", ThemeCategory.Gradient))
        list.add(createThemeModel(23, "neon1", ThemeCategory.Neon))
        list.add(createThemeModel(24, "neon2", ThemeCategory.Neon))
        list.add(createThemeModel(25, "neon3", ThemeCategory.Neon))
        list.add(createThemeModel(26, "neon4", ThemeCategory.Neon))
        list.add(createThemeModel(27, "neon5", ThemeCategory.Neon))
        list.add(createThemeModel(28, "neon6", ThemeCategory.Neon))
        list.add(createThemeModel(29, "neon7", ThemeCategory.Neon))
        list.add(createThemeModel(30, "neon8", ThemeCategory.Neon))
        list.add(createThemeModel(31, "neon9", ThemeCategory.Neon))
        list.add(createThemeModel(32, "neon10", ThemeCategory.Neon))
        list.add(createThemeModel(33, "neon11", ThemeCategory.Neon))
        list.add(createThemeModel(34, "neon12", ThemeCategory.Neon))
        list.add(createThemeModel(35, "neon13", ThemeCategory.Neon))
        list.add(createThemeModel(36, "neon14", ThemeCategory.Neon))
        return list
    }

    private fun createThemeModel(
        id: Long,
        themeName: String,
        themeCategory: ThemeCategory = ThemeCategory.Simple,
        isLocked: Boolean = false,
        isSelected: Boolean = false
    ) = ThemesModel(
        id,
        "file:///android_asset/themes/${getThemeDir(themeCategory)}/${themeName}.webp",
        "assets:ime/theme/${themeName}.json",
        themeCategory,
        isLocked,
        isSelected,
    )

    /**
     * Simple, and any category other than Neon or Gradient, falls into the "simple" folder.
     */
    private fun getThemeDir(themeCategory: ThemeCategory): String = when (themeCategory) {
        ThemeCategory.Neon -> "neon"
        ThemeCategory.Gradient -> "gradient"
        else -> "simple"
    }


}
