/*
 * Displays a list of image records in a RecyclerView, one ImageView row per record, with Glide
 * loading each record's url when a row is bound. The list is held by reference, so whoever adds to
 * it must notify the adapter.
 */
package com.brironex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

class ImageAdapter(private val list: MutableList<RjBean.Image>) : RecyclerView.Adapter<ImageAdapter.Holder>() {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.w_item_image, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.image).load(list[position].url).into(holder.image)
    }

    override fun getItemCount() = list.size
}
