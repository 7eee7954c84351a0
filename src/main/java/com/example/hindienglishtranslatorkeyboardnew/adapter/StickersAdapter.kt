/*
 * Lists sticker packs, each row showing the pack name and one thumbnail per sticker, loaded with
 * Glide from a URI built by StickerPackLoader. Tapping the view button opens StickerDetailActivity
 * with the pack as an extra and then calls showInAppInter on the activity given to the
 * constructor. Packs are diffed by identifier through BaseAdapter. getItemViewType separates
 * entries by isAd, but onCreateViewHolder ignores viewType and always creates a
 * StickersViewHolder.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ItemStickerBinding
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickerDetailActivity
import com.example.stickers.databinding.ItemStickerImageBinding
import com.example.stickers.wastickers.StickerPackLoader
import com.example.stickers.wastickers.models.StickerPack

class StickersAdapter(val activity: Activity) :
    BaseAdapter<StickerPack>(ItemDiffCallback()) {

    class ItemDiffCallback : DiffUtil.ItemCallback<StickerPack>() {
        override fun areItemsTheSame(oldItem: StickerPack, newItem: StickerPack): Boolean {
            // Packs are the same row when their identifiers match. Content changes are then judged
            // by StickerPack's equals.
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(oldItem: StickerPack, newItem: StickerPack): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only StickersViewHolder is bound. Since onCreateViewHolder creates nothing else, every
        // row reaches this branch.
        when (holder) {
            is StickersViewHolder -> {
                val stickers = getItem(position)
                holder.bindData(stickers)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 for entries flagged isAd and 1 for all others.
        return if (currentList[position].isAd) {
            0
        } else {
            1
        }
    }

    inner class StickersViewHolder(private val itemStickerBinding: ItemStickerBinding) :
        BaseViewHolder<StickerPack>(itemStickerBinding) {

        override fun bindData(item: StickerPack) {
            itemStickerBinding.txtTitle.text = item.name

            // A recycled holder still holds thumbnails from its previous pack. Clearing first
            // stops images from piling up across binds.
            itemStickerBinding.stickerList.removeAllViews()

            val stickerPackList = item.stickers
            for (sticker in stickerPackList) {
                // Each thumbnail's URI is built from the pack identifier plus the sticker's file
                // name.
                val assetUri = StickerPackLoader.getStickerAssetUri(
                    item.identifier,
                    sticker.imageFileName
                )
                // Inflated with the container as parent to get its layout params but not attached,
                // because addView below attaches it exactly once.
                val stickerImage = ItemStickerImageBinding.inflate(
                    LayoutInflater.from(itemStickerBinding.root.context),
                    itemStickerBinding.stickerList,
                    false
                )

                // Glide loads asynchronously into the inflated root, an ImageView, so the view is
                // added before its image arrives.
                Glide.with(itemStickerBinding.root.context).load(assetUri).into(stickerImage.root)
                itemStickerBinding.stickerList.addView(stickerImage.root)
            }

            itemStickerBinding.btnView.setOnClickListener {
                openDetailActivity(item)
            }
        }

        private fun openDetailActivity(item: StickerPack) {
            val context = itemStickerBinding.root.context
            // Passing the pack as an extra requires StickerPack to be Parcelable or Serializable.
            val intent = Intent(context, StickerDetailActivity::class.java)
                .putExtra("sticker_pack", item)
            context.startActivity(intent)

            // Runs right after startActivity is requested, not after the detail screen closes.
            activity.showInAppInter()
        }
    }

}
