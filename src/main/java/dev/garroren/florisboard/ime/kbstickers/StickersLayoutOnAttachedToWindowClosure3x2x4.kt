package dev.garroren.florisboard.ime.kbstickers

internal class StickersLayoutOnAttachedToWindowClosure3x2x4(
    private val layout: StickersLayout,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        layout.fetchStickersFromDb()
    }
}
