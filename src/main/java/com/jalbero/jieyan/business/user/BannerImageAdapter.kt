/*
 * Feeds a banner widget with drawable resource ids, two member goods images by default.
 * onCreateHolder inflates layout_banner_item for each page, and onBindView sets that page's image
 * from its id, so the list holds ids rather than bitmaps.
 */
package com.jalbero.jieyan.business.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.jalbero.jieyan.R

class BannerImageAdapter(datas: MutableList<Int> = arrayListOf(R.drawable.member_goods_banner1, R.drawable.member_goods_banner2)) : BannerAdapter<Int, BannerImageAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_banner_item, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView

        init {
            // The layout must contain banner_img; a null result fails on assignment to this
            // non-null field.
            imageView = itemView.findViewById(R.id.banner_img)
        }
    }

}
