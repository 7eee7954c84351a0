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
import com.example.stickers.utils.getTrayImageList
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
    var isRecentActive = false
    internal lateinit var currentActivePack: StickerPack
    internal var currentClickImagePos: Int = 0
    var stickersListFromDb: List<StickerPack> = mutableListOf()
    internal lateinit var currentlyShowingStickers: List<Sticker>
    var currentSelectedPackPos = 0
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

        stickersImageAdapter.onStickerClick = StickersLayoutOnAttachedToWindowClosure(this)

        stickersDetailAdapter.onStickerClick = StickersLayoutOnAttachedToWindowClosure2(this)

        layoutKbStickersBinding.recyclerAddedCategories.adapter = stickersImageAdapter
        layoutKbStickersBinding.recyclerStickers.apply {
            if (itemDecorationCount == 0) addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 4,
                    spacing = ViewUtils.dp2px(16f).roundToInt(),
                    includeEdge = true
                )
            )
        }

        layoutKbStickersBinding.recyclerStickers.adapter = stickersDetailAdapter

        layoutKbStickersBinding.txtDeletePack.setOnClickListener {
            if (isRecentActive) {
                CoroutineHelper.ioThenMain(
                    work = StickersLayoutOnAttachedToWindowClosure3x2x1(this),
                    ui = StickersLayoutOnAttachedToWindowClosure3x2x2(this)
                )
            } else {
                CoroutineHelper.ioThenMain(
                    work = StickersLayoutOnAttachedToWindowClosure3x2x3(this),
                    ui = StickersLayoutOnAttachedToWindowClosure3x2x4(this)
                )
            }
        }

        layoutKbStickersBinding.imgAddSticker.setOnClickListener {
            florisBoard?.openActivity(3)
        }

        layoutKbStickersBinding.imgBackSticker.setOnClickListener {
            florisBoard?.uiBinding?.text?.keyboardFlipper?.displayedChild = 1
        }

        layoutKbStickersBinding.imgRecentSticker.setOnClickListener {
            isRecentActive = true
            CoroutineHelper.ioThenMain(
                work = StickersLayoutOnAttachedToWindowClosure3x5x1(this),
                ui = StickersLayoutOnAttachedToWindowClosure3x5x2(this)
            )
        }
    }

    internal fun txtNoPackVisibility(isVisible: Boolean) {
        layoutKbStickersBinding.txtNoPack.visibility = if (isVisible) View.VISIBLE else View.GONE
        layoutKbStickersBinding.txtDeletePack.visibility =
            if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onWindowShown() {
        super.onWindowShown()
        fetchStickersFromDb()
    }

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
