package com.welvalix.photo_slideshow_maker.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemImagePhotoBinding
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Photos of one album. A picked photo (isMediaSelected) shows the gradient and the check mark;
 * a tap only reports the row, the fragment decides whether it may be picked.
 */
class MediaPickerPhotoAppAdapter(private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener) :
    BaseAppAdapter<SlideshowItemMediaModel>() {

    override fun setResLayoutId(): Int = R.layout.item_image_photo

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowItemMediaModel, positionData: Int) {
        val bindingItem = ItemImagePhotoBinding.bind(viewHolder.holder)
        bindingItem.imgMainPhotoVideo.clipToOutline = true
        Glide.with(viewHolder.itemView.context)
            .load(data.uriMedia)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(300)
            .into(bindingItem.imgMainPhotoVideo)
        // Both marks are set on every bind, so a recycled row never keeps another photo's mark.
        val visibilitySelected = if (data.isMediaSelected) View.VISIBLE else View.GONE
        bindingItem.imageGradientVideo.visibility = visibilitySelected
        bindingItem.imgVideoSelected.visibility = visibilitySelected
        viewHolder.itemView.setOnClickListener {
            onDataClickAdapterListener.onDataAdapterClicked(positionData)
        }
    }
}
