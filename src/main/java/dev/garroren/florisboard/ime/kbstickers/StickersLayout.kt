/*
 * Shows a keyboard panel of sticker packs: a top row of pack tray icons, a grid of the selected
 * pack's stickers, and a recents view, and sends a tapped sticker to the current editor. Each slow
 * step is a small callable class run through CoroutineHelper.ioThenMain: the work half queries
 * StickersRepository, and the ui half updates the adapters. These classes share state through the
 * layout's fields: stickersListFromDb, currentSelectedPackPos, currentActivePack,
 * currentlyShowingStickers and isRecentActive. The binding is created in onFinishInflate and used
 * from onAttachedToWindow onward. onWindowShown reloads the packs and then selects pack 0.
 */
package dev.garroren.florisboard.ime.kbstickers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.stickers.adapters.StickerImagesAdapter
import com.example.stickers.utils.GridSpacingItemDecoration
import com.example.stickers.utils.getStickerImageUriList
import com.example.stickers.utils.getTrayImageList
import com.example.stickers.wastickers.models.RecentStickerEntity
import com.example.stickers.wastickers.models.Sticker
import com.example.stickers.wastickers.models.StickerPack
import com.example.stickers.wastickers.repo.StickersRepository

import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.LayoutKbStickersBinding
import dev.garroren.florisboard.ime.core.EditorInstance
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.getImageUri
import dev.garroren.florisboard.util.openActivity
import dev.garroren.florisboard.util.showToast

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.math.roundToInt

class StickersLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes),
    KoinComponent, FlorisBoard.EventListener, ThemeManager.OnThemeUpdatedListener {
    val themeManager = ThemeManager.default()
    lateinit var layoutKbStickersBinding: LayoutKbStickersBinding
    val stickersRepository: StickersRepository by inject()
    private var florisBoard = FlorisBoard.getInstanceOrNull()
    private var trayList: List<Uri>? = null
    val trayImagesUri = mutableListOf<Uri>()
    /**
     * True while the grid shows recents. It decides how a tapped sticker's asset name is built,
     * whether a tap is recorded as recent, and what the delete button removes.
     */
    var isRecentActive = false
    internal lateinit var currentActivePack: StickerPack
    internal var currentClickImagePos: Int = 0
    /**
     * Replaced on each fetch. currentSelectedPackPos indexes into it, both to load a pack and to
     * delete one.
     */
    var stickersListFromDb: List<StickerPack> = mutableListOf()
    internal lateinit var currentlyShowingStickers: List<Sticker>
    var currentSelectedPackPos = 0
    /**
     * Both adapters are built lazily through singleton factory objects. The tray adapter and the
     * grid adapter are separate instances of the same class.
     */
    val stickersImageAdapter: StickerImagesAdapter by lazy(StickersLayoutStickersImageAdapterClosure2)
    val stickersDetailAdapter: StickerImagesAdapter by lazy(StickersLayoutStickersDetailAdapterClosure2)



    init {
        florisBoard!!.addEventListener(this)
    }
    internal fun getActiveEditorInstance(): EditorInstance {
        return florisBoard!!.activeEditorInstance
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutKbStickersBinding = LayoutKbStickersBinding.bind(this)
        themeManager.registerOnThemeUpdatedListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        florisBoard = FlorisBoard.getInstanceOrNull()?.also { it.addEventListener(this) }

        stickersImageAdapter.onStickerClick = StickersLayoutOnPackClick(this)

        stickersDetailAdapter.onStickerClick = StickersLayoutOnStickerClick(this)

        layoutKbStickersBinding.recyclerAddedCategories.adapter = stickersImageAdapter
        layoutKbStickersBinding.recyclerStickers.apply {
            // The check stops each reattach from stacking another spacing decoration on the
            // four-column grid.
            if (itemDecorationCount == 0) addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 4,
                    spacing = ViewUtils.dp2px(16f).roundToInt(),
                    includeEdge = true
                )
            )
        }

        layoutKbStickersBinding.recyclerStickers.adapter = stickersDetailAdapter

        // Clears all recents when the recents view is showing; otherwise deletes the pack at
        // currentSelectedPackPos and reloads.
        layoutKbStickersBinding.txtDeletePack.setOnClickListener {
            if (isRecentActive) {
                CoroutineHelper.ioThenMain(
                    work = StickersLayoutDeleteRecents(this),
                    ui = StickersLayoutOnRecentsDeleted(this)
                )
            } else {
                CoroutineHelper.ioThenMain(
                    work = StickersLayoutDeletePack(this),
                    ui = StickersLayoutOnPackDeleted(this)
                )
            }
        }

        layoutKbStickersBinding.imgAddSticker.setOnClickListener {
            florisBoard?.openActivity(3)
        }

        layoutKbStickersBinding.imgBackSticker.setOnClickListener {
            // Switches the keyboard flipper to child index 1.
            florisBoard?.uiBinding?.text?.keyboardFlipper?.displayedChild = 1
        }

        // Sets recents mode before loading, so later sticker taps are read as recents.
        layoutKbStickersBinding.imgRecentSticker.setOnClickListener {
            isRecentActive = true
            CoroutineHelper.ioThenMain(
                work = StickersLayoutLoadRecents(this),
                ui = StickersLayoutOnRecentsLoaded(this)
            )
        }
    }

    /**
     * Shows exactly one of the no-pack text and the delete button.
     */
    internal fun txtNoPackVisibility(isVisible: Boolean) {
        layoutKbStickersBinding.txtNoPack.visibility = if (isVisible) View.VISIBLE else View.GONE
        layoutKbStickersBinding.txtDeletePack.visibility =
            if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onWindowShown() {
        super.onWindowShown()
        fetchStickersFromDb()
    }

    /**
     * The IO half stores the full pack list and returns one tray URI per pack. The UI half fills
     * the tray and immediately selects position 0. The empty check runs 100 ms later: with no
     * packs it shows the no-pack text and switches to recents.
     */
    internal fun fetchStickersFromDb() {
        CoroutineHelper.ioThenMain(
            work = {
                stickersListFromDb = stickersRepository.getAllStickersFromDb()
                stickersListFromDb.getTrayImageList()
            },
            ui = {
                Handler(Looper.myLooper()!!).postDelayed({
                    if (it?.isEmpty() == true) {
                        txtNoPackVisibility(true)
                        layoutKbStickersBinding.imgRecentSticker.performClick()
                    } else {
                        txtNoPackVisibility(false)
                    }
                }, 100)
                stickersImageAdapter.imageSize = 40f
                stickersImageAdapter.submitList(it)
                stickersImageAdapter.onStickerClick?.invoke(0, null)
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        florisBoard?.removeEventListener(this)
        florisBoard = null
    }



    /**
     * Sends the image only to the active editor's package. If the editor reports no package name,
     * it returns without doing anything.
     */
    internal fun shareViaIntent(mime: String, imageUri: Uri) {
        val editorPackageName = getActiveEditorInstance().editorInfo?.packageName ?: return
        Intent().apply {
            action = Intent.ACTION_SEND
            setPackage(editorPackageName)
            // be sure to add flag new task
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = mime
            // required to let the target app read the shared URI
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.run {
            try {
                // start the target app for sharing
                context.startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // will reach here if no app is available to handle this Intent
                // so, shall alert the user that currently they have no proper app installed
                context.showToast("This app does not support this feature ")
            }

        }
    }

    companion object {
        const val MIME_TYPE_PNG = "image/png"
    }

    override fun onThemeUpdated(theme: Theme) {
        val textColor = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        val colorAccent = theme.getAttr(Theme.Attr.WINDOW_COLOR_ACCENT).toSolidColor().color

        // SRC_ATOP paints the text color over the icon's opaque pixels only, so the icon shape and
        // transparency are kept.
        val imageFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)

        layoutKbStickersBinding.imgBackSticker.colorFilter = imageFilter
        layoutKbStickersBinding.imgRecentSticker.colorFilter = imageFilter

        layoutKbStickersBinding.imgAddSticker.apply {

            setBackgroundColor(colorAccent)
            setTextColor(textColor)
            iconTint = ColorStateList.valueOf(textColor)
        }

        layoutKbStickersBinding.txtDeletePack.apply {
            strokeColor = ColorStateList.valueOf(colorAccent)
            setTextColor(colorAccent)
            rippleColor = ColorStateList.valueOf(colorAccent)
            iconTint = ColorStateList.valueOf(colorAccent)
        }
        layoutKbStickersBinding.txtNoPack.setTextColor(colorAccent)


    }
}

/**
 * Handles a tap in the tray. It leaves recents mode and remembers the pack position for deletion.
 * It loads only when packs exist, because the loader indexes stickersListFromDb by position.
 */
internal class StickersLayoutOnPackClick(
    private val layout: StickersLayout,
) : (Int, Uri?) -> Unit {
    override fun invoke(position: Int, uri: Uri?) {
        layout.isRecentActive = false
        layout.currentSelectedPackPos = position
        if (layout.stickersListFromDb.isNotEmpty())
            CoroutineHelper.ioThenMain(StickersLayoutLoadPackStickers(layout, position), StickersLayoutOnPackStickersLoaded(layout))
        else layout.stickersDetailAdapter.submitList(emptyList())
    }
}

internal class StickersLayoutLoadPackStickers(
    private val layout: StickersLayout,
    private val pos: Int
) : suspend () -> List<Uri> {
    /**
     * Sets currentActivePack and currentlyShowingStickers before returning. A pack-mode sticker
     * tap later reads both of these to build the asset name.
     */
    override suspend fun invoke(): List<Uri> {
        val currentSelectedPack = layout.stickersListFromDb[pos]
        layout.currentActivePack = currentSelectedPack
        layout.currentlyShowingStickers = currentSelectedPack.stickers
        return layout.currentActivePack.getStickerImageUriList()
    }
}

internal class StickersLayoutOnPackStickersLoaded(
    private val layout: StickersLayout,
) : (List<Uri>) -> Unit {
    /**
     * Grid stickers use size 60, while tray icons use 40.
     */
    override fun invoke(uris: List<Uri>) {
        layout.txtNoPackVisibility(false)
        layout.stickersDetailAdapter.apply {
            imageSize = 60f
            submitList(uris)
        }
    }
}

/**
 * Handles a tap in the sticker grid and builds the asset path as "pack/file". In pack mode it is
 * the active pack's identifier plus the file name of the sticker at the tapped position.
 */
internal class StickersLayoutOnStickerClick(
    private val layout: StickersLayout,
) : (Int, Uri?) -> Unit {
    override fun invoke(position: Int, uri: Uri?) {
        layout.currentClickImagePos = position
        // A recent sticker's uri names its pack and file; the position indexes the recents list
        val assetImageName = if (layout.isRecentActive) uri!!.pathSegments.takeLast(2).joinToString("/") else
            "${layout.currentActivePack.identifier}/${layout.currentlyShowingStickers[layout.currentClickImagePos].imageFileName}"
        CoroutineHelper.ioThenMain(StickersLayoutLoadImageUri(layout, uri, assetImageName), StickersLayoutOnImageUriReady(layout))
    }
}

internal class StickersLayoutLoadImageUri(
    private val layout: StickersLayout,
    private val uri: Uri?,
    private val assetImageName: String,
) : suspend () -> Uri? {
    override suspend fun invoke(): Uri? {
        // Only taps made outside recents mode are recorded, so picking a recent sticker does not
        // add it again. The stored value is the grid URI, and the returned value is the URI
        // resolved from the asset name.
        if (!layout.isRecentActive)
            layout.stickersRepository.insertRecentSticker(RecentStickerEntity(uri = uri.toString()))
        return layout.context.getImageUri(assetImageName)
    }
}

internal class StickersLayoutOnImageUriReady(
    private val layout: StickersLayout,
) : (Uri?) -> Unit {
    /**
     * Commits the sticker inline when the editor accepts PNG content; otherwise it falls back to a
     * share intent aimed at the editor's app.
     */
    override fun invoke(assetImageUri: Uri?) {
        //check if image/png mime-type is supported
        val commitSupported: Boolean = layout.getActiveEditorInstance().isCommitContentSupported(layout.getActiveEditorInstance().editorInfo, StickersLayout.MIME_TYPE_PNG)

        if (commitSupported) {
            layout.getActiveEditorInstance().doCommitContent("A GIF Image", StickersLayout.MIME_TYPE_PNG, assetImageUri!!)
        } else {
            layout.shareViaIntent(StickersLayout.MIME_TYPE_PNG, assetImageUri!!)
        }
    }
}

internal class StickersLayoutDeleteRecents(
    private val layout: StickersLayout,
) : suspend () -> Unit {
    override suspend fun invoke() {
        layout.stickersRepository.deleteAllRecentStickers()
    }
}

/**
 * After recents are cleared, the grid is emptied and the no-pack text replaces the delete button.
 */
internal class StickersLayoutOnRecentsDeleted(
    private val layout: StickersLayout,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        layout.stickersDetailAdapter.submitList(emptyList())
        layout.txtNoPackVisibility(true)
    }
}

internal class StickersLayoutDeletePack(
    private val layout: StickersLayout,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Deletes whichever pack was last selected in the tray.
        layout.stickersRepository.deleteStickerPack(layout.stickersListFromDb[layout.currentSelectedPackPos])
    }
}

