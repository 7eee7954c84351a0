package com.example.hindienglishtranslatorkeyboardnew

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.ui.FontsActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout
import dev.garroren.florisboard.ime.theme.ThemeManager
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class TmpThemesFontsSmoke : AppTest() {
    private fun recyclers(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { recyclers(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun <T> find(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)) else emptyList<T>()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), c) } else emptyList())

    @Test
    fun themes() {
        val a = launch<ThemesActivity>()
        idle(1)
        val rv = recyclers(a.window.decorView).filter { it.adapter?.javaClass?.simpleName == "ThemesAdapter" }
        println("SMOKE recyclers=${rv.size} counts=${rv.map { it.adapter!!.itemCount }}")
        val first = rv[0]
        first.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        first.layout(0, 0, 1080, 1800)
        println("SMOKE children=${first.childCount}")
        val holder = first.findViewHolderForAdapterPosition(2)!!
        holder.itemView.findViewById<View>(R.id.imgTheme).performClick()
        idle(1)
        println("SMOKE ref=${Preferences.default().theme.dayThemeRef} active=${ThemeManager.default().activeTheme.name}")
        // locked tab, unpaid
        a.binding.viewPagerThemes.currentItem = 1
        idle(1)
        val rv2 = recyclers(a.window.decorView).filter { it.adapter?.javaClass?.simpleName == "ThemesAdapter" }
        println("SMOKE after tab: counts=${rv2.map { it.adapter!!.itemCount }}")
        val grad = rv2.first { rv -> (rv.adapter as com.example.hindienglishtranslatorkeyboardnew.adapter.ThemesAdapter).currentList.firstOrNull()?.themeCategory?.name == "Gradient" }
        grad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        grad.layout(0, 0, 1080, 1800)
        grad.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgTheme).performClick()
        idle(1)
        println("SMOKE next=${shadowOf(a).nextStartedActivity?.component?.className} ref=${Preferences.default().theme.dayThemeRef}")
    }

    @Test
    fun fonts() {
        val a = launch<FontsActivity>()
        idle(1)
        val rv = recyclers(a.window.decorView).filter { it.adapter?.javaClass?.simpleName == "FontAdapter" }
        println("SMOKE font recyclers=${rv.size} counts=${rv.map { it.adapter!!.itemCount }}")
        val first = rv[0]
        first.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        first.layout(0, 0, 1080, 1800)
        first.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1)
        println("SMOKE fonts hindi=${Preferences.default().fonts.fontNameHindi} en=${Preferences.default().fonts.fontName}")
    }

    @Test
    fun keyboard() {
        Preferences.default().theme.dayThemeRef = "assets:ime/theme/neon3.json"
        val editor = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(editor).also { editor.setContentView(it); it.requestFocus() }
        val service = Robolectric.buildService(FlorisBoard::class.java).create().get()
        val input = service.onCreateInputView()
        service.onStartInputView(EditorInfo().apply { inputType = field.inputType; packageName = app.packageName }, false)
        FrameLayout(editor).apply { addView(input) }
        idle(1)
        val tabs = find(input, FontsTablayout::class.java)
        println("SMOKE ftl=${tabs.size} tabCount=${tabs.map { it.tabCount }} theme=${ThemeManager.default().activeTheme.name}")
        Preferences.default().theme.dayThemeRef = "assets:ime/theme/theme5.json"
        idle(1)
        println("SMOKE theme now=${ThemeManager.default().activeTheme.name}")
        val ftl = tabs[0]
        ftl.getTabAt(1)!!.customView!!.findViewById<View>(dev.garroren.florisboard.R.id.fontCard).performClick()
        idle(1)
        println("SMOKE kb fonts hindi=${Preferences.default().fonts.fontNameHindi} en=${Preferences.default().fonts.fontName} tf=${service.activeTypeface}")
    }
}
