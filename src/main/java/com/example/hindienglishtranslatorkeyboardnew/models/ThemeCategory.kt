/*
 * Three theme categories plus NONE as an extra value.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

enum class ThemeCategory{
    Simple,
    Gradient,
    Neon,
    NONE
}
