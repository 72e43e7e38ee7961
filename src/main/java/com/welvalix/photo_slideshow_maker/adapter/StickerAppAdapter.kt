/*
 * Shows a grid of sticker thumbnails, loaded through Glide, whose strings are paths appended to a
 * fixed remote base URL. It reports the tapped row position to the category sticker listener,
 * which does the rest of the handling.
 */
package com.welvalix.photo_slideshow_maker.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnItemCategoryStickerClickListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class StickerAppAdapter(
    var onItemCategoryStickerClickListener: OnItemCategoryStickerClickListener
) : BaseAppAdapter<String>() {

    override fun setResLayoutId(): Int = R.layout.item_sticker

    override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
        // Only the position is reported, not the sticker string, so the receiver must map the
        // index back to its list.
        viewHolder.itemView.setOnClickListener { onItemCategoryStickerClickListener.onItemStickerClicked(positionData) }
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainSticker).clipToOutline = true
        // Images are requested at 200 by 200 pixels, and both the download and the decoded result
        // are kept in the disk cache.
        Glide.with(viewHolder.itemView.context)
            .load("https://sticker-assets.example/"+listArrayData[positionData])
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainSticker))
    }

}
