/*
 * Shows a list of MyDataClass entries in a RecyclerView, each row inflated from the language_items
 * layout with a flag image and a name. onCreateViewHolder inflates a row and keeps its two views
 * in a YourViewHolder. onBindViewHolder takes the entry at the given position and passes it to
 * bind, which fills the views and sets a click handler. A click calls the listener given to the
 * constructor with the entry and its row position.
 */
package dev.garroren.florisboard.mychanges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dev.garroren.florisboard.R

import timber.log.Timber

class MyAdapter(
    private val dataList: List<MyDataClass>, private val context: Context,
    private val itemClickListener: (MyDataClass, Int) -> Unit
) :
    RecyclerView.Adapter<MyAdapter.YourViewHolder>() {

    inner class YourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.language_flag)
        private val textView: TextView = itemView.findViewById(R.id.language_name)

        fun bind(
            item: MyDataClass,
            position: Int,
            context: Context,
            itemClickListener: (MyDataClass, Int) -> Unit
        ) {
            Timber.tag("TranslateHeight").d("New method: " + item.text[0])
            imageView.setImageResource(item.imageResId)
            textView.text = item.text
            itemView.setOnClickListener {
                // The position passed here is the one captured when the row was bound, not read
                // again at click time.
                itemClickListener(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.language_items, parent, false)
        return YourViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: YourViewHolder, position: Int) {
        val currentItem = dataList[position]
        holder.bind(currentItem, position, context, itemClickListener)
    }

    override fun getItemCount(): Int {
        Timber.tag("TranslateHeight").d("New method: " + dataList.size)
        return dataList.size
    }
}
