/*
 * Shows a strip of effect thumbnails in which entry 0 is a "none" choice drawn with a fixed icon.
 * Selection lives in two places: each model's isSelectedSlideshow flag decides the border when a
 * row is bound, and selectedEffectPosition remembers which entry to clear on the next tap. A tap
 * on the thumbnail updates both flags, rebinds both rows, stores the index, and reports the effect
 * to the optional OnItemClickEditVideoListener.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.EffectSlideshowModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class EffectAppAdapter(private val onItemClickEditVideoListener: OnItemClickEditVideoListener?) :
    BaseAppAdapter<EffectSlideshowModel>() {
    /**
     * Assumes entry 0 starts selected; the first tap clears the flag at this index.
     */
    private var selectedEffectPosition = 0

    override fun setResLayoutId(): Int {
        return R.layout.item_filter_frame
    }

    override fun setDataItem(viewHolder: BaseAppHolder, data: EffectSlideshowModel, positionData: Int) {
        //SET BACKGROUND WHEN SELECTED ITEM
        if (data.isSelectedSlideshow == true) {
            // The "C2SlideshowPhoto" check is false, so a selected entry 0 gets
            // bg_source_none_selected while other entries get bg_source_selected.
            if (positionData == 0){
                if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                    viewHolder.holder.findViewById<View>(R.id.selectedBorderFilterFrame)
                        .setBackgroundResource(
                            R.drawable.bg_source_selected
                        )
                }else{
                    viewHolder.holder.findViewById<View>(R.id.selectedBorderFilterFrame)
                        .setBackgroundResource(
                            R.drawable.bg_source_none_selected
                        )
                }
            } else{
                viewHolder.holder.findViewById<View>(R.id.selectedBorderFilterFrame)
                    .setBackgroundResource(
                        R.drawable.bg_source_selected
                    )
            }
        } else {
            viewHolder.holder.findViewById<View>(R.id.selectedBorderFilterFrame).setBackgroundColor(
                viewHolder.holder.context.resources.getColor(R.color.transparent)
            )
        }

        // Clipping to the outline keeps the thumbnail inside the rounded placeholder background.
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame).clipToOutline =
            true
        // SET IMAGE ICON FRAME
        if (positionData != 0) {
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame)
                .setImageResource(data.iconSlideshow)
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame)
                .setBackgroundResource(R.drawable.bg_radius_placeholder_image)
        } else {
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame)
                .setImageResource(R.drawable.icon_source_none)
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame)
                .setBackgroundColor(
                    viewHolder.holder.context.resources.getColor(R.color.transparent)
                )
        }

        //ADD EVENT CLICK
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imageViewFilterFrame)
            .setOnClickListener {
                // The flags are changed on the list entries so that the rebinds below read the new
                // state.
                listArrayData[positionData].isSelectedSlideshow = true
                listArrayData[selectedEffectPosition].isSelectedSlideshow = false
                notifyItemChanged(positionData)
                notifyItemChanged(selectedEffectPosition)
                // Stored after scheduling the rebinds; they run later, so the next tap clears this
                // entry.
                selectedEffectPosition = positionData
                // With a null listener the selection still moves, but no effect is applied.
                onItemClickEditVideoListener?.onHandlerSetEffectVideo(
                    data,
                    positionData
                )
            }
    }
}
