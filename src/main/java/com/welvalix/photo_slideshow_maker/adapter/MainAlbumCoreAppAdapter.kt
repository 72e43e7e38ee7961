/*
 * Binds one album row per MainModelImages. The count comes from the size of alImagePath and the
 * cover from its first path, loaded through Glide. The click writes the shared static album
 * position before calling back, so the listener can rely on the new album already being recorded.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemSelectAlbumCategoryBinding
import com.welvalix.photo_slideshow_maker.activity.SelectImageCoreActivity
import com.welvalix.photo_slideshow_maker.callback.SlideshowAdapterCallback
import com.welvalix.photo_slideshow_maker.model.MainModelImages
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Album list of the top sheet: first photo, folder name and photo count. A tap records the album
 * in SelectImageCoreActivity.selectedAlbumPosition, which the gallery grids read, then hands the
 * album to the listener.
 */
class MainAlbumCoreAppAdapter(private val onSlideshowItemClickListener: SlideshowAdapterCallback.OnSlideshowItemClickListener<MainModelImages>) :
    BaseAppAdapter<MainModelImages>() {

    override fun setResLayoutId(): Int = R.layout.item_select_album_category

    override fun setDataItem(viewHolder: BaseAppHolder, data: MainModelImages, positionData: Int) {
        val bindingItem = ItemSelectAlbumCategoryBinding.bind(viewHolder.holder)
        val listPath = data.alImagePath
        bindingItem.txtNameAlbumPhoto.text = data.str_folder
        // A null path list shows a count of 0 instead of throwing.
        bindingItem.txtCountAlbumPhoto.text = (listPath?.size ?: 0).toString()
        // With no paths, Glide still gets a load with a null model, so a recycled row's old cover
        // is replaced rather than left in place.
        Glide.with(viewHolder.itemView.context)
            .load(if (listPath.isNullOrEmpty()) null else "file://" + listPath[0])
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(150)
            .into(bindingItem.imgAvatarPhoto)
        viewHolder.itemView.setOnClickListener {
            // This is assigned before the callback because the gallery grids read
            // selectedAlbumPosition every time they count or bind.
            SelectImageCoreActivity.selectedAlbumPosition = positionData
            onSlideshowItemClickListener.onSlideshowItemClickClicked(data)
        }
    }
}
