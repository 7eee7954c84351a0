/*
 * Holds one list row: a drawable resource id and its label.
 */
package dev.garroren.florisboard.mychanges

data class MyDataClass(val imageResId: Int, val text: String)
