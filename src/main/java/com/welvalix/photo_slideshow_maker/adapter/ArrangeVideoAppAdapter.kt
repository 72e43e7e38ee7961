/*
 * Lists the LocalVideoMedia items to merge as 200 px thumbnails loaded by Glide from each file
 * path. Tapping a row's remove icon reports its live index to OnDataClickAdapterListener. A long
 * press passes the holder to OnStartDragVideoListener, and the resulting moves come back through
 * onRowMoved. The data list therefore keeps the order shown on screen, and that order is the merge
 * order.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemVideoSelectedBinding
import com.welvalix.photo_slideshow_maker.callback.OnItemMoveAdapterListener
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Grid of the videos to merge, in merge order. The remove icon reports its row; a long press
 * hands the row to the drag helper.
 */
class ArrangeVideoAppAdapter(
    private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener,
    private val onStartDragVideoListener: OnStartDragVideoListener
) : BaseAppAdapter<LocalVideoMedia>(), OnItemMoveAdapterListener {

    override fun setResLayoutId(): Int = R.layout.item_video_selected

    override fun setDataItem(viewHolder: BaseAppHolder, data: LocalVideoMedia, positionData: Int) {
        val bindingItem = ItemVideoSelectedBinding.bind(viewHolder.holder)
        // Cuts the thumbnail to the view's outline, such as a rounded background shape.
        bindingItem.imgMainVideo.clipToOutline = true
        // Glide takes a frame of the local video as its thumbnail.
        Glide.with(viewHolder.itemView.context)
            .load(data.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(bindingItem.imgMainVideo)
        bindingItem.imgRemoveVideo.setOnClickListener {
            // A holder that is leaving the list has adapterPosition -1, so a tap on it reports
            // nothing.
            if (viewHolder.adapterPosition >= 0) {
                onDataClickAdapterListener.onDataAdapterClicked(viewHolder.adapterPosition)
            }
        }
        viewHolder.itemView.setOnLongClickListener {
            onStartDragVideoListener.onStartDragVideo(viewHolder)
            // Consuming the long press keeps the row's click from firing when the finger lifts.
            true
        }
    }

    /**
     * Forwards every drag step to moveDataNotify, so moving row 3 to row 1 reorders the data list
     * the same way.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) = moveDataNotify(fromPosition, toPosition)

    /**
     * The host implements this to begin a drag on the holder it receives.
     */
    interface OnStartDragVideoListener {
        fun onStartDragVideo(holderVideo: BaseAppHolder)
    }
}
