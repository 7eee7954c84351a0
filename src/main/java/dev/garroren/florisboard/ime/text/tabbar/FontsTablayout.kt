/*
 * Shows the fonts a user can choose for the keyboard as a strip of custom tabs and paints the
 * chosen one in the current theme's colors. initializeTabUI runs from init on the main scope. It
 * clears the tabs, filters the font data by the active subtype's language, builds one tab per
 * font, marks the stored choice and registers for theme updates. onThemeUpdated caches the theme
 * colors and repaints. A tab click switches the font, saves it to the Hindi or English preference
 * and repaints. Tab i always stands for fontsList[i], so the list and the tabs must be rebuilt
 * together.
 */
package dev.garroren.florisboard.ime.text.tabbar

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import dev.garroren.florisboard.common.FlorisLocale
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.LayoutFontTabItemBinding
import dev.garroren.florisboard.ime.core.EditorInstance
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.text.layout.LayoutManager
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.res.Asset
import dev.garroren.florisboard.util.isAndroidOreo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import timber.log.Timber

class FontsTablayout    : TabLayout, FlorisBoard.EventListener, ThemeManager.OnThemeUpdatedListener {


    @JvmOverloads
  constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    var isFirstTime: Boolean = true

    private fun getActiveSubTypeLang(): String {
        // Falls back to "hi" when there is no keyboard instance or subtype, so the Hindi font list
        // is shown in that case.
        return florisboard?.activeSubtype?.locale?.language ?: "hi"
    }

    /**
     * These theme colors stay 0 until onThemeUpdated runs, so any earlier repaint uses color value
     * 0.
     */
    private var tabSelected = 0
    private var tabUnSelected = 0
    private var colorPrimary = 0
    private var colorPrimaryDark = 0
    private var textColor = 0
    private var keystrokeColor = 0
    private var isGradient = false
    private var isNeon = false
    private var themeName = ""

    /**
     * name is the key compared with the stored preference and passed to changeFont, while label is
     * only the visible tab text.
     */
    @Serializable
    data class TabData(
        override var name: String,
        override var label: String,
        override val authors: List<String>,
        var isEnglish: Boolean = true,
        var isLocked: Boolean = false,
        var isAllSupported: Boolean = true,
        var isSelected: Boolean = false
    ) : Asset

    /**
     * Indexed in the same order as the tabs; it is set to null on detach, so clicks and repaints
     * do nothing until the list is rebuilt.
     */
    private var fontsList: List<TabData>? = null

    fun initializeTabUI() {
        mainScope.launch(Dispatchers.Main) {
            fontsList = null
            removeAllTabs()
        // Hindi subtypes list the non-English fonts, every other subtype the English ones
        fontsList = if (getActiveSubTypeLang() != "hi") {
            // A font is kept only when it is unlocked, matches the language and either the device
            // runs Oreo or later or the font is marked isAllSupported; on older devices a font
            // with isAllSupported=false is dropped.
            layoutManager.getFontsData()
                ?.filter { if ((isAndroidOreo() || it.isAllSupported) &&  !it.isLocked && it.isEnglish) true else false }
        } else {
            layoutManager.getFontsData()
                ?.filter { if ((isAndroidOreo() || it.isAllSupported) &&  !it.isLocked && !it.isEnglish) true else false }
        }
            // The index i becomes the click position of the tab, which ties it to this list.
            fontsList?.forEachIndexed { i, tabData ->
                createTab(tabData.label, i)
            }
            Timber.tag("dta***").d("Size ${fontsList?.size} - ${tabCount} - ${getActiveSubTypeLang()}")
            updateSelectedView()
            // Registration comes after the tabs are built, so a theme callback repaints tabs that
            // already exist.
            themeManager.registerOnThemeUpdatedListener(this@FontsTablayout)
        }
    }

    /**
     * Has three paint cases. In gradient themes a selected tab gets a stroke in tabSelected, and
     * an unselected one gets primary and primary-dark, filled only for "themeGradient16" and
     * outlined otherwise. Other themes get a solid fill. Neon themes also turn the root black.
     */
    private fun updateSelected(binding: LayoutFontTabItemBinding, isSelected: Boolean = true) {
        binding.fontCard.apply {
            binding.root.setBackgroundColor(if (isNeon) Color.BLACK else Color.TRANSPARENT)
            background = if (isGradient) {
                if (isSelected) {
                    ViewUtils.createGradientStrokeDrawable(
                        intArrayOf(tabSelected)
                    )
                } else {
                    val style = if(themeName == "themeGradient16")  Paint.Style.FILL else Paint.Style.STROKE
                    ViewUtils.createPaintDrawable(
                        intArrayOf(colorPrimary, colorPrimaryDark),
                        style
                    )
                }
            } else {
                ViewUtils.createPaintDrawable(
                    intArrayOf(if (isSelected) tabSelected else tabUnSelected),
                    Paint.Style.FILL
                )
            }
        }

        binding.fontText.setTextColor(if (isSelected) Color.WHITE else textColor)
    }


