/*
 * Each bind first wires the remove icon, then loads a thumbnail from uriMedia. The remove listener
 * reads the holder's position at tap time rather than positionData. After an earlier photo is
 * taken out, the callback therefore still gets this row's current index.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemMiniImagePhotoBinding
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Strip of the photos picked so far. Only the remove icon reports a click, not the whole row.
 */
class MiniMediaPhotoPickerAppAdapter(private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener) :
    BaseAppAdapter<SlideshowItemMediaModel>() {

    override fun setResLayoutId(): Int = R.layout.item_mini_image_photo

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowItemMediaModel, positionData: Int) {
        val bindingItem = ItemMiniImagePhotoBinding.bind(viewHolder.holder)
        // The listener gets only an index, so the screen's list decides which photo goes.
        bindingItem.imgRemovePhoto.setOnClickListener {
            // The holder's current row: removals shift the rows after it.
            if (viewHolder.adapterPosition >= 0) {
                // A position of -1 means the row is mid-removal, so the tap is ignored.
                onDataClickAdapterListener.onDataAdapterClicked(viewHolder.adapterPosition)
            }
        }
        bindingItem.imgMainPhotoVideo.clipToOutline = true
        // override(100) keeps the strip's thumbnails small.
        Glide.with(viewHolder.itemView.context)
            .load(data.uriMedia)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(100)
            .into(bindingItem.imgMainPhotoVideo)
    }
}
