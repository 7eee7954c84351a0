package dev.garroren.florisboard.ime.kbstickers

internal class StickersLayoutOnAttachedToWindowClosure3x2x3(
    private val layout: StickersLayout,
) : suspend () -> Unit {
    override suspend fun invoke() {
        layout.stickersRepository.deleteStickerPack(layout.stickersListFromDb[layout.currentSelectedPackPos])
    }
}
