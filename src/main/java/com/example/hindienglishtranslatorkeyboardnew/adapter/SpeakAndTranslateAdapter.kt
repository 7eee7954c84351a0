/*
 * Shows chat entries that each pair an input message with its translated output and their flags,
 * drawing each in a left or right bubble layout according to isLeftChat. As a ListAdapter it takes
 * new lists through submitList and uses ItemDiffCallback to work out which rows changed. The
 * holder does not act on taps itself. Copy and speak taps are passed to menuClick with the
 * button's view id and the item, and the host decides what to do.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutChatLeftBinding
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutChatRightBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.utils.setImage

class SpeakAndTranslateAdapter :
    ListAdapter<ChatModel, SpeakAndTranslateAdapter.SpeakerAndTranslateViewHolder>(
        ItemDiffCallback()
    ) {

    /**
     * Stays null until the host assigns it. Until then, taps are dropped silently by the safe-call
     * invoke.
     */
    var menuClick: ((Int, ChatModel) -> Unit)? = null

    /**
     * Accepts any ViewBinding so one holder serves both bubble layouts. Because views are found by
     * id, both layouts must define every id used here. Otherwise a null result assigned to these
     * non-null properties throws when the holder is created.
     */
    inner class SpeakerAndTranslateViewHolder(rootView: ViewBinding) :
        RecyclerView.ViewHolder(rootView.root) {

        private val bindingRoot = rootView.root

        private val inputTextView: TextView = bindingRoot.findViewById(R.id.inputText)
        private val outputTextView: TextView = bindingRoot.findViewById(R.id.outputText)
        private val inputFlagView: ImageView = bindingRoot.findViewById(R.id.inputFlag)
        private val outputFlagView: ImageView = bindingRoot.findViewById(R.id.outputFlag)
        private val copyBtn: ImageView = bindingRoot.findViewById(R.id.copyBtn)
        private val shareBtn: ImageView = bindingRoot.findViewById(R.id.speakTextBtn)
        private val speakTextBtn: ImageView = bindingRoot.findViewById(R.id.speakTextBtn)

        /**
         * Listeners are reattached on each bind so that they capture the item currently shown, not
         * one from an earlier use of the holder.
         */
        fun bindData(chatItem: ChatModel) {
            inputTextView.text = chatItem.inputMessage
            outputTextView.text = chatItem.outputMessage

            bindingRoot.context.setImage(chatItem.inputFlag, inputFlagView)
            bindingRoot.context.setImage(chatItem.outputFlag, outputFlagView)

            copyBtn.setOnClickListener {
                // The view id is the action key, so the host can tell copy from speak with a
                // single callback.
                menuClick?.invoke(R.id.copyBtn, chatItem)
            }

            speakTextBtn.setOnClickListener {
                menuClick?.invoke(R.id.speakTextBtn, chatItem)
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ChatModel>() {

        override fun areItemsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            // Rows count as the same entry when their ids match, which lets DiffUtil animate a
            // change instead of a remove and an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            // Content equality relies on ChatModel's equals, so a row is rebound only when that
            // comparison fails.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpeakerAndTranslateViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Type 0 inflates the left layout and any other value the right one, matching the values
        // returned by getItemViewType.
        val binding = if (viewType == 0) {
            LayoutChatLeftBinding.inflate(layoutInflater, parent, false)
        } else {
            LayoutChatRightBinding.inflate(layoutInflater, parent, false)
        }

        return SpeakerAndTranslateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpeakerAndTranslateViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindData(currentItem)
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // For example, an item with isLeftChat true yields 0 and is drawn with
        // LayoutChatLeftBinding.
        return if (currentItem.isLeftChat) 0 else 1
    }

    enum class ChatOptionsTypes {
        Copy,
        Share,
        Delete,
        Speak
    }

}
