/*
 * Callback run with a loaded AdView. It ignores the view itself and only changes the banner
 * container in the held binding.
 */
package dev.garroren.florisboard.ime.text

import android.view.View

import com.google.android.gms.ads.AdView

import dev.garroren.florisboard.databinding.TextInputLayoutBinding

/** Makes the ad banner layout visible. */
internal class AdViewLoadedHandler(private val binding: TextInputLayoutBinding) : (AdView) -> Unit {
    override fun invoke(adView: AdView) {
        binding.adLayoutBanner.visibility = View.VISIBLE
    }
}
