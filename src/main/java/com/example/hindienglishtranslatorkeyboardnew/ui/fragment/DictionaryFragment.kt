/*
 * Looks up English words through DictionaryViewModel and shows the results in two linked lists: a
 * paged list of definitions and a strip of part-of-speech tabs. The search action on the keyboard,
 * the search icon and speech input (onSpeakResult) all lead to searchWord, which checks the
 * network, shows an interstitial, stops speech and then asks the view model for data. Results are
 * collected from dictionaryData by a separate collector class while the view lifecycle is at least
 * CREATED. Scrolling the definitions moves the tab highlight, and tapping a tab scrolls the
 * definitions. Constants.isNotFromMinimize decides whether onResume clears the screen.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.DictionaryAdapter
import com.example.hindienglishtranslatorkeyboardnew.adapter.PartOfSpeechAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.FragmentDictionaryBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.animateView
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.boundsAnimation
import com.example.hindienglishtranslatorkeyboardnew.utils.hideKeyboard
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.DictionaryViewModel
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DictionaryFragment : BaseFragment(), PartOfSpeechAdapter.ChangePositionInterface {

    internal val dictionaryViewModel: DictionaryViewModel by viewModel()

    private var currentPos = 0
    private var oldScrollPosition = 0
    /**
     * Holds the helper last created, and the definitions scroll listener asks it for the snapped
     * view, so it must end up attached to rvDictionary.
     */
    private var snapHelper: PagerSnapHelper? = null
    internal var partOfSpeechAdapter: PartOfSpeechAdapter? = null
    internal var dictionaryAdapter: DictionaryAdapter? = null
    var binding : FragmentDictionaryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Do nothing

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDictionaryBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvents()
        clickEvents()
    }

    private fun initEvents() {
        binding?.let {
            dictionaryAdapter = DictionaryAdapter()
            it.rvDictionary.adapter = dictionaryAdapter

            initPartOfSpeechAdapter()

            // This assignment comes after initPartOfSpeechAdapter, which also sets snapHelper, so
            // the field finishes on the rvDictionary helper; the part-of-speech helper stays
            // attached but is no longer kept here.
            snapHelper = PagerSnapHelper()
            snapHelper?.attachToRecyclerView(it.rvDictionary)
        }
    }

    private fun initPartOfSpeechAdapter() {

        binding?.let {

            val layoutManager = LinearLayoutManager(context)

            // Passing this fragment as the ChangePositionInterface routes tab taps to
            // selectedPosition.
            partOfSpeechAdapter = PartOfSpeechAdapter(0, this@DictionaryFragment)

            it.rvPartOfSpeech.adapter = partOfSpeechAdapter

            snapHelper = PagerSnapHelper()
            snapHelper?.attachToRecyclerView(it.rvPartOfSpeech)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is true after onDestroyView and false after onStop, so a recreated view starts
        // blank, while returning from the background keeps the shown results.
        if (Constants.isNotFromMinimize) {
            Log.d("onResumeDict","onResume: true")
            binding?.let {
                it.ivPlaceholder.visibility = View.VISIBLE
                it.rvDictionary.visibility = View.GONE
                it.rvPartOfSpeech.visibility = View.GONE
                it.nativeAdID.root.beGone()
                it.inputText.text.clear()
            }
        }
    }

    private fun clickEvents() {

        binding?.let {binding->

        binding.dictionaryMic.setOnClickListener {

                // With a null context the let yields null, the comparison is false, and speech
                // input still starts.
                if (context?.let { ctx -> !ctx.isNetworkAvailable() } == true) {
                    context?.showToast("No Internet is Connected")
                } else {
                    speakToText("en-US")
                }
            }

        binding.dictionarySearch.setOnClickListener {
            Log.e("interAd11", "clickEvents: search clicked")
            // The whole untrimmed text is sent, spaces included; searchWord trims only to test for
            // emptiness.
            binding.inputText.text.toString().searchWord()
        }


        // After trimming, only the text before the first space is searched, so "red apple"
        // searches "red"; the listener returns true and so consumes every editor action, not only
        // search.
        binding.inputText.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.inputText.text.toString().trim().let {
                        if (it.contains(" ")) {
                            it.substring(0, it.indexOf(" ")).searchWord()
                        } else {
                            it.searchWord()
                        }
                    }
                }

                true
            }

        binding.inputText.addTextChangedListener(object : TextWatcher {

            // Any edit stops speech, and clearing the field hides the results. Every change that
            // leaves 30 or more characters shows the limit toast again.
            override fun afterTextChanged(s: Editable) {
                textToSpeak.stopTTS()
                if (s.isEmpty()) {
                    updateLayout(false)
                }
                if (s.length >= 30) {
                    context?.showToast("Text limit reached")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.rvDictionary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On idle or at drag start, the snapped definition's position becomes the selected
                // tab. When no view is snapped, as with an empty list, the selection is -1 and no
                // tab is highlighted. All tabs are then rebound.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    || newState == RecyclerView.SCROLL_STATE_DRAGGING
                ) {
                    val snapView = snapHelper?.findSnapView(recyclerView.layoutManager)
                    val pos = snapView?.let { view -> recyclerView.layoutManager?.getPosition(view) }
                    partOfSpeechAdapter?.selectedPosition = pos ?: -1
                    partOfSpeechAdapter?.notifyDataSetChanged()
                }
            }
        })

        // Tapping speak on a definition item reads its text aloud with the en-US voice.
        dictionaryAdapter?.listener = { text -> textToSpeak.speakText(text, "en-US") }

        observeDictionaryResults()
    }}

    /**
     * The pattern allows only ASCII letters and accepts the empty string: "abc" is true, while "ab
     * c" and "" are false and true.
     */
    private fun isValidEnglishInput(input: String): Boolean {
        return ENGLISH_PATTERN.matcher(input).matches()
    }

    private fun observeDictionaryResults() {
        // The collecting block starts once the view lifecycle reaches CREATED, restarts if the
        // lifecycle falls below that state and comes back, and is cancelled with the view's
        // lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                DictionaryFragmentObserveDictionaryResultsClosure1x1(this@DictionaryFragment)
            )
        }
    }

    /**
     * The receiver is the word to look up. The network check comes first, so offline nothing else
     * runs. With no activity, the early return skips only the keyboard hiding, because the request
     * has already been sent.
     */
    private fun String.searchWord() {

        if (context?.let { ctx -> !ctx.isNetworkAvailable() } == true) {
            context?.showToast("No internet")
        } else {
            if (this.trim().isNotEmpty()) {
                Log.e("interAd11", "searchWord: showInterAd 1")
                requireContext().showInAppInter()
                Log.e("interAd11", "searchWord: showInterAd 2")
                textToSpeak.stopTTS()
                dictionaryViewModel.getDictionaryData(this)
                Log.e("interAd11", "searchWord: showInterAd 3")
                (activity ?: return).hideKeyboard()
            } else {
                context?.showToast("Enter Word To Search!")
            }
        }
    }

    /**
     * True shows both lists and hides the placeholder; false does the reverse. The native ad is
     * evaluated only when showing data; hiding results leaves its visibility unchanged.
     */
    internal fun updateLayout(showDictionaryData: Boolean) {
        binding?.let {
            it.root.boundsAnimation()
            it.ivPlaceholder.visibility = if (!showDictionaryData) View.VISIBLE else View.GONE
            it.rvDictionary.visibility = if (showDictionaryData) View.VISIBLE else View.GONE
            it.rvPartOfSpeech.visibility = if (showDictionaryData) View.VISIBLE else View.GONE

            if (showDictionaryData) handleNativeAd()
        }
    }

    private fun handleNativeAd() {
        binding?.let {
            // The ad shows only when the remote value is 1, the network is up and nothing is
            // purchased. A null context fails both context checks, so the ad is hidden.
            if (remoteConfig.nativeDictionary.value == 1 &&
                context?.let { ctx -> ctx.isNetworkAvailable() } == true &&
                context?.let { ctx -> !ctx.isAlreadyPurchased() } == true) {
                it.nativeAdID.root.beVisible()
                activity?.loadNativeAd(it.nativeAdID.root, it.nativeAdID.adFrameLarge,
                    R.layout.custom_nativead_small,
                    getString(R.string.admob_native_dictionary)
                )
            } else {
                it.nativeAdID.root.beGone()
            }
        }
    }

    /**
     * Fades the progress bar in or out over 500 ms and swaps it with the search icon, which is
     * gone while progress shows.
     */
    internal fun showProgress(show: Boolean) {
        binding?.let {
            if (show) {
                it.progressBar.animateView(alpha = 1.0f, duration = 500)
                it.dictionarySearch.visibility = View.GONE
            } else {
                it.progressBar.animateView(alpha = 0.0f, duration = 500)
                it.dictionarySearch.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each read returns a new lambda. The interstitial is requested even for empty speech results.
     * Otherwise the first word is used, so "good morning" becomes "good", the cursor is put after
     * it, and the word is searched.
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            context?.let { ctx -> ctx.showInAppInter() }
            if (it.isNotEmpty()) {
                val result = it.split(" ").first()
                binding?.inputText?.setText(result)
                binding?.inputText?.setSelection(
                    result.length
                )
                result.searchWord()
            }
        }

    /**
     * Called by PartOfSpeechAdapter when a tab is chosen; scrolls the definitions to the same
     * index.
     */
    override fun selectedPosition(pos: Int) {
        binding?.rvDictionary?.smoothScrollToPosition(pos)
    }

    override fun onStop() {
        super.onStop()
        // Marks that the view survives, so the next onResume keeps what is shown.
        Constants.isNotFromMinimize = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("onDestroyView","true")
        Constants.isNotFromMinimize = true
        // Views are released here. Because every access goes through binding?, callbacks that
        // arrive later do nothing.
        binding = null
    }

    companion object {
        private val ENGLISH_PATTERN = Pattern.compile("^[a-zA-Z]*$")
        private const val ENGLISH_REGEX = "^[a-zA-Z]*$"
    }
}

/**
 * The block run by repeatOnLifecycle. Each run collects dictionaryData into a new
 * DictionaryResultCollector for this fragment until the block is cancelled.
 */
internal class DictionaryFragmentObserveDictionaryResultsClosure1x1(
    private val fragment: DictionaryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dictionaryViewModel.dictionaryData.collect(DictionaryResultCollector(fragment))
    }
}
