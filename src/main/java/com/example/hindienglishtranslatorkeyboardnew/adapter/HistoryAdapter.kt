/*
 * Shows saved translation rows and ad rows in one list, choosing the row layout by each item's
 * isAd flag. getItemViewType picks type 0 for ads and 1 for history rows, and onCreateViewHolder
 * uses that type to build the matching holder. Each history row fills its texts and flags, sends
 * action clicks to itemClick, and can flip its two languages in place without changing the list.
 * Updates go through the base adapter with ItemDiffCallback.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutHistoryItemBinding
import com.example.hindienglishtranslatorkeyboardnew.databinding.NativeListFrameBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.utils.setImage

class HistoryAdapter(
    val isFromFavorite: Boolean
) : BaseAdapter<ChatModel>(ItemDiffCallback()) {

    /**
     * Gets the clicked action view's id and the row's model, so callers tell actions apart by view
     * id; while null, action clicks do nothing.
     */
    var itemClick: ((id: Int, model: ChatModel) -> Unit)? = null


    inner class HistoryViewHolder(val binding: LayoutHistoryItemBinding) :
        BaseViewHolder<ChatModel>(binding) {
        override fun bindData(chatModel: ChatModel) {
            binding.apply {

                inputText.text = chatModel.inputMessage
                outputText.text = chatModel.outputMessage

                root.context.setImage(chatModel.inputFlag, inputFlag)
                root.context.setImage(chatModel.outputFlag, outputFlag)

                // The actions take the row as shown; a swap changes this copy, not the list's item
                var shown = chatModel
                for (child in binding.actionsLayout.children) {
                    // The lambda reads shown when clicked, not when bound, so an action after a
                    // swap gets the swapped texts and codes.
                    child.setOnClickListener {
                        itemClick?.let {
                            it(child.id, shown)
                        }
                    }
                }

                // Swap state is local to this bind, so a recycled or rebound row always starts in
                // its stored order.
                var isSwapped = false
                btnSwalLang.setOnClickListener {

                    if (isSwapped) {
                        root.context.setImage(chatModel.inputFlag, inputFlag)
                        root.context.setImage(chatModel.outputFlag, outputFlag)
                    } else {
                        root.context.setImage(chatModel.inputFlag, outputFlag)
                        root.context.setImage(chatModel.outputFlag, inputFlag)
                    }
                    isSwapped = !isSwapped

                    // The texts are exchanged as they are shown, so each click flips the row again
                    // and two clicks bring back the stored order.
                    val swapper = inputText.text

                    inputText.text = outputText.text
                    outputText.text = swapper

                    // Messages and codes change places, so two swaps give shown the same values as
                    // chatModel again.
                    shown = shown.copy(
                        inputMessage = shown.outputMessage, outputMessage = shown.inputMessage,
                        inputCode = shown.outputCode, outputCode = shown.inputCode
                    )
                }
            }

        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Type 0 comes from getItemViewType for ad items; any other type builds a history row.
        if (viewType == 0) {
            return MyAdViewHolder(NativeListFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        return HistoryViewHolder(
            LayoutHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is HistoryViewHolder) {

            val item = getItem(position)
            holder.bindData(item)


        } else {
            (holder as BaseViewHolder<Any>).bindData(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]

        if (item.isAd) {
            return 0
        } else {
            return 1
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ChatModel>() {

        override fun areItemsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {

            // Rows are matched by id, so an edited item with the same id is updated in place
            // instead of removed and added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            // Contents use ChatModel equality, so any changed field makes the row rebind.
            return oldItem == newItem
        }
    }


}
