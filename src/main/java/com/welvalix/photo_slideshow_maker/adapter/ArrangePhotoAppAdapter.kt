/*
 * Shows the picked SlideshowItemMediaModel photos as 200 px Glide thumbnails. Each row serves two
 * listeners: the remove icon reports the row's current index, and a long press hands the holder
 * itself to OnStartDragPhotoListener so the host can start a drag. Moves reported back through
 * OnItemMoveAdapterListener.onRowMoved reorder the backing list, so later removals read indexes
 * that match what is on screen.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemPhotoSelectedBinding
import com.welvalix.photo_slideshow_maker.callback.OnItemMoveAdapterListener
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Grid of the picked photos before the editor opens. The remove icon reports its row to
 * onDataClickAdapterListener; a long press hands the row to the drag helper.
 */
class ArrangePhotoAppAdapter(
    private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener,
    private val onStartDragPhotoListener: OnStartDragPhotoListener
) : BaseAppAdapter<SlideshowItemMediaModel>(), OnItemMoveAdapterListener {

    override fun setResLayoutId(): Int = R.layout.item_photo_selected

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowItemMediaModel, positionData: Int) {
        val bindingItem = ItemPhotoSelectedBinding.bind(viewHolder.holder)
        bindingItem.imgMainPhotoVideo.clipToOutline = true
        Glide.with(viewHolder.itemView.context)
            .load(data.uriMedia)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(bindingItem.imgMainPhotoVideo)
        // Reads the holder's current position, since dragging moves rows without rebinding them.
        bindingItem.imgRemovePhoto.setOnClickListener {
            // adapterPosition is -1 when the holder no longer maps to a row, as while its removal
            // animates; such taps are dropped instead of passing an invalid index.
            if (viewHolder.adapterPosition >= 0) {
                onDataClickAdapterListener.onDataAdapterClicked(viewHolder.adapterPosition)
            }
        }
        viewHolder.itemView.setOnLongClickListener {
            onStartDragPhotoListener.onStartDragPhoto(viewHolder)
            // Returning true consumes the long press, so releasing the finger does not also fire a
            // click on the row.
            true
        }
    }

    /**
     * Each step of a drag lands here. Dragging row 0 onto row 2 calls moveDataNotify(0, 2), which
     * moves the item in the data list and tells the view.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) = moveDataNotify(fromPosition, toPosition)

    /**
     * The host implements this to start dragging the given holder; it stays apart from the click
     * listener, so removing and dragging can go to different receivers.
     */
    interface OnStartDragPhotoListener {
        fun onStartDragPhoto(holderPhoto: BaseAppHolder)
    }
}
