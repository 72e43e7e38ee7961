/*
 * Binds one picked video per row in a small merge-picker list. It shows a Glide thumbnail of the
 * video's path and passes the row position to the supplied listener when the remove icon is
 * tapped. The listener handles the removal.
 */
package com.welvalix.photo_slideshow_maker.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class MiniVideoMergePickerAppAdapter (private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener)
    : BaseAppAdapter<LocalVideoMedia>() {

    override fun setResLayoutId(): Int = R.layout.item_mini_video

    override fun setDataItem(viewHolder: BaseAppHolder, data: LocalVideoMedia, positionData: Int) {
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgRemovePhoto).setOnClickListener {
            // The position is captured when the row is bound, so the listener gets the index as it
            // stood at that bind.
            onDataClickAdapterListener.onDataAdapterClicked(positionData)
        }
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo).clipToOutline = true
        // Glide decodes the thumbnail at a 100 by 100 pixel target and keeps both the source and
        // the decoded result in its disk cache.
        Glide.with(viewHolder.itemView.context)
            .load(listArrayData[positionData].path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(100)
            .into(viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo))
    }

}
