package com.welvalix.photo_slideshow_maker.adapter

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemPreviewImageTemplateBinding
import com.welvalix.photo_slideshow_maker.activity.VideoTemplatePreviewActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The template preview's photos, in slot order, each drawn at its slot's size (widths and heights
 * come from the template's data.json, index-aligned with the photos). A tap records the slot in
 * VideoTemplatePreviewActivity.positionTemplateVideo and opens the gallery (request 1005); the
 * activity crops the picked photo and puts it in that slot.
 */
class MainImageCoreAdapter(
    private val imageCoreActivity: Activity,
    private val listWidthImage: ArrayList<String>,
    private val listHeightImage: ArrayList<String>
) : BaseAppAdapter<String>() {

    override fun setResLayoutId(): Int = R.layout.item_preview_image_template

    override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
        val bindingItem = ItemPreviewImageTemplateBinding.bind(viewHolder.holder)
        val imagePhotoPreview = bindingItem.imagePhotoPreview
        val widthImage = listWidthImage.getOrNull(positionData)?.toIntOrNull()
        val heightImage = listHeightImage.getOrNull(positionData)?.toIntOrNull()
        var requestImage = Glide.with(imageCoreActivity)
            .load("file://$data")
            // A replaced photo may come back under the same cache file name, so nothing is cached.
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        if (widthImage != null && heightImage != null && widthImage > 0 && heightImage > 0) {
            requestImage = requestImage.override(widthImage, heightImage)
        }
        requestImage.into(imagePhotoPreview)
        viewHolder.itemView.setOnClickListener {
            VideoTemplatePreviewActivity.positionTemplateVideo = positionData
            imageCoreActivity.startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                1005
            )
        }
    }
}
