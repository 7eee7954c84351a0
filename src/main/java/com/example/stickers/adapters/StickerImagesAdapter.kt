/*
 * Shows sticker image URIs as tiles, each sized to imageSize and loaded by Glide into the item's
 * root view. Taps go to onStickerClick with the holder's position and URI. Lists given to
 * ListAdapter are diffed through ItemDiffCallback. imageSize is read only when an item binds, so
 * set it before submitting a list, because tiles that are already bound keep their old size until
 * they rebind.
 */
package com.example.stickers.adapters

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.stickers.databinding.ItemStickerImageBinding
import com.example.stickers.utils.changeViewWidthHeight

class StickerImagesAdapter : ListAdapter<Uri, StickerImagesAdapter.StickerDetailViewHolder>(
    ItemDiffCallback()
) {

    /**
     * Null means taps are ignored. The position is read when the click happens, so it follows
     * later moves and can be RecyclerView.NO_POSITION (-1) once the item is gone.
     */
    var onStickerClick: ((clickedPosition: Int, clickedSticker: Uri?) -> Unit)? = null
    var imageSize: Float = 80f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerImagesAdapter.StickerDetailViewHolder {
        val binding = ItemStickerImageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class StickerDetailViewHolder(private val itemStickerImageBinding: ItemStickerImageBinding) :
        RecyclerView.ViewHolder(itemStickerImageBinding.root) {

        @SuppressLint("CheckResult")
        fun bindData(stickerUri: Uri) {

            itemStickerImageBinding.run {
                root.run {

                    changeViewWidthHeight(
                        imageSize,
                        imageSize
                    )

                    // Each bind replaces the listener, so a recycled view reports the URI from its
                    // latest bind.
                    setOnClickListener {
                        onStickerClick?.invoke(
                            adapterPosition,
                            stickerUri
                        )
                    }
                }

                Glide.with(root.context)
                    .load(stickerUri)
                    .into(root)
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<Uri>() {
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            // URIs with the same path but a different scheme, authority or query count as one
            // item. areContentsTheSame then sees them differ, so the tile rebinds in place instead
            // of being removed and inserted.
            return oldItem.path == newItem.path
        }

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }
    }
}
