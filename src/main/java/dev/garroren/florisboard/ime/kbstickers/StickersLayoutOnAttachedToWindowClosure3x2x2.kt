package dev.garroren.florisboard.ime.kbstickers

internal class StickersLayoutOnAttachedToWindowClosure3x2x2(
    private val layout: StickersLayout,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        layout.stickersDetailAdapter.submitList(emptyList())
        layout.txtNoPackVisibility(true)
    }
}
