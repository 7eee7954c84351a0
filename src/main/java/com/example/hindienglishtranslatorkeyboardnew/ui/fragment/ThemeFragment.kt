/*
 * Shows one category of keyboard themes in a two-column grid, lets the user apply one, and can
 * place a native ad in the list. The category index comes from the fragment arguments in onCreate.
 * onViewCreated then sets up the grid and adapter and calls getAllThemes, which filters the view
 * model's theme stream by that index and hands the result to the adapter. When an ad loads,
 * nativeAd is set, the adapter receives it, and the list is rebuilt so insertAds can add a
 * full-width ad entry. Scrolling the grid also restyles the host activity's tab bar.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.ThemesAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.databinding.FragmentThemeBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ThemeCategory
import com.example.hindienglishtranslatorkeyboardnew.models.ThemesModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.SubscriptionActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.color.MaterialColors
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ThemeFragment : BaseFragment() {

    private  val themeAdapter : ThemesAdapter by lazy { ThemesAdapter() }
   private lateinit var binding: FragmentThemeBinding
    private var nativeAd: NativeAd? = null
    /**
     * Index of the tab this fragment shows: 0 selects Simple, 1 Gradient, 2 Neon, and any other
     * value shows only NONE entries.
     */
    private var themeCategory: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 (Simple) when no arguments were passed or the key is absent.
        themeCategory = arguments?.getInt("ThemeCategoryPos") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here, so initRecycler must run after onCreateView, as it
        // does from onViewCreated.
        binding = FragmentThemeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        getAllThemes()
    }

    private fun loadNativeAd() {
        val nativeId =
            if (themeCategory == 2) R.string.admob_native_theme_neon else R.string.admob_native_theme
        // A slot is enabled only when its remote config value is exactly 1; the Neon tab (index 2)
        // is read from its own flag.
        val isEnabled = if (nativeId == R.string.admob_native_theme_neon) {
            remoteConfig.nativeThemeNeon.value == 1
        } else {
            remoteConfig.nativeTheme.value == 1
        }
        // All three checks must pass: the flag is on, a network is reachable, and the user has not
        // purchased.
        if (isEnabled && context?.isNetworkAvailable() == true && context?.isAlreadyPurchased() == false) {
            activity?.apply {
                // The callback stores the ad, passes it to the adapter, and calls getAllThemes
                // again, so the next list goes through insertAds now that nativeAd is non-null.
                loadNativeAd(nativeId = getString(nativeId)) {
                    nativeAd = it
                    Timber.tag("Ad**").d("${themeCategory} Loaded")
                    themeAdapter.sendNativeAd(it)
                    getAllThemes()
                }
            }
        }
    }

    private fun initRecycler() {
        binding.apply {
            val gridLayoutManager = GridLayoutManager(context, 2)
            // The grid has two columns, so an ad row takes both spans (full width) and each theme
            // takes one; for example, an ad at index 4 sits on its own row below two rows of
            // themes.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    when (themeAdapter.currentList[position].isAd) {
                        true -> 2
                        else -> 1
                    }
            }
            themeAdapter.apply {
                setHasStableIds(true)
                // Purchasers can apply any theme. Other users can apply themes only in tab 0 or an
                // unknown tab; Gradient and Neon send them to the subscription screen instead.
                selectionListener = { _, model ->
                    if (context?.isAlreadyPurchased() == true) {
                        // Applying a theme saves its jsonPath as the day theme, updates its status
                        // in the view model, shows a toast, and closes the screen.
                        prefs.theme.dayThemeRef = model.jsonPath
                        themeViewModel.changeThemeStatus(model.id)
                        activity?.showToast("Theme Applied Successfully!")
                        activity?.onBackPressed()
                    } else {
                        if (themeCategory == 1 || themeCategory == 2) {
                            context?.showToast("Please subscribe to get more themes!")
                            context?.let { it.startActivity(Intent(it, SubscriptionActivity::class.java)) }
                        } else {
                            prefs.theme.dayThemeRef = model.jsonPath
                            themeViewModel.changeThemeStatus(model.id)
                            activity?.showToast("Theme Applied Successfully!")
                            activity?.onBackPressed()
                        }

                    }

                }
            }
            themesRecycler.apply {
                layoutManager = gridLayoutManager
                setHasFixedSize(true)
                adapter = themeAdapter
            }
            (requireActivity() as ThemesActivity).binding.apply {
                // The enclosing block casts the host to ThemesActivity, so this fragment throws if
                // another activity hosts it.
                val tabLayout = tabLayoutThemes
                // The surface colour is resolved once from the theme, with black as the fallback,
                // and reused on every scroll event.
                val surfaceColor = MaterialColors.getColor(
                    themesRecycler, com.google.android.material.R.attr.colorSurface, Color.BLACK
                )
                themesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // canScrollVertically(-1) is true once the list has moved away from the
                        // top; the tab bar then gets a solid surface and 6dp of elevation, and at
                        // the top it turns transparent and flat again.
                        if (recyclerView.canScrollVertically(-1)) {
                            tabLayout.apply {
                                setBackgroundColor(surfaceColor)
                                elevation = ViewUtils.dp2px(6.0f).toFloat()
                            }
                        } else {
                            tabLayout.apply {
                                setBackgroundColor(Color.TRANSPARENT)
                                elevation = 0.0f
                            }
                        }
                    }
                })
            }
        }
    }

    private fun getAllThemes() {
        // Asks the view model to reload the themes, passing the saved day theme reference, before
        // the stream below is collected.
        themeViewModel.getAllThemes(prefs.theme.dayThemeRef)
        // Collection runs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            themeViewModel.listThemes.collect {
                // Filtering runs on the IO dispatcher, and submitList is moved back to Main
                // because the adapter must be updated on the UI thread.
                withContext(Dispatchers.IO) {
                        var temp = arrayListOf<ThemesModel>()
                        it.forEach { themesModel: ThemesModel ->
                            when (themeCategory) {
                                0 -> if (themesModel.themeCategory == ThemeCategory.Simple
                                    || themesModel.themeCategory == ThemeCategory.NONE) {
                                    temp.add(themesModel)
                                }
                                1 -> if (themesModel.themeCategory == ThemeCategory.Gradient
                                    || themesModel.themeCategory == ThemeCategory.NONE) {
                                    temp.add(themesModel)
                                }
                                2 -> if (themesModel.themeCategory == ThemeCategory.Neon
                                    || themesModel.themeCategory == ThemeCategory.NONE) {
                                    temp.add(themesModel)
                                }
                                else -> if (themesModel.themeCategory == ThemeCategory.NONE) {
                                    temp.add(themesModel)
                                }
                            }
                        }
                        if (nativeAd!=null) {
                            temp = insertAds(temp.toMutableList()) as ArrayList<ThemesModel>
                        }
                        withContext(Dispatchers.Main) {
                            themeAdapter.submitList(temp)
                        }
                    }
            }
        }
    }

    // Inserts a single ad entry at position 4 unless one is already present or the user has purchased
    private fun insertAds(listThemes: MutableList<ThemesModel>): MutableList<ThemesModel> {
        var adCount = 0
        var adsPerRow = 1
        val themeAd = ThemesModel(
            themeCategory = ThemeCategory.NONE,
            isAd = true
        )
        // Skips insertion for purchased users, or when the list already contains an entry equal to
        // themeAd under ThemesModel's equals.
        if (!listThemes.contains(themeAd) && !prefs.isPurchased) {
            val listIterator = listThemes.size
            (0 until listIterator).forEach {
                // An ad is added only when the list has at least five items; for example, with ten
                // themes the check first passes at index 4, so the ad is inserted there and
                // adCount reaches 1, which blocks any more. A list of four gets no ad.
                if (it >= 4 && adCount < adsPerRow) {
                    adCount++
                    listThemes.add(it, themeAd)
                }
            }
        }
        return listThemes
    }

}
