/*
 * Binds each SlideshowPhotoDirectory to an item_album_photo row, giving BaseAppAdapter the row
 * layout and the binding for each item. Glide loads the cover into a thumbnail clipped to the
 * view's outline and sized to 300 px. The title joins the album name with getSize(). A click hands
 * the bound position to the listener given at construction.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemAlbumPhotoBinding
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Photo albums of the device: cover, name and photo count. A tap reports the album's row, which
 * opens that album's photos.
 */
class AlbumPhotoAppAdapter(private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener) :
    BaseAppAdapter<SlideshowPhotoDirectory>() {

    override fun setResLayoutId(): Int = R.layout.item_album_photo

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowPhotoDirectory, positionData: Int) {
        val bindingItem = ItemAlbumPhotoBinding.bind(viewHolder.holder)
        bindingItem.imgPhotoVideo.clipToOutline = true
        // The cover is the album's first photo.
        Glide.with(viewHolder.itemView.context)
            .load(data.coverPath)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(300)
            .into(bindingItem.imgPhotoVideo)
        // With name "Camera" and a size of 12 the text is "Camera (12)"; a null name leaves only "
        // (12)".
        bindingItem.txtTitleAlbum.text =
            "${data.name ?: ""} (${data.getSize()})"
        viewHolder.itemView.setOnClickListener {
            // positionData is the index this holder was last bound with, not a live
            // adapterPosition.
            onDataClickAdapterListener.onDataAdapterClicked(positionData)
        }
    }
}
