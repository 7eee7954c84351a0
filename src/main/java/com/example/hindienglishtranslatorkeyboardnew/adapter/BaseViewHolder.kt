/*
 * Declares the holder contract that every adapter here binds through bindData, built from a
 * ViewBinding's root.
 */
package com.example.hindienglishtranslatorkeyboardnew.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindData(item: T)
}
