/*
 * Drives keyboard setup and opens the customization screens: it checks whether the input method is
 * enabled and whether it is the selected one, then routes each tap to the system input method
 * picker, to the enable-keyboard screen, or to fonts, stickers and themes. A receiver is
 * registered in onResume and unregistered in onPause. While the screen is visible, it reruns the
 * status refresh whenever the system reports an input method change, so the switch and summary
 * text follow the current state. Preferences are shown by a fragment loaded into the container
 * when the activity is created.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityKeyboardSettingBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.fragment.SettingPrefsFragment
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickersActivity
import dev.garroren.florisboard.setup.InputMethodChangedReceiver
import dev.garroren.florisboard.util.checkIfImeIsEnabled
import dev.garroren.florisboard.util.checkIfImeIsSelected
import dev.garroren.florisboard.util.loadFragment
import dev.garroren.florisboard.util.showToast

class KeyboardSettingActivity : BaseActivity<ActivityKeyboardSettingBinding>() {

    /**
     * Runs on each ACTION_INPUT_METHOD_CHANGED broadcast, and only between onResume and onPause,
     * since that is the only window in which it is registered.
     */
    private val imeReceiver = InputMethodChangedReceiver {
        updateKeyboardStatus()
    }


    override val bindingInflater: (LayoutInflater) -> ActivityKeyboardSettingBinding =
        ActivityKeyboardSettingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An enabled keyboard can be chosen through the system picker; a keyboard that is not yet
        // enabled must first be enabled on a separate screen.
        binding.keyboardCard.setOnClickListener {
            if (checkIfImeIsEnabled()) {
                val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                startActivity(Intent(this, EnableKeyboardActivity::class.java))
            }
        }

        // The switch shows state rather than taking input: this handler leaves it checked only
        // while this keyboard is the selected one, and updateKeyboardStatus checks it again on the
        // next resume or input method change.
        binding.switchKeyboard.setOnClickListener {
            if (checkIfImeIsSelected()) {
                binding.switchKeyboard.isChecked = true
            }

            if (checkIfImeIsEnabled()) {
                val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
                binding.switchKeyboard.isChecked = false
            } else {
                startActivity(Intent(this, EnableKeyboardActivity::class.java))
            }
            binding.switchKeyboard.isChecked = checkIfImeIsSelected()
        }

        // The customization screens open only while this keyboard is the selected one; otherwise
        // only a toast is shown.
        binding.fontsBtn.setOnClickListener {
            if (checkIfImeIsSelected()) {
                startActivity(Intent(this, FontsActivity::class.java))
                showInAppInter()
            } else {
                showToast("Keyboard is not selected yet")
            }
        }

        binding.stickerBtn.setOnClickListener {
            if (checkIfImeIsSelected()) {
                startActivity(Intent(this, StickersActivity::class.java))
                showInAppInter()
            } else {
                showToast("Keyboard is not selected yet")
            }
        }

        binding.themesBtn.setOnClickListener {
            if (checkIfImeIsSelected()) {
                startActivity(Intent(this, ThemesActivity::class.java))
                showInAppInter()
            } else {
                showToast("Keyboard is not selected yet")
            }
        }

        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        loadFragment(SettingPrefsFragment(), binding.containerLayout.id)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing before registering picks up any change made while paused, such as a choice in
        // the picker, because no broadcasts are received then.
        updateKeyboardStatus()
        registerReceiver(imeReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED))
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration in onResume, so each resume adds exactly one registration.
        unregisterReceiver(imeReceiver)
    }

    /**
     * Checks run in priority order: selected, then enabled, then neither. The selected case checks
     * the switch and leaves the summary text unchanged.
     */
    private fun updateKeyboardStatus() {
        if (checkIfImeIsSelected()) {
            binding.switchKeyboard.isChecked = true
        } else if (checkIfImeIsEnabled()) {
            updateText(
                getString(R.string.select),
                getString(R.string.select_keyboard_desc)
            )
            binding.switchKeyboard.isChecked = false
        } else {
            updateText(
                getString(R.string.enable),
                getString(R.string.enable_keyboard_desc)
            )
            binding.switchKeyboard.isChecked = false
        }
    }

    private fun updateText(title: String, summary: String) {
        binding.summaryText.text = summary
    }
}