    /**
     * Captured at construction and may be null; onAttachedToWindow replaces it.
     */
    private var florisboard: FlorisBoard? = FlorisBoard.getInstanceOrNull()
    val prefs: Preferences get() = Preferences.default()
    val themeManager = ThemeManager.default()
    val layoutManager = LayoutManager()
    val mainScope = MainScope()

    /**
     * Must stay below the property declarations, because initializeTabUI uses mainScope,
     * layoutManager and themeManager, which Kotlin sets up in textual order.
     */
    init {
        initializeTabUI()
    }

    override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added here and removed on detach, so the two calls stay paired.
        florisboard = FlorisBoard.getInstance()
        florisboard?.addEventListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        florisboard?.removeEventListener(this)
        florisboard = null
        fontsList = null
    }

    fun createTab(label: String, pos: Int): Tab {
        val tab = newTab()
        val inflater = LayoutInflater.from(context)
        val binding = LayoutFontTabItemBinding.inflate(inflater, null, false)
        // pos is captured by the lambda, so a click on this card always looks up fontsList at the
        // index it was built with.
        binding.fontCard.setOnClickListener { onTabClick(pos) }
        binding.fontText.text = label
        tab.customView = binding.root
        addTab(tab)
        return tab
    }

    /**
     * The subtype language picks which preference is written and whether the English locale is
     * passed to changeFont.
     */
    private fun onTabClick(pos: Int) {
        fontsList?.get(pos)?.let {
            if (getActiveSubTypeLang() == "hi") {
                florisboard?.changeFont(it.name)
                prefs.fonts.fontNameHindi = it.name
            } else {
                florisboard?.changeFont(it.name, FlorisLocale.ENGLISH)
                prefs.fonts.fontName = it.name
            }
            Timber.tag("dta****").d("size - ${fontsList?.size}")
            updateSelectedView()
        }
    }

    /**
     * Caches colors first, because updateSelectedView paints with these fields.
     */
    override fun onThemeUpdated(theme: Theme) {
        isNeon = theme.isNeon
        isGradient = theme.isGradient
        themeName = theme.name
        colorPrimary = theme.getAttr(Theme.Attr.WINDOW_COLOR_PRIMARY).toSolidColor().color
        colorPrimaryDark = theme.getAttr(Theme.Attr.WINDOW_COLOR_PRIMARY_DARK).toSolidColor().color
        tabSelected = theme.getAttr(Theme.Attr.TAB_SELECTED_TEXT_COLOR).toSolidColor().color
        tabUnSelected = theme.getAttr(Theme.Attr.TAB_UNSELECTED_TEXT_COLOR).toSolidColor().color
        textColor = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        keystrokeColor = theme.getAttr(Theme.Attr.KEY_STROKE_COLOR).toSolidColor().color
        updateSelectedView()
    }

    /**
     * For example, if the stored Hindi font name equals the name of tab 3 under a Hindi subtype,
     * tab 3 gets the selected paint and the strip scrolls to it, and every other tab gets the
     * unselected paint.
     */
    private fun updateSelectedView() {
        val selectedFont = if (getActiveSubTypeLang() == "hi")
            prefs.fonts.fontNameHindi
        else
            prefs.fonts.fontName
        Timber.tag("dta****")
            .d("onThemeUpdated - ${prefs.fonts.fontNameHindi} - ${prefs.fonts.fontName}")

        fontsList?.forEachIndexed { i, tabData ->
            getTabAt(i)?.let {

                // The non-null assertion relies on every tab having been made by createTab, which
                // always sets customView.
                val binding = LayoutFontTabItemBinding.bind(it.customView!!)
                if (tabData.name == selectedFont) {
                    // The scroll is posted to the main looper with a 10 ms delay instead of
                    // running inline with the repaint.
                    Handler(Looper.getMainLooper()).postDelayed({
                        setScrollPosition(i, 0f, false)
                    }, 10)
                    updateSelected(binding)
                } else {
                    updateSelected(binding, false)
                }
            }
        }
    }

}
