/*
 * Provides a keyboard panel that rewrites the text in the focused field in a chosen tone through a
 * remote API, and can replace that text with the reply. A two-column grid lists six tone cards.
 * Clicking one reads the field's text through the keyboard's current input connection, swaps the
 * grid for the result area and calls callApi with a tone number. callApi sends the request
 * asynchronously; on success it shows the reply and stores it in newtext, which the apply button
 * commits back into the field. The pos field keeps the last chosen tone so the refresh button can
 * resend with the same option.
 */
package dev.garroren.florisboard.mychanges

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import dev.garroren.florisboard.R
import dev.garroren.florisboard.databinding.TonAndTranslateBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class TranslateMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FlorisBoard.EventListener,
    ThemeManager.OnThemeUpdatedListener {
    /**
     * Set in onFinishInflate and null before inflation, so every access goes through a safe call.
     */
    var binding: TonAndTranslateBinding? = null
    /**
     * The custom getter fetches the default preferences on each access rather than caching them.
     */
    private val prefs: Preferences
        get() = Preferences.default()
    /**
     * Captured once at construction. When no keyboard instance exists it is null, and listener
     * registration and text reads are skipped.
     */
    private val florisboard = FlorisBoard.getInstanceOrNull()
    private val themeManager = ThemeManager.default()
    /**
     * Index of the last clicked tone card, from 0 to 5. It starts at 0, so the refresh button
     * sends option 1 before any card is picked.
     */
    var pos=0;
    /**
     * Last successful API reply. The apply button commits this string, so before any reply arrives
     * it commits an empty string.
     */
    var newtext=""
    /**
     * Registers for keyboard and theme events and resets the panel to the tone grid, hiding any
     * earlier result, each time the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        florisboard?.addEventListener(this)
        themeManager.registerOnThemeUpdatedListener(this)
        onApplyThemeAttributes()
        Timber.tag("currentStatus").e("onAttachedToWindow()")
        binding?.result?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE

    }

    /**
     * Removes both listeners added in onAttachedToWindow so the detached view stops receiving
     * callbacks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager.unregisterOnThemeUpdatedListener(this)
        florisboard?.removeEventListener(this)
        Timber.tag("currentStatus").e("onDetachedFromWindow()")
    }
    /**
     * Assigned in onFinishInflate; reading it earlier throws.
     */
    private lateinit var adapter: MyAdapter
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds the children this layout already inflated, so it must run after inflation rather
        // than in the constructor.
        binding = TonAndTranslateBinding.bind(this)

        binding?.apply {
            recyclerView.layoutManager = GridLayoutManager(root.context, 2)
            // The drawable order friendly, romantic, sad, angry, happy, proffesional fixes the
            // positions that both the option switch and the icon switch below depend on.
            val myDataArray = arrayOf(
                MyDataClass(R.drawable.friendly, "\u0926\u094b\u0938\u094d\u0924\u093e\u0928\u093e"),
                MyDataClass(R.drawable.romantic, "\u092a\u094d\u0930\u0947\u092e \u092a\u094d\u0930\u0938\u0902\u0917\u092f\u0941\u0915\u094d\u0924"),
                MyDataClass(R.drawable.sad, "\u0909\u0926\u093e\u0938"),
                MyDataClass(R.drawable.angry, "\u0917\u0941\u0938\u094d\u0938\u093e"),
                MyDataClass(R.drawable.happy, "\u0916\u0941\u0936"),
                MyDataClass(R.drawable.proffesional, "\u092a\u0947\u0936\u0947\u0935\u0930")
            )

            // The tone option sent to the API is the clicked position plus one
            val onItemClickLambda: (MyDataClass, Int) -> Unit = { item, position ->
                pos=position
                result.visibility= View.VISIBLE
                recyclerView.visibility = View.GONE

                val currentInputConnection = florisboard?.currentInputConnection
                val extractedText = currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)

                when (position) {
                    // The branches differ only in the option number. For example, a click at
                    // position 3 sends option 4 with language option 6. If the field text is empty
                    // or missing, a toast appears and no request is made, although the grid was
                    // already hidden above.
                    0 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            // toString on the extracted CharSequence sends the field's whole text,
                            // not just a selection.
                            callApi(1, extractedText?.text.toString(),6)
                        }
                    }
                    1 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            callApi(2, extractedText?.text.toString(),6)
                        }
                    }
                    2 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            callApi(3, extractedText?.text.toString(),6)
                        }
                    }
                    3 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            callApi(4, extractedText?.text.toString(),6)
                        }
                    }
                    4 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            callApi(5, extractedText?.text.toString(),6)
                        }
                    }
                    5 -> {
                        if (extractedText?.text.isNullOrEmpty()) {
                            Toast.makeText(root.context, "No Text Found", Toast.LENGTH_SHORT).show()
                        } else {
                            resultLayout.visibility=View.VISIBLE
                            recyclerView.visibility=View.GONE
                            callApi(6, extractedText?.text.toString(),6)
                        }
                    }
                }
                when (pos) {
                    0 -> {
                        myEmogi.setImageResource(R.drawable.friendly)
                    }
                    1 -> {
                        myEmogi.setImageResource(R.drawable.romantic)
                    }
                    2 -> {
                        myEmogi.setImageResource(R.drawable.sad)
                    }
                    3 -> {
                        myEmogi.setImageResource(R.drawable.angry)
                    }
                    4 -> {
                        myEmogi.setImageResource(R.drawable.happy)
                    }
                    5 -> {
                        myEmogi.setImageResource(R.drawable.proffesional)
                    }
                }
            }

            // The adapter passes each clicked item and its position to onItemClickLambda.
            adapter = MyAdapter(myDataArray.toList(), root.context, onItemClickLambda)
            recyclerView.adapter = adapter
            recyclerView.visibility=View.VISIBLE
            // Resends the current field text with the tone stored in pos. It clears the previous
            // reply and disables apply until a new reply arrives.
            appCompatImageView.setOnClickListener {
                val currentInputConnection = florisboard?.currentInputConnection
                val extractedText = currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)
                newtext=""
                binding?.apply?.isEnabled=false;
                callApi(pos + 1, extractedText?.text.toString(),6)
                result.text=""
            }
            // Tapping the tone icon returns to the grid so a different tone can be picked.
            myEmogi.setOnClickListener {
                recyclerView.visibility=View.VISIBLE
                resultLayout.visibility=View.GONE
            }
            // Replaces the field's text with newtext. deleteSurroundingText removes everything
            // before the selection start and after the selection end, and commitText then replaces
            // any selection with the reply, leaving the cursor after it. For example, with "hello"
            // and the cursor at 5, it deletes 5 characters before and 0 after, then inserts the
            // reply.
            apply.setOnClickListener {
                val currentInputConnection = florisboard?.currentInputConnection
                if (currentInputConnection != null) {
                    val extractedText = currentInputConnection.getExtractedText(ExtractedTextRequest(), 0)
                    // If the text can't be extracted, nothing is deleted and the reply is inserted
                    // at the cursor.
                    if (extractedText != null) {
                        currentInputConnection.deleteSurroundingText(extractedText.selectionStart, extractedText.text.length - extractedText.selectionEnd)
                    }
                    currentInputConnection.commitText(newtext, 1)
                }
            }
        }
    }

    /**
     * Screen height in pixels; it is only logged in onMeasure.
     */
    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Forces the panel's height to the keyboard's desired media view height, rounded to whole
     * pixels, and keeps the width spec. If the keyboard or its views are missing, the height
     * becomes 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = florisboard?.uiBinding?.inputView?.desiredMediaKeyboardViewHeight ?: 0f
        Timber.tag("TranslateHeight").d("onMeasure: $height")
        Timber.tag("TranslateHeight").d("New method: ${binding?.root?.context?.let { getScreenHeight(it) }}")
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height.roundToInt(), MeasureSpec.EXACTLY))
    }
    /**
     * Theme changes are received but have no effect on this panel.
     */
    override fun onThemeUpdated(theme: Theme) {
    }

    /**
     * Shows the spinner, clears the old result and disables apply, then enqueues the request so it
     * runs off the main thread. Retrofit on Android delivers the callbacks on the main thread,
     * which lets them update views directly.
     */
    fun callApi(option: Int, userInput: String, languageOption: Int) {
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.result?.text=""
        binding?.apply?.isEnabled=false
        // A new service proxy is created from the shared client on every call.
        val api = RetrofitClient.instance.create(ApiService::class.java)
        val call = api.generateReply(option, userInput, languageOption)
        call.enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                if (response.isSuccessful) {
                    // responseBody is null when the body or its message is missing.
                    val responseBody = response.body()?.message
                    Timber.tag("Responsess").d("responseBody $responseBody")
                    println("Response: $responseBody")
                    binding?.result?.text=responseBody
                    // Apply is re-enabled only here, so it stays disabled after an error or
                    // failure.
                    binding?.apply?.isEnabled=true;
                    binding?.progressBar?.visibility = View.GONE
                    newtext = responseBody.toString()
                } else {
                    Timber.tag("Responsess").d("response.errorBody()?.string() ${response.errorBody()?.string()}")
                    Timber.tag("Responsess").e("${response.message()}")
                    Timber.tag("Responsess").e("${response.code()}")
                    println("Error: ${response.errorBody()?.string()}")
                    // On an HTTP error only the spinner is hidden; the result stays empty and
                    // newtext keeps its earlier value.
                    binding?.progressBar?.visibility = View.GONE
                }

            }

            // Network or conversion failures likewise only hide the spinner, leaving the result
            // empty and apply disabled.
            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                println("Failure: ${t.message}")
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
}
