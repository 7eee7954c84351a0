/*
 * Lists dictionary meanings, one row per Meanings entry. Each entry's definitions, examples and
 * synonyms are joined into three text views, and the example and synonym sections that end up
 * empty are hidden. The three speaker buttons pass the shown text, stripped of a few marker
 * characters by replaceText, to listener. dataList is read directly on every count and bind, so
 * replacing it takes a separate notify call before rows refresh.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutDictionaryItemBinding
import com.example.hindienglishtranslatorkeyboardnew.models.Meanings
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import java.util.Locale

class DictionaryAdapter :
    RecyclerView.Adapter<DictionaryAdapter.MyView>() {
    /**
     * Null is treated as an empty list: getItemCount returns 0 and nothing is bound.
     */
    var dataList: List<Meanings>? = null
    var listener: ((String) -> Unit)? = null


    inner class MyView(private val binding: LayoutDictionaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(dictionaryMainModel: Meanings) {
            // Rows are recycled and the loop below only appends, so these three fields must be
            // cleared first. Otherwise a reused row would show the previous entry's text.
            binding.definition.text = ""
            binding.txtExample.text = ""
            binding.txtSynonym.text = ""
            // Capitalises only the first letter using English rules, so "noun" becomes "Noun". A
            // null part of speech leaves the field blank.
            binding.txtPartOfSpeech.text = dictionaryMainModel.partOfSpeech?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ENGLISH
                ) else it.toString()
            }
            // Null definition entries are skipped. Each definition and example ends with a
            // newline, and each synonym with ", ", so synonyms a and b give "a, b, ".
            dictionaryMainModel.definitionList?.filterNotNull()?.forEach {
                it.definition?.let { definition ->
                    binding.definition.append("$definition\n")
                }
                it.examples?.let { example ->
                    binding.txtExample.append("$example\n")
                }
                it.synonyms?.let { synonyms ->
                    synonyms.forEach { s ->
                        binding.txtSynonym.append("$s, ")
                    }
                }
            }
            // Emptiness is judged on the built text, so a section hides only when no entry added
            // anything to it. A blank example still adds "\n" and keeps the section shown.
            if (binding.txtExample.text.toString().isEmpty()) {
                binding.txtExampleHeading.beGone()
                binding.txtExample.beGone()
                binding.exampleSpeaker.beGone()
            } else {
                binding.txtExampleHeading.beVisible()
                binding.txtExample.beVisible()
                binding.exampleSpeaker.beVisible()
            }
            if (binding.txtSynonym.text.toString().isEmpty()) {
                binding.txtSynonymHeading.beGone()
                binding.txtSynonym.beGone()
                binding.synonymSpeaker.beGone()
            } else {
                binding.txtSynonymHeading.beVisible()
                binding.txtSynonym.beVisible()
                binding.synonymSpeaker.beVisible()
            }
            // The handlers read the text view at click time rather than capturing it at bind, so
            // they speak what this row currently shows.
            binding.exampleSpeaker.setOnClickListener {
                listener?.invoke(replaceText(binding.txtExample.text.toString()))
            }
            binding.definitionSpeaker.setOnClickListener {
                listener?.invoke(replaceText(binding.definition.text.toString()))
            }
            binding.synonymSpeaker.setOnClickListener {
                listener?.invoke(replaceText(binding.txtSynonym.text.toString()))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(
            LayoutDictionaryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Removes every *, ^, ! and ~ before the text reaches listener, so "go*!" becomes "go".
     */
    private fun replaceText(text: String): String {
        return text.replace("*", "")
            .replace("^", "")
            .replace("!", "")
            .replace("~", "")
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        dataList?.get(position)?.let { holder.bindData(it) }
    }
}
