package com.welvalix.photo_slideshow_maker.adapter

import android.text.format.Formatter
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemSelectVideoBinding
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.utils.SlideshowTimeUtils

/**
 * All videos of the device, with length and file size. A ticked video (isChecked) shows the
 * gradient and the check mark; a tap only reports the row.
 */
class SelectAllVideoAppAdapter(private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener) :
    BaseAppAdapter<LocalVideoMedia>() {

    override fun setResLayoutId(): Int = R.layout.item_select_video

    override fun setDataItem(viewHolder: BaseAppHolder, data: LocalVideoMedia, positionData: Int) {
        val bindingItem = ItemSelectVideoBinding.bind(viewHolder.holder)
        bindingItem.imgMainPhotoVideo.clipToOutline = true
        Glide.with(viewHolder.itemView.context)
            .load(data.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(300)
            .into(bindingItem.imgMainPhotoVideo)
        bindingItem.txtTimeVideo.text =
            SlideshowTimeUtils.convertMillieToHMmSsVideo(data.duration)
        bindingItem.txtSizeVideoSelect.text =
            Formatter.formatShortFileSize(viewHolder.itemView.context, data.size)
        // Both marks are set on every bind, so a recycled row never keeps another video's tick.
        val visibilityChecked = if (data.isChecked) View.VISIBLE else View.GONE
        bindingItem.imageGradientVideo.visibility = visibilityChecked
        bindingItem.imgVideoSelected.visibility = visibilityChecked
        viewHolder.itemView.setOnClickListener {
            onDataClickAdapterListener.onDataAdapterClicked(positionData)
        }
    }
}
