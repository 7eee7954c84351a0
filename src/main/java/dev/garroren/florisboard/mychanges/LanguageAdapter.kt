/*
 * Shows a fixed list of languages in a RecyclerView, one inflated item per entry with its name and
 * flag, and reports taps through the onClick callback passed in.
 */
package dev.garroren.florisboard.mychanges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.garroren.florisboard.databinding.LanguageItemsBinding

class LanguageAdapter(
    private val languages: List<Language>,
    private val onClick: (Language) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    inner class LanguageViewHolder(private val binding: LanguageItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(language: Language) {
            binding.languageName.text = language.name
            binding.languageFlag.setImageResource(language.flagResId)
            // The listener is set again on every bind, so a recycled holder reports the language
            // it now shows rather than the one it was created for.
            binding.root.setOnClickListener {
                onClick(language)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    override fun getItemCount(): Int = languages.size
}
