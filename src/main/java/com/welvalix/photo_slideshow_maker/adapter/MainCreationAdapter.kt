/*
 * Rows are bound through BaseAppAdapter.setDataItem. The thumbnail is loaded from data.path, while
 * a delete passes data.realPath, so one path is for display and the other names the file. Both
 * click handlers read the holder's position at tap time and hand the listener the current row.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemMainCreationBinding
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The videos this app made ("My creations"). A tap on the thumbnail opens the video, the delete
 * icon asks the listener to delete its file.
 */
class MainCreationAdapter(
    private val contextCreation: Context,
    private val onItemVideoClickListener: OnItemVideoClickListener
) : BaseAppAdapter<LocalVideoMedia>() {

    override fun setResLayoutId(): Int = R.layout.item_main_creation

    override fun setDataItem(viewHolder: BaseAppHolder, data: LocalVideoMedia, positionData: Int) {
        val bindingItem = ItemMainCreationBinding.bind(viewHolder.holder)
        // The thumbnail is clipped to the view's outline, which comes from its background shape.
        bindingItem.imgThumbVideo.clipToOutline = true
        // Glide decodes a frame of the video file at data.path as the thumbnail and cross-fades it
        // in.
        Glide.with(contextCreation)
            .load(data.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(bindingItem.imgThumbVideo)
        // The holder's current row, since deleting a video shifts the rows after it.
        viewHolder.itemView.setOnClickListener {
            // adapterPosition is -1 (RecyclerView.NO_POSITION) while the row is being removed or
            // is not yet laid out, so such taps are dropped.
            if (viewHolder.adapterPosition >= 0) {
                onItemVideoClickListener.onItemVideClicked(viewHolder.adapterPosition)
            }
        }
        bindingItem.txtRemoveDelete.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                // The holder is passed along so the listener can act on this exact row once the
                // file is handled.
                onItemVideoClickListener.onItemVideoClickDelete(data.realPath, viewHolder.adapterPosition, viewHolder)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list: one call for opening a row's video, one for
     * deleting its file.
     */
    interface OnItemVideoClickListener {
        fun onItemVideClicked(positionVideo: Int)
        fun onItemVideoClickDelete(pathVideo: String, positionVideo: Int, viewHolder: BaseAppHolder)
    }
}
