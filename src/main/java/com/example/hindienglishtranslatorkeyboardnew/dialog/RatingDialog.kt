/*
 * Shows a cancelable rating prompt at 90% of the window width with a transparent background.
 * Choosing more than four stars sets rateUs in the default Preferences, calls context.rateUs() and
 * closes at once. Four or fewer stars relabel the button "Feedback", and clicking it then calls
 * composeEmail instead.
 */
package com.example.hindienglishtranslatorkeyboardnew.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.example.hindienglishtranslatorkeyboardnew.databinding.RateUsNewBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.composeEmail
import com.example.hindienglishtranslatorkeyboardnew.utils.getWindowWidth
import com.example.hindienglishtranslatorkeyboardnew.utils.rateUs
import dev.garroren.florisboard.ime.core.Preferences

class RatingDialog(
    context: Context
) : Dialog(context) {

    private lateinit var binding: RateUsNewBinding

    /**
     * Invoked only by the cancel button's click, after dismiss().
     */
    var exitCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RateUsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(context.getWindowWidth(0.90f), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)

        // Starts at 5, so clicking the button before touching the bar takes the rate path. The
        // listener keeps it at the last rating, so a rating of 3.0 sends the click to
        // composeEmail.
        var ratingForDialog = 5f
        binding.simpleRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            ratingForDialog = rating
            // Exactly 4.0 counts as low, both here and in the button check.
            if (rating <= 4.0f) {
                binding.rateBtn.text = "Feedback"
            } else {
                Preferences.default().rateUs = true
                context.rateUs()
                binding.rateBtn.text = "Rate Us"
                dismiss()
            }
        }

        binding.rateBtn.setOnClickListener {
            if (ratingForDialog > 4.0f) {
                Preferences.default().rateUs = true
                context.rateUs()
                dismiss()
            } else {
                context.composeEmail()
                dismiss()
            }
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
            exitCallback?.invoke()
        }
    }

}