internal class StickersLayoutOnPackDeleted(
    private val layout: StickersLayout,
) : (Unit) -> Unit {
    /**
     * Reloading rebuilds the tray from the database and selects position 0 again.
     */
    override fun invoke(result: Unit) {
        layout.fetchStickersFromDb()
    }
}

internal class StickersLayoutLoadRecents(
    private val layout: StickersLayout,
) : suspend () -> List<RecentStickerEntity> {
    override suspend fun invoke(): List<RecentStickerEntity> {
        return layout.stickersRepository.getAllRecentFromDb()
    }
}

internal class StickersLayoutOnRecentsLoaded(
    private val layout: StickersLayout,
) : (List<RecentStickerEntity>?) -> Unit {
    /**
     * A null result changes nothing. An empty list still clears the grid and shows the no-pack
     * text.
     */
    override fun invoke(recentStickers: List<RecentStickerEntity>?) {
        recentStickers?.map { recentStickerEntity ->
            Uri.parse(recentStickerEntity.uri)
        }?.also { stickerUris ->
            layout.stickersDetailAdapter.submitList(stickerUris)
            layout.txtNoPackVisibility(stickerUris.isEmpty())
        }
    }
}

internal object StickersLayoutStickersImageAdapterClosure2 : () -> StickerImagesAdapter {
    override fun invoke(): StickerImagesAdapter {
        return StickerImagesAdapter()
    }
}

internal object StickersLayoutStickersDetailAdapterClosure2 : () -> StickerImagesAdapter {
    override fun invoke(): StickerImagesAdapter {
        return StickerImagesAdapter()
    }
}
