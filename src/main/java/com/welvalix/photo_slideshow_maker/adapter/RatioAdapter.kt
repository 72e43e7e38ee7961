/*
 * Binds one aspect-ratio choice per row. A selected row gets the highlighted border and a text
 * color picked from a chain of theme names; other rows get the plain border. Every row's preview
 * box is reshaped to its ratio. Tapping a row hands its ratio value and position to the
 * constructor callback, and the adapter itself only reads isSelected.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.RatioSlideshowItem
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The callback receives the ratio as a Double taken from data.type.value, followed by the row
 * position.
 */
class RatioAdapter(private val onItemClickEditVideoPhotoListener: (Double, Int) -> Unit) :
    BaseAppAdapter<RatioSlideshowItem>() {

    override fun setResLayoutId(): Int = R.layout.item_ratio_slideshow

    override fun setDataItem(viewHolder: BaseAppHolder, data: RatioSlideshowItem, positionData: Int) {
        // isSelected is compared with true, so both false and null fall through to the unselected
        // styling.
        if (data.isSelected == true) {
            viewHolder.holder.findViewById<RelativeLayout>(R.id.rlBackgroundRatioSlideshow).setBackgroundResource(R.drawable.bg_border_ratio)
            // Each test checks the same fixed literal, so the result never depends on the data.
            // 'C14SlideshowPhoto' contains none of the names tested before its own, such as
            // 'C4SlideshowPhoto' or 'C10SlideshowPhoto', but it does contain itself, so the branch
            // setting #2EC4B6 is the one reached.
            if ("C14SlideshowPhoto".contains("C4SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC4))
            } else if ("C14SlideshowPhoto".contains("C5SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC5))
            } else if ("C14SlideshowPhoto".contains("C6SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC6))
            } else if ("C14SlideshowPhoto".contains("C7SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC7))
            } else if ("C14SlideshowPhoto".contains("C8SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC8))
            } else if ("C14SlideshowPhoto".contains("C9SlideshowPhoto")) {
                // The C9 branch reuses the C8 color resource.
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC8))
            } else if ("C14SlideshowPhoto".contains("C10SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(Color.parseColor("#7678ED"))
            } else if ("C14SlideshowPhoto".contains("C11SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC11))
            } else if ("C14SlideshowPhoto".contains("C12SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryC12))
            } else if ("C14SlideshowPhoto".contains("C14SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(Color.parseColor("#2EC4B6"))
            } else if ("C14SlideshowPhoto".contains("C15SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(Color.parseColor("#F77F00"))
            } else if ("C14SlideshowPhoto".contains("C17SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(Color.parseColor("#0496FF"))
            } else if ("C14SlideshowPhoto".contains("PixelPulseEditorMask")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryPixelPulseEditorMaskStart))
            } else if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryVisionMixMagicPlus))
            } else if ("C14SlideshowPhoto".contains("FilmFusionForge")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(R.color.colorPrimaryFilmFusionForge))
            } else {
                // This is the fallback color for a name that matches none of the listed themes.
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(Color.parseColor("#5C7AFF"))
            }
        } else {
            viewHolder.holder.findViewById<RelativeLayout>(R.id.rlBackgroundRatioSlideshow).setBackgroundResource(R.drawable.bg_border_ratio_normal)
            // Unselected rows test the same literal against five names. The last test, for
            // 'C14SlideshowPhoto', is true, so the text turns black rather than white.
            if ("C14SlideshowPhoto".contains("C4SlideshowPhoto") || "C14SlideshowPhoto".contains("C11SlideshowPhoto") || "C14SlideshowPhoto".contains("C12SlideshowPhoto") || "C14SlideshowPhoto".contains("C13SlideshowPhoto") || "C14SlideshowPhoto".contains("C14SlideshowPhoto")) {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(android.R.color.black))
            } else {
                viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).setTextColor(viewHolder.itemView.context.resources.getColor(android.R.color.white))
            }
        }
        // Apply the item's aspect ratio to the preview box
        val params = viewHolder.holder.findViewById<RelativeLayout>(R.id.rlBackgroundRatioSlideshow).layoutParams as ConstraintLayout.LayoutParams
        // The ratio Double becomes a string such as '1.0' or '0.5625', which ConstraintLayout
        // reads as a width-to-height ratio.
        params.dimensionRatio = data.type.value.toString()
        // Assigning the params back makes the view request a new layout with the changed ratio.
        viewHolder.holder.findViewById<RelativeLayout>(R.id.rlBackgroundRatioSlideshow).layoutParams = params
        viewHolder.holder.findViewById<TextView>(R.id.txtRatioSlideshow).text = data.nameRatioPhoto
        // previewImage is converted to an int and used as a drawable resource id; when it is null,
        // no image is set during this bind.
        data.previewImage?.let { previewImage ->
            val drawableId = previewImage.toInt()
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgContentRatio)
                .setImageResource(drawableId)
        }
        // The listener captures this bind's data and position, so each tap reports the ratio shown
        // in that row.
        viewHolder.itemView.setOnClickListener {
            onItemClickEditVideoPhotoListener.invoke(data.type.value, positionData)
        }
    }

}
