/*
 * Shows a fixed grid or list of app sections from Constants.itemsList, each with an icon, a name
 * and a ripple background in the primary color. A tap sends the section model and its current
 * position to the itemClick lambda passed in.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.databinding.LayoutIndexItemBinding
import com.example.hindienglishtranslatorkeyboardnew.models.IndexModel
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.getMyColor
import dev.garroren.florisboard.common.ViewUtils

class IndexAdapter(
    val context: Activity,
    val itemClick: (item: IndexModel, position: Int) -> Unit
) :
    RecyclerView.Adapter<IndexAdapter.IndexViewHolder>() {

    inner class IndexViewHolder(private val binding: LayoutIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(indexModel: IndexModel) {

            binding.apply {

                iconId.setImageResource(indexModel.iconId)
                moduleName.text = indexModel.name

                root.setOnClickListener {
                    // adapterPosition is read at tap time, so the position reflects where the row
                    // is when it is tapped.
                    itemClick(indexModel, adapterPosition)
                }

                // The ripple is made again on every bind, with the primary color and the second
                // argument 0.
                root.background = ViewUtils.createRippleDrawable(
                    root.context.getMyColor(R.color.color_primary), 0
                )

            }


        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {

        return IndexViewHolder(
            LayoutIndexItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        // The list is fetched from the activity on each bind and count, so it must give the same
        // order every time for positions to match.
        holder.bind(Constants.itemsList(context)[position])
    }

    override fun getItemCount() = Constants.itemsList(context).size


}
