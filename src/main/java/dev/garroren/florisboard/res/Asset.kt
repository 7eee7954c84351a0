package dev.garroren.florisboard.res

/** An item shipped in the app's assets, such as a font. */
interface Asset {
    val name: String
    val label: String
    val authors: List<String>
}
