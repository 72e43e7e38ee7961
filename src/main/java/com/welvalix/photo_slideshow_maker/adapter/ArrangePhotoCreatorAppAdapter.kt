package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemPhotoCreatorBinding
import com.welvalix.photo_slideshow_maker.callback.OnItemMoveAdapterListener
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Sort grid of the editor's photos. The row has only the photo, so a tap reports the row for
 * removal and a long press starts the drag. The order left by dragging is read back through
 * getListArrayData().
 */
class ArrangePhotoCreatorAppAdapter(private val onStartSortDragPhotoListener: OnStartSortDragPhotoListener) :
    BaseAppAdapter<SlideshowItemMediaModel>(), OnItemMoveAdapterListener {

    override fun setResLayoutId(): Int = R.layout.item_photo_creator

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowItemMediaModel, positionData: Int) {
        val bindingItem = ItemPhotoCreatorBinding.bind(viewHolder.holder)
        bindingItem.imgMainPhotoVideo.clipToOutline = true
        Glide.with(viewHolder.itemView.context)
            .load(data.uriMedia)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(bindingItem.imgMainPhotoVideo)
        // The holder's current position, since dragging moves rows without rebinding them.
        viewHolder.itemView.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                onStartSortDragPhotoListener.onDataAdapterClicked(viewHolder.adapterPosition)
            }
        }
        viewHolder.itemView.setOnLongClickListener {
            onStartSortDragPhotoListener.onStartSortDragPhoto(viewHolder)
            true
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) = moveDataNotify(fromPosition, toPosition)

    /** The sort screen both removes (a tap) and drags (a long press) through this one listener. */
    interface OnStartSortDragPhotoListener : BaseAppAdapter.OnDataClickAdapterListener {
        fun onStartSortDragPhoto(holderPhoto: BaseAppHolder)
    }
}
