/*
 * Displays theme thumbnails loaded with Glide, marks the selected theme and shows a premium badge
 * on paid categories. A tap is reported through selectionListener with the row position and model.
 * The adapter never changes isSelected itself, so the caller must supply a list with updated flags
 * for the selection marker to move.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.databinding.ItemThemeBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ThemeCategory
import com.example.hindienglishtranslatorkeyboardnew.models.ThemesModel
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible

class ThemesAdapter : BaseAdapter<ThemesModel>(ItemDiffCallback()) {

    /**
     * Receives the tapped row's position and model. While it is null, taps do nothing.
     */
    var selectionListener: ((Int, ThemesModel) -> Unit)? = null
    /**
     * Built on first use and shared by every bind. No options are set on it, so Glide loads with
     * its defaults.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemThemeBinding.inflate(layoutInflater, parent, false)
        return ThemeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ThemeViewHolder) {
            holder.bindData(getItem(position))
        }
    }

    inner class ThemeViewHolder(private val binding: ItemThemeBinding) :
        BaseViewHolder<ThemesModel>(binding) {
        override fun bindData(item: ThemesModel) {
            Glide.with(binding.root.context)
                .load(item.filePath).apply(options).into(binding.imgTheme)

            binding.imgTheme.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it reflects
                // moves since binding. It can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                selectionListener?.invoke(adapterPosition, item)
            }

            if (item.isSelected) {
                binding.imgThemeSelected.beVisible()
            } else {
                binding.imgThemeSelected.beGone()
            }

            // Premium badge only for paid categories when nothing has been purchased
            binding.premiumbtn.isVisible =
                !binding.root.context.isAlreadyPurchased() && (item.themeCategory == ThemeCategory.Gradient || item.themeCategory == ThemeCategory.Neon)

        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ThemesModel>() {
        override fun areItemsTheSame(
            oldItem: ThemesModel,
            newItem: ThemesModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ThemesModel,
            newItem: ThemesModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: ThemesModel,
            newItem: ThemesModel
        ): Any? {
            // Yields true when the selected flag differs between the two versions and false
            // otherwise, and DiffUtil carries that Boolean as the change payload.
            return oldItem.isSelected != newItem.isSelected
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the same rule as the sticker list: isAd items report type 0 and all others report
        // 1.
        return if(currentList[position].isAd) 0 else 1
    }

    override fun getItemId(position: Int): Long {
        // Uses the model's id as the item id, the same key that areItemsTheSame compares.
        return currentList[position].id
    }

}
