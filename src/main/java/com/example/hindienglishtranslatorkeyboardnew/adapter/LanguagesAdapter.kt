/*
 * Shows the languages the user can choose, each with a name, a picture looked up by name, and a
 * check mark for the selected one. Rows come from a ListAdapter diffed by ItemDiffCallback, so new
 * lists are posted through submitList and only changed rows rebind. A tap on a row reports its
 * current position and model to selectionListener; the selected state itself lives in the
 * submitted models, not in the adapter.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutItemLanguageBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.beInVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.setDrawableImage
import dev.garroren.florisboard.util.LanguageModel

class LanguagesAdapter :
    ListAdapter<LanguageModel, LanguagesAdapter.LanguageViewHolder>(ItemDiffCallback()) {

    /**
     * Left null, taps are ignored; the caller decides what selection means and submits updated
     * models.
     */
    var selectionListener: ((position: Int, item: LanguageModel) -> Unit)? = null

    inner class LanguageViewHolder(private val binding: LayoutItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHolder(position: Int, model: LanguageModel) {

            binding.apply {
                txtLanguage.text = model.name
                root.context.setDrawableImage(model.name, imgLang)


                root.setOnClickListener {
                    // A row removed or still moving has no adapter position, so the tap is dropped
                    // rather than reported with a wrong index.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        selectionListener?.invoke(bindingAdapterPosition, model)
                    }
                }

                // The check mark is set both ways because recycled holders keep the visibility of
                // the row they last showed.
                if (model.isSelected) {
                    imgCheck.beVisible()
                } else {
                    imgCheck.beInVisible()
                }


            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            LayoutItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {

        val item = getItem(position)

        holder.bindHolder(position, item)

    }

    class ItemDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {

        override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            // The name is the row's identity, so two entries with the same name count as one row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
            // An item changed in place is the same instance and equals itself, so selection
            // changes need new models to rebind.
            return oldItem == newItem
        }
    }
}
