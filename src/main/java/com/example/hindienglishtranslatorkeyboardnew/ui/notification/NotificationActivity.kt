/*
 * Shows the one stored notification from Preferences, written by FireBaseBroadcastReceiver, with
 * actions to copy, share, delete or translate it. If there is no notification, an empty message
 * appears instead. The title and body are read once in onCreate and then cleared, so recreating
 * the activity shows the empty state. Both the back button and system back open DashboardActivity.
 * A native ad is loaded only beside a shown notification.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityNotificationBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.BaseActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.animateView
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.copyText
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.isNetworkAvailable

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {
    private val prefs = Preferences.default()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are copied into locals before the stored values are cleared at the end of
        // onCreate, and the click lambdas capture these locals.
        val notificationTitle = prefs.notificationTitle
        val notificationBody = prefs.notificationBody

        with(binding) {
            backBtn.setOnClickListener {
                startActivity(Intent(this@NotificationActivity, DashboardActivity::class.java))
            }
            // Passing true enables the callback at once, so system back always starts
            // DashboardActivity instead of the default back behaviour.
            onBackPressedDispatcher.addCallback(this@NotificationActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(Intent(this@NotificationActivity, DashboardActivity::class.java))
                }
            })
            // Both values must be non-blank. For example, title "Hi" with body " " goes to the
            // else branch and shows the empty message.
            if (notificationTitle.isNotBlank() && notificationBody.isNotBlank()) {
                updateLayout(true)
                handleNative()
                title.text = notificationTitle
                body.text = notificationBody

                copy.setOnClickListener {
                    copyText("$notificationTitle\n$notificationBody")
                }
                share.setOnClickListener {
                    shareTexts("$notificationTitle\n$notificationBody")
                }
                delete.setOnClickListener {
                    // Deleting only changes the views; the stored values are cleared in onCreate
                    // regardless.
                    notificationCard.animateView(0.0f, 0.0f, 0.0f, 500L)
                    updateLayout(false)
                }
                btnGoTranslate.setOnClickListener {
                    openTranslator("$notificationTitle\n$notificationBody")
                }
            } else {
                updateLayout(false)
            }
        }
        // The stored notification is shown only once
        prefs.notificationTitle = ""
        prefs.notificationBody = ""
        // All three values are reset together, so Preferences reads as "no notification" until the
        // receiver writes new ones.
        prefs.notification = false
    }

    private fun openTranslator(text: String) {
        val intent = Intent(this, TextTranslatorActivity::class.java)
        // The text is passed under the key "notificationText", and the target activity has to read
        // that same key.
        intent.putExtra("notificationText", text)
        startActivity(intent)
    }
    /**
     * The two views are always set opposite to each other, so only one of the card and the empty
     * text is visible.
     */
    private fun updateLayout(isNotification: Boolean) {
        with(binding) {
            notificationCard.visibility = if (isNotification) View.VISIBLE else View.GONE
            noNotificationText.visibility = if (isNotification) View.GONE else View.VISIBLE
        }
    }
    private fun handleNative() {
        with(binding) {
            // All three conditions must hold: the remote config value must equal 1, a network must
            // be available and nothing may be purchased. Otherwise the ad container is hidden.
            if ((remoteConfig.nativeNotification.value == 1) && isNetworkAvailable() && !isAlreadyPurchased()) {
                nativeAd.root.beVisible()
                // The loaded ad is stored back into currentNativeAd, which is the same value
                // passed in as the previous-ad argument.
                loadNativeAd(nativeAd.root, nativeAd.adFrameLarge, R.layout.custom_nativead_mid, getString(R.string.admob_native_notification), currentNativeAd) {
                    currentNativeAd = it
                }
            } else {
                nativeAd.root.beGone()
            }
        }
    }
    /**
     * Supplies the inflate function that BaseActivity uses to create binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityNotificationBinding
        get() = { ActivityNotificationBinding.inflate(it) }
}
