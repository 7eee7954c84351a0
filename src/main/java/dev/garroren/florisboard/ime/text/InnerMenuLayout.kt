/*
 * Shows the inner menu of six tappable tiles and routes taps on them. The view subscribes to
 * FlorisBoard events when it is constructed. When the input UI is initialized, it binds its child
 * views, subscribes to theme updates and becomes the click listener for every tile. Each theme
 * update recolors all tile backgrounds, icons and labels together. Each tap either opens an
 * activity through openActivity or switches the keyboard flipper.
 */
package dev.garroren.florisboard.ime.text

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.InnerMenuLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.openActivity

class InnerMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), FlorisBoard.EventListener,
    ThemeManager.OnThemeUpdatedListener, View.OnClickListener {

    /**
     * Taken from the singleton at construction, and the init block registers with this same
     * instance.
     */
    private var florisboard: FlorisBoard = FlorisBoard.getInstance()

    lateinit var binding: InnerMenuLayoutBinding
    val themeManager = ThemeManager.default()
    /**
     * Gradient stroke drawable for neon themes, built on the first neon theme update and then
     * reused for every tile and every later neon update.
     */
    var neonDrawable: Drawable? = null

    init {
        florisboard.addEventListener(this)
    }

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        binding = InnerMenuLayoutBinding.bind(this)

        // onThemeUpdated reads binding, so registering only after binding is assigned keeps theme
        // callbacks from reaching an uninitialized lateinit property.
        themeManager.registerOnThemeUpdatedListener(this)

        binding.speechToTextLayout.setOnClickListener(this)
        binding.dictionaryLayout.setOnClickListener(this)
        binding.themeLayout.setOnClickListener(this)
        binding.fontLayout.setOnClickListener(this)
        binding.settingLayout.setOnClickListener(this)
        binding.stickersLayout.setOnClickListener(this)
    }

    override fun onThemeUpdated(theme: Theme) {
        // The foreground tints icons and labels, while the background only feeds the ripples used
        // by non-neon themes.
        val foreground = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        val background = theme.getAttr(Theme.Attr.WINDOW_COLOR_ACCENT).toSolidColor().color
        // SRC_ATOP keeps each icon's alpha shape and paints it in the foreground color, so one
        // filter instance serves all six icons.
        val colorFilter = PorterDuffColorFilter(foreground, PorterDuff.Mode.SRC_ATOP)

        // With a non-neon theme each tile gets its own new ripple drawable, while a neon theme
        // hands all six tiles the same cached instance.
        binding.speechToTextLayout.background = generateBg(theme, background)
        binding.stickersLayout.background = generateBg(theme, background)
        binding.dictionaryLayout.background = generateBg(theme, background)
        binding.themeLayout.background = generateBg(theme, background)
        binding.fontLayout.background = generateBg(theme, background)
        binding.settingLayout.background = generateBg(theme, background)

        binding.imgSpeecToText.colorFilter = colorFilter
        binding.imgStickers.colorFilter = colorFilter
        binding.imgDictionary.colorFilter = colorFilter
        binding.imgTheme.colorFilter = colorFilter
        binding.imgFont.colorFilter = colorFilter
        binding.imgSetting.colorFilter = colorFilter

        binding.txtSpeecToText.setTextColor(foreground)
        binding.txtStickers.setTextColor(foreground)
        binding.txtDictionary.setTextColor(foreground)
        binding.txtTheme.setTextColor(foreground)
        binding.txtFont.setTextColor(foreground)
        binding.txtSetting.setTextColor(foreground)
    }
    private fun generateBg(theme: Theme, background: Int): Drawable {
        if (theme.isNeon) {
            // Built lazily and kept afterwards, so switching away from neon and back reuses the
            // first instance.
            if (neonDrawable == null) {
                neonDrawable = ViewUtils.createGradientStrokeDrawable(
                    intArrayOf(Color.BLACK), 16f
                )
            }
            return neonDrawable!!
        } else {
            return ViewUtils.createRippleDrawable(background, Color.parseColor("#33FFFFFF"))
        }
    }
    /**
     * Dispatches on the clicked view's id, and a null view or any id outside the six tiles does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.speechToTextLayout -> {
                florisboard.openActivity(2)
            }

            R.id.stickersLayout -> {
                // The ?. chain skips the switch when the UI binding or its text layout is not
                // available.
                florisboard.uiBinding?.text?.let {
                    it.keyboardFlipper.setDisplayedChild(2)
                }
            }

            R.id.dictionaryLayout -> {
                CoroutineHelper.isDictionaryClicked = true
                florisboard.openActivity(3)

            }

            R.id.themeLayout -> {
                florisboard.openActivity(4)

            }

            R.id.fontLayout -> {
                florisboard.openActivity(5)
            }

            R.id.settingLayout -> {
                florisboard.openActivity(6)
            }
        }
    }
}
