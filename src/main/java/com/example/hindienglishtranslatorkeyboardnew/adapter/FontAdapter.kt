/*
 * Shows font choices as cards in a DiffUtil-backed list, styling each by its isSelected flag. Taps
 * are reported through selectionListener with the row position and the item. Items are matched by
 * name and compared by equality, so a selection change for the same name arrives as a content
 * change and that row is rebound.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.databinding.ItemFontBinding
import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout

typealias TabData = FontsTablayout.TabData

class FontAdapter :
    BaseAdapter<TabData>(ItemDiffCallback()) {
    var selectionListener: ((Int, TabData) -> Unit)? = null

    /**
     * Every row is a FontViewHolder. No other view type is created here, so the MyAdViewHolder
     * branch below is reached only if a subclass supplies one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return FontViewHolder(ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is BaseAdapter<*>.MyAdViewHolder) {
            holder.bindData(getItem(position))
        } else if (holder is FontViewHolder) {
            holder.bindData(getItem(position))
        }
    }

    inner class FontViewHolder(private val binding: ItemFontBinding) :
        BaseViewHolder<TabData>(binding) {
        override fun bindData(item: TabData) {
            with(binding) {

                // Both branches set the text and card colors, so a recycled card never keeps the
                // other state's styling.
                if (item.isSelected) {
                    txtFontName.setTextColor(getColorState(R.color.black))
                    root.setCardBackgroundColor(getColorState(R.color.creamColor))
                } else {
                    txtFontName.setTextColor(getColorState(R.color.color_primary))
                    root.setCardBackgroundColor(getColorState(R.color.white))
                }

                txtFontName.text = item.label

                root.setOnClickListener {
                    // adapterPosition is read on click, not at bind, so it reflects moves made
                    // since binding. It can be NO_POSITION (-1) while the row is being removed.
                    selectionListener?.invoke(this@FontViewHolder.adapterPosition, item)
                }
            }
        }

        private fun getColorState(colorId: Int): ColorStateList? {
            return ContextCompat.getColorStateList(binding.root.context, colorId)
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<TabData>() {
        /**
         * Identity rests on the name alone, so DiffUtil treats two entries with the same name as
         * one item.
         */
        override fun areItemsTheSame(oldItem: TabData, newItem: TabData): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: TabData,
            newItem: TabData
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * The payload is a Boolean telling whether selection flipped. This adapter overrides only
         * the payload-free onBindViewHolder, which ListAdapter's default payload overload calls,
         * so the row is fully rebound either way.
         */
        override fun getChangePayload(oldItem: TabData, newItem: TabData): Any? {
            return oldItem.isSelected != newItem.isSelected
        }
    }
}
