package com.welvalix.photo_slideshow_maker.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemPhotoTemplateBinding
import com.welvalix.photo_slideshow_maker.activity.SelectImageCoreActivity
import com.welvalix.photo_slideshow_maker.callback.SlideshowAdapterCallback
import com.welvalix.photo_slideshow_maker.model.MainSelectImageModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The template's photo slots. Each shows its current image (none while a downloaded template's
 * slot is empty); the slot that the next crop fills (SelectImageCoreActivity.selectedReplacePosition)
 * carries the selection marks. A tap hands the slot and its row to the listener.
 */
class MainDefaultTemplateCoreAppAdapter(private val onSlideshowItemClickPositionListener: SlideshowAdapterCallback.OnSlideshowItemClickPositionListener<MainSelectImageModel>) :
    BaseAppAdapter<MainSelectImageModel>() {

    override fun setResLayoutId(): Int = R.layout.item_photo_template

    override fun setDataItem(viewHolder: BaseAppHolder, data: MainSelectImageModel, positionData: Int) {
        val bindingItem = ItemPhotoTemplateBinding.bind(viewHolder.holder)
        val imgSelectedPhoto = bindingItem.imgSelectedPhoto
        imgSelectedPhoto.clipToOutline = true
        if (data.path.isNullOrEmpty()) {
            Glide.with(viewHolder.itemView.context).clear(imgSelectedPhoto)
            imgSelectedPhoto.setImageResource(R.drawable.icon_add_photo)
        } else {
            Glide.with(viewHolder.itemView.context)
                .load("file://" + data.path)
                // A slot keeps its path while its file is cropped again, so the file is not cached.
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(200)
                .into(imgSelectedPhoto)
        }
        val visibilitySelected =
            if (positionData == SelectImageCoreActivity.selectedReplacePosition) View.VISIBLE else View.GONE
        bindingItem.imgIconSelected.visibility = visibilitySelected
        bindingItem.selectedPhotoCornerRadius.visibility = visibilitySelected
        viewHolder.itemView.setOnClickListener {
            onSlideshowItemClickPositionListener.onSlideshowItemClickClicked(data, positionData)
        }
    }
}
