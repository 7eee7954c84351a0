/*
 * Shows saved translation history in a RecyclerView, each row with source and target text, two
 * flag images and share, favourite and delete buttons. The rows shown come from a list in the
 * companion object. setHistoryList fills that list, and the filter from getFilter narrows it. Both
 * work from a private full copy, so an empty query brings every entry back. A click either sends
 * the target text to a share chooser, writes a favourite record on the database write executor, or
 * asks the view model to delete a history entry.
 */
package com.JalvaBex.Englishvoicekeyboard.adaptor

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cydabex.customkeyboard.Activities.ActivityHistory
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavoriteEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavouriteDao
import com.cydabex.customkeyboard.FavouriteHistoryModule.HistoryEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationDatabase
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel
import com.cydabex.customkeyboard.R

class HitoryAdapter(val context: Context) : RecyclerView.Adapter<HitoryAdapter.myViewHolder>(){
    /**
     * Full unfiltered list from the last setHistoryList call. The filter searches it and falls
     * back to it on an empty query.
     */
    private var list: List<HistoryEntity>? = null
    private var contactListFiltered: List<HistoryEntity>? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Favourite inserts go through this with a safe call.
     */
    var favouriteDao:FavouriteDao?=TranslationDatabase.getDatabase(context).favouriteDao()
    private val dropdown = false

    val translationViewModel: TranslationViewModel

    init {
        // Casting the context to ActivityHistory ties the view model to that activity. Any other
        // context type throws ClassCastException when the adapter is built.
        translationViewModel = ViewModelProvider(context as ActivityHistory).get(
            TranslationViewModel::class.java)
    }

    companion object {
        var p = 0
        /**
         * Rows currently shown. Because it sits in the companion, every instance of this adapter
         * shares it.
         */
        var dataList: List<HistoryEntity>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.row_history_layout_kotlin,
            parent,
            false
        )
        return myViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Gives zero rows until a list has been set.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        // position indexes into the current, possibly filtered, dataList rather than the full
        // list.
        val translationData: HistoryEntity = dataList!!.get(position)


        holder.bindItems(translationData)

        holder.share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    dataList!![position].translateToTxt
                )
                context.startActivity(Intent.createChooser(sharingIntent, ""))
            }
        })

        holder.favorite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The insert runs on the database write executor, off the main thread. The toast
                // follows a successful insert; exceptions are only printed.
                TranslationDatabase.databaseWriteExecutor.execute(Runnable {
                    try {
                        // The record's id is 0, so the database gives it a new one, and 1 is passed
                        // as its sixth value.
                        favouriteDao?.insertFavourite(
                            FavoriteEntity(
                                0,
                                dataList!![position].translateFromTxt,
                                dataList!![position].translateToTxt,
                                dataList!![position].countryFlagFrom,
                                dataList!![position].countryFlagTo,
                                1,
                                dataList!![position].sourceLang,
                                dataList!![position].destinationLang
                            )
                        )
                        (context as ActivityHistory).runOnUiThread {
                            Toast.makeText(context, "Added to Favourite", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }
        })



        holder.delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dataList!!.drop(position)
                notifyDataSetChanged()
                // The view model is asked to delete the history entry by its target text.
                translationViewModel.deleteHistoryWord(dataList!![position].translateToTxt)
            }
        })
    }

    /**
     * The same list becomes both the shown list and the full list, so filtering starts from it.
     */
    fun setHistoryList(words: List<HistoryEntity>)
    {
        dataList = words
        list = words
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                // For example, a query of "" restores the full list, while "ell" keeps only
                // entries whose source text contains "ell", matched case-sensitively. This runs on
                // the filter's thread, so the shown list is left to publishResults on the main thread.
                val filterResults = FilterResults()
                if (charSequence.toString().length == 0)
                {
                    filterResults.values = list
                }
                else
                {
                    val filteredList: MutableList<HistoryEntity> = ArrayList()
                    for (row in list!!)
                    {
                        if (row.translateFromTxt.contains(charSequence))
                            filteredList.add(row)
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Assigns the result to the shown list and redraws every row.
                dataList = filterResults.values as List<HistoryEntity>?
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The three buttons and the options layout are looked up once, when the holder is created,
     * while bindItems looks up its text and flag views on every bind.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val share: ImageView
        val favorite: ImageView
        val delete: ImageView
        val options: LinearLayout

        init
        {
            share = itemView.findViewById(R.id.fav_share)
            favorite = itemView.findViewById(R.id.fav_copy)
            delete = itemView.findViewById(R.id.fav_delete)
            options = itemView.findViewById(R.id.layout_options_fav)
        }

        fun bindItems(translationData: HistoryEntity)
        {
            val textViewFrom: TextView = itemView.findViewById(R.id.fav_txtViewFrom)
            val textViewTo: TextView = itemView.findViewById(R.id.fav_txtViewTo)
            val flagViewFrom: ImageView = itemView.findViewById(R.id.fav_flagFrom)
            val flagViewTo: ImageView = itemView.findViewById(R.id.fav_flagTo)


            textViewFrom.text = translationData.translateFromTxt
            textViewTo.text = translationData.translateToTxt
            // countryFlagFrom and countryFlagTo are used directly as drawable resource ids.
            flagViewFrom.setImageResource(translationData.countryFlagFrom)
            flagViewTo.setImageResource(translationData.countryFlagTo)

        }


    }
}
