/*
 * Shows sticker packs in a list where some entries are ad rows. getItemViewType gives items
 * flagged isAd type 0, and onCreateViewHolder wraps the shared banner for that type and inflates a
 * sticker row for every other type. ListAdapter diffs submitted lists through ItemDiffCallback.
 * Only sticker rows are bound with data, and a row's view button opens StickerDetailActivity for
 * its pack.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.hindienglishtranslatorkeyboardnew.databinding.ItemStickerBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickerDetailActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.changeViewWidthHeight
import com.example.stickers.utils.CircularImageView
import com.example.stickers.wastickers.StickerPackLoader
import com.example.stickers.wastickers.models.StickerPack
import com.google.android.gms.ads.AdView

import dev.garroren.florisboard.common.ViewUtils

import kotlin.math.roundToInt

class StickersAdapterNew :
    ListAdapter<StickerPack, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Must be assigned before the list holds any isAd item, because creating an ad holder
     * dereferences it with !!, which throws while it is still null.
     */
    var banner: AdView? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View type 0 is an ad row that hosts the banner
        return if (viewType == 0) {
            BannerViewHolder(banner!!)
        } else {
            val binding: ItemStickerBinding =
                ItemStickerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            StickersViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Ad holders match no branch, so binding leaves them unchanged.
        when (holder) {
            is StickersViewHolder -> {
                holder.bindData(getItem(position))
            }
        }
    }

    inner class BannerViewHolder(val view: AdView) : RecyclerView.ViewHolder(view)

    inner class StickersViewHolder(private val itemStickerBinding: ItemStickerBinding) :
        RecyclerView.ViewHolder(itemStickerBinding.root) {

        /**
         * For each sticker in the pack, builds a circular preview sized 72 by 72 through
         * changeViewWidthHeight, with 8 dp padding, a white background and 2 dp elevation. It
         * loads the image from the asset URI built from the pack identifier and the sticker's file
         * name, then appends the preview to stickerList.
         */
        fun bindData(item: StickerPack) {
            itemStickerBinding.txtTitle.text = item.name
            itemStickerBinding.stickerList.removeAllViews()
            item.stickers.forEach {

                val ivStickerPreview =CircularImageView(itemStickerBinding.root.context).apply {
                    val padding = ViewUtils.dp2px(8f).roundToInt()
                    setPadding(padding, padding, padding, padding)
                }

                ivStickerPreview.changeViewWidthHeight(72f, 72f)

                with(ivStickerPreview){
                    background= ColorDrawable(Color.WHITE)
                    elevation = ViewUtils.dp2px(2f)
                    setImageURI(StickerPackLoader.getStickerAssetUri(item.identifier, it.imageFileName))
                }

                itemStickerBinding.stickerList.addView(ivStickerPreview)
            }

            itemStickerBinding.btnView.setOnClickListener{ view ->
                val context = itemStickerBinding.root.context
                val intent = Intent(context, StickerDetailActivity::class.java)
                // The whole pack goes into the intent under the "sticker_pack" key, so StickerPack
                // must be a type that Intent extras accept.
                intent.putExtra("sticker_pack", item)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Packs count as the same item when their identifiers match, and full equality then decides
     * whether that row is rebound.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<StickerPack>() {
        override fun areItemsTheSame(
            oldItem: StickerPack,
            newItem: StickerPack
        ): Boolean {
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(
            oldItem: StickerPack,
            newItem: StickerPack
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads currentList, the last submitted list. For example, [pack, ad, pack] yields types
        // 1, 0, 1.
        return if(currentList[position].isAd) 0 else 1
    }
}
