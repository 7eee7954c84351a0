/*
 * Shows each Meanings entry as a button labelled with its part of speech and highlights the entry
 * whose index equals selectedPosition. The selection lives in the adapter and is passed into bind
 * on every bind. A click stores the new index, reports it through ChangePositionInterface, then
 * rebinds every row so the old highlight clears. getList swaps the whole list and triggers a full
 * refresh.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.databinding.PartOfSpeechRvLayoutBinding
import com.example.hindienglishtranslatorkeyboardnew.models.Meanings
import java.util.Locale

class PartOfSpeechAdapter(
    var selectedPosition: Int,
    val changePosition: ChangePositionInterface
) : RecyclerView.Adapter<PartOfSpeechAdapter.PartOfSpeechViewHolder>() {
    /**
     * Starts empty, so getItemCount reports 0 until getList supplies data.
     */
    var partOfSpeechList: List<Meanings> = mutableListOf()

    /**
     * Keeps the caller's list object itself and does a full refresh, because no diff is computed
     * between the old and new lists.
     */
    fun getList(partOfSpeechs: List<Meanings>) {
        this.partOfSpeechList = partOfSpeechs
        notifyDataSetChanged()
    }

    class PartOfSpeechViewHolder(val binding: PartOfSpeechRvLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Meanings, selectedPosition: Int, position: Int) {
            // Upper-cases only the first character with English rules, for example "noun" becomes
            // "Noun". A null partOfSpeech sets the text to null.
            binding.btnNoun.text = model.partOfSpeech?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() }

            // The highlight is chosen by index alone, so after getList the same index stays
            // highlighted even if a different entry now sits there.
            if (selectedPosition == position) {
                binding.btnNoun.setTextColor(Color.parseColor("#FF000000"))
                binding.btnNoun.setBackgroundColor(Color.parseColor("#FBE7D8"))
            } else {
                binding.btnNoun.setTextColor(Color.parseColor("#B3B3B3"))
                binding.btnNoun.setBackgroundColor(Color.parseColor("#E3F1FF"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartOfSpeechViewHolder {
        val binding = PartOfSpeechRvLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartOfSpeechViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartOfSpeechViewHolder, position: Int) {
        val partOfSpeechList = partOfSpeechList[position]
        // The listener is reassigned on every bind, so a recycled holder reports the index it was
        // last bound to.
        holder.binding.btnNoun.setOnClickListener {
            selectedPosition = position
            changePosition.selectedPosition(position)
            Log.d("selectedPosition", "1, $selectedPosition")
            Log.d("selectedPosition", "2, $position")
            // This full refresh is what removes the previous highlight: every visible row rebinds
            // and compares its own position with the new selectedPosition.
            notifyDataSetChanged()
        }
        holder.bind(partOfSpeechList, selectedPosition, position)
    }

    override fun getItemCount(): Int {
        Log.d("ItemCount", partOfSpeechList.size.toString())
        return partOfSpeechList.size
    }

    /**
     * Lets the host react to a selection, for example by showing the definitions of the chosen
     * part of speech.
     */
    interface ChangePositionInterface {
        fun selectedPosition(pos: Int)
    }

}
