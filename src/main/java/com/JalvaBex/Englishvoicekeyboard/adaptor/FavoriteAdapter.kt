/*
 * Shows saved favourite translations in a RecyclerView: each row shows the source and target text
 * with their flag images, plus delete, share and speak buttons. setFavoriteList stores the
 * incoming words as both the displayed list and the unfiltered copy, then redraws. getFilter
 * narrows the displayed list to rows whose source text contains the query. The displayed list
 * lives in the companion object, so every adapter instance reads and writes the same one.
 */
package com.JalvaBex.Englishvoicekeyboard.adaptor

import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.Activities.ActivityFavorite
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavoriteEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel
import com.cydabex.customkeyboard.R
import java.util.ArrayList
import java.util.Locale

class FavoriteAdapter(val context: Context) : RecyclerView.Adapter<FavoriteAdapter.myViewHolder>() {
    private lateinit var contactListFiltered: List<FavoriteEntity>
    private var dropdown=false
    // Unfiltered favourites, used as the source when the filter is cleared
    private var list: List<FavoriteEntity>? = null
    /**
     * The cast means the adapter must be built with an ActivityFavorite as its context; any other
     * Context throws ClassCastException during construction.
     */
    val translationViewModel: TranslationViewModel = ViewModelProvider(context as ActivityFavorite)
            .get(TranslationViewModel::class.java)


    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val delBtn: ImageView = itemView.findViewById(R.id.fav_favBtn)
        val options = itemView.findViewById<LinearLayout>(R.id.layout_options_fav)

        val share = itemView.findViewById<ImageView>(R.id.fav_share)
        val speak = itemView.findViewById<ImageView>(R.id.fav_speak)



        // Looks up the four views on every bind and fills them from the entity; the flag fields
        // are used directly as drawable resource ids.
        fun bindItems(translationData: FavoriteEntity) {

            val translatedFromTextView = itemView.findViewById<TextView>(R.id.fav_txtViewFrom)

            val translatedToTextView = itemView.findViewById<TextView>(R.id.fav_txtViewTo)

            val flagImageFrom = itemView.findViewById<ImageView>(R.id.fav_flagFrom)
            val flagImageTO = itemView.findViewById<ImageView>(R.id.fav_flagTo)
            translatedFromTextView.text = translationData.translateFromTxt
            translatedToTextView.text = translationData.translateToTxt
            flagImageFrom.setImageResource(translationData.countryFlagFrom)
            flagImageTO.setImageResource(translationData.countryFlagTo)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteAdapter.myViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_favorite_layout_kotlin, parent, false)
        return myViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Reports zero rows until setFavoriteList or the filter has supplied a list.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: FavoriteAdapter.myViewHolder, position: Int) {
        val favouriteTranslations: FavoriteEntity = dataList!![position]

        holder.bindItems(favouriteTranslations)

        holder.delBtn.setOnClickListener {

            dataList!!.drop(position)

            notifyDataSetChanged()

            // The favourite is identified to the view model by its translated text rather than by
            // an id.
            translationViewModel.deleteFavoriteWord(dataList!![position].translateToTxt.toString())


        }
        holder.share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            // Only the translated text is sent; the chooser lets the user pick the receiving app.
            shareIntent.putExtra(Intent.EXTRA_TEXT, dataList!![position].translateToTxt.toString())
            context.startActivity(Intent.createChooser(shareIntent, ""))
        }

        holder.speak.setOnClickListener {
            // A new engine is built on each tap, the previous one shut down, and speaking is done
            // inside the init callback because the engine cannot speak before it has initialised.
            textToSpeech?.shutdown()
            textToSpeech = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The row's language code is read as a BCP 47 tag, so "fr" gives French.
                    // Locale.forLanguageTag needs API 21, hence the version check around this
                    // block.
                    textToSpeech!!.language = Locale.forLanguageTag(dataList!![position].countryLanguageCode.toString())
                    textToSpeech!!.speak(dataList!![position].translateToTxt.toString(), TextToSpeech.QUEUE_FLUSH, null)
                }
            })
        }


    }

    var textToSpeech: TextToSpeech? = null


fun setFavoriteList(words: List<FavoriteEntity>) {


        // Both fields hold the same list, so an empty filter query restores exactly what was set
        // here.
        dataList=words
        list=words
            notifyDataSetChanged()


    }

    companion object {
        /**
         * Shared by all adapter instances and rewritten by the filter, so it holds whatever is
         * currently displayed.
         */
        var dataList: List<FavoriteEntity>? = null
        var p=0
    }


    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query restores the full list. Otherwise matching is a case-sensitive
                // substring test on the source text, so "cat" keeps "catalog" but not "Cat". list
                // must already be set by setFavoriteList, or list!! throws. This runs on the filter's
                // thread, so the shown list is left to publishResults on the main thread.
                val shown = if (charSequence.toString().isEmpty()) list else {
                    val filteredList: MutableList<FavoriteEntity> = ArrayList()

                    for (row in list!!) {
                        if (row.translateFromTxt.toString().contains(charSequence)) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = shown
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Takes the list computed in performFiltering and redraws every row.
                dataList = filterResults.values as List<FavoriteEntity>?
                notifyDataSetChanged()
            }
        }
    }

}
