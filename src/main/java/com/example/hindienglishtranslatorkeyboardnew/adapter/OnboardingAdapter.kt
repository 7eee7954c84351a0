/*
 * Shows a fixed list of onboarding pages in a RecyclerView. onCreateViewHolder inflates one
 * ItemOnboardingBinding per holder, and onBindViewHolder fills that holder from the list entry at
 * the requested position. The list is taken once at construction and is not changed here.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.databinding.ItemOnboardingBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.OnBoardingItem

class OnboardingAdapter(private val onBoardingItems: List<OnBoardingItem>) :
    RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    /**
     * The holder keeps its binding, so bind sets the three views directly without looking them up
     * by id on each rebind.
     */
    inner class OnboardingViewHolder(private val binding: ItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnBoardingItem) {
            // item.image is passed as a drawable resource id. The title and description go in as
            // plain text.
            binding.imageOnboarding.setImageResource(item.image)
            binding.textTitle.text = item.title
            binding.textDescription.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself. The parent only
        // supplies layout params.
        return OnboardingViewHolder(
            ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        // The position is used as a direct index. RecyclerView only asks for positions 0 to
        // getItemCount minus 1.
        holder.bind(onBoardingItems[position])
    }

    override fun getItemCount() = onBoardingItems.size
}
