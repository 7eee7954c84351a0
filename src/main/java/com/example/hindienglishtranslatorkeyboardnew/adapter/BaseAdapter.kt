/*
 * Provides a ListAdapter base whose subclasses share one native ad and one banner view, which
 * MyAdViewHolder places into ad rows. A caller hands in the ad through sendNativeAd or sets banner
 * directly. Neither call rebinds anything, so rows pick up a new value only when RecyclerView next
 * binds them. The holder picks its layout by checking the concrete binding type, so one holder
 * class serves both frame layouts.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.ads.populateNativeAdView
import com.example.hindienglishtranslatorkeyboardnew.databinding.NativeAdLargeNewBinding
import com.example.hindienglishtranslatorkeyboardnew.databinding.NativeListFrameBinding
import com.example.hindienglishtranslatorkeyboardnew.databinding.NativeMidFrameBinding
import com.example.hindienglishtranslatorkeyboardnew.databinding.SmallNativeAdNewBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<*>>(diffCallback) {
    /**
     * Every ad row of this adapter shares this one ad. When it is null, a list-frame row binds
     * empty and a mid-frame row keeps its frame contents untouched.
     */
    protected var nativeAd: NativeAd? = null
    var banner: AdView? = null

    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd

    }

    inner class MyAdViewHolder(val binding: ViewBinding) :
        BaseViewHolder<Any>(binding) {
        override fun bindData(item: Any) {
            when (binding) {
                is NativeListFrameBinding -> {
                    // The list frame is cleared even when there is no ad, so a recycled row never
                    // keeps an old ad view.
                    binding.adFrameLarge.removeAllViews()
                    nativeAd?.let {
                        Timber.tag("adloaded").d("large")
                        val adView = NativeAdLargeNewBinding.inflate(LayoutInflater.from(binding.root.context))
                        populateNativeAdView(it, adView.root)
                        binding.adFrameLarge.addView(adView.root)
                    }

                }

                is NativeMidFrameBinding -> {
                    // Unlike the list frame, the mid frame is cleared only when an ad exists, so
                    // without one it keeps whatever it held before.
                    nativeAd?.let {
                        binding.adFrameLarge.removeAllViews()
                        Timber.tag("adloaded").d("mid")
                        val adView = SmallNativeAdNewBinding.inflate(LayoutInflater.from(binding.root.context))
                        populateNativeAdView(it, adView.root)
                        binding.adFrameLarge.addView(adView.root)

                    }
                    banner?.let {


                       // The cast to RecyclerView.LayoutParams assumes the row root is a direct
                       // RecyclerView child. Its start and end margins are set to zero.
                       binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
                            this.marginStart = 0
                           this.marginEnd = 0
                        }

                        // This drops everything in the row root, including the ad frame, so the
                        // banner ends up as its only child.
                        binding.root.removeAllViews()
                        // Detach the banner from its previous parent before re-adding it here
                        it.parent?.let { parent ->
                            (parent as ViewGroup).removeView(it)
                        }
                        // A View may have only one parent. Without the detach above, addView would
                        // throw IllegalStateException while the banner is still attached to
                        // another row.
                        binding.root.addView(it)

                    }
                }
            }
        }

    }

}
