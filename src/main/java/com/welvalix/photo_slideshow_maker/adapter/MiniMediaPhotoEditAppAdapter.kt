/*
 * Shows the slideshow's media as small thumbnails followed by one trailing add-photo cell.
 * setDataItem treats the last position of listArrayData as that cell and never loads its media.
 * Real items load data.uriMedia through Glide and show the edit badge. The last cell clears any
 * load on the view, hides the badge and shows an add icon. Clicks go to onItemClickEditPhoto or
 * onItemClickAddPhoto with the position, so the list needs an extra entry at its end.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The listener is nullable, and every call on it is a safe call, so with null, taps on any cell do
 * nothing.
 */
class MiniMediaPhotoEditAppAdapter(private val onItemClickEditVideoListener: OnItemClickEditVideoListener?) :
    BaseAppAdapter<SlideshowItemMediaModel>() {

    override fun setDataItem(
        viewHolder: BaseAppHolder,
        data: SlideshowItemMediaModel,
        positionData: Int
    ) {
        // clipToOutline lets the view's background outline clip the thumbnail, for example to
        // rounded corners.
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo)
            .clipToOutline = true

        // The last item is the "add photo" placeholder
        if (positionData != listArrayData.size - 1) {
            // override(200) asks Glide for a 200 by 200 pixel target. DiskCacheStrategy.ALL keeps
            // both the source and the resized result on disk.
            Glide.with(viewHolder.itemView.context)
                .load(data.uriMedia)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo))
            // The placeholder branch sets the badge to INVISIBLE, so a reused view must show it
            // again here.
            if (viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgEditPhoto).visibility == View.INVISIBLE) {
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgEditPhoto).visibility =
                    View.VISIBLE
            }

            viewHolder.itemView.setOnClickListener {
                onItemClickEditVideoListener?.onItemClickEditPhoto(positionData)
            }
        } else {
            // clear cancels any pending load into this view, so a thumbnail from an earlier bind
            // cannot replace the add icon.
            Glide.with(viewHolder.itemView.context)
                .clear(viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo))
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgEditPhoto).visibility =
                View.INVISIBLE

            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo)
                    .setImageResource(R.drawable.icon_add_photo)
            } else {
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo)
                    .setBackgroundResource(R.drawable.bg_radius_placeholder_image_transparent)
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoVideo)
                    .setImageResource(R.drawable.icon_add_photo)
            }

            // The add callback receives the last position, which equals listArrayData.size minus
            // one at bind time.
            viewHolder.itemView.setOnClickListener {
                onItemClickEditVideoListener?.onItemClickAddPhoto(positionData)
            }
        }

    }

    override fun setResLayoutId(): Int {
        return R.layout.item_mini_image_photo_edit
    }

}
