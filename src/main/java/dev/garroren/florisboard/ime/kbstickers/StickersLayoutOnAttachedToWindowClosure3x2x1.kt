package dev.garroren.florisboard.ime.kbstickers

internal class StickersLayoutOnAttachedToWindowClosure3x2x1(
    private val layout: StickersLayout,
) : suspend () -> Unit {
    override suspend fun invoke() {
        layout.stickersRepository.deleteAllStickersFromDb()
    }
}
