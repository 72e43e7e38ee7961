/*
 * Binds diamond packs into item_diamond rows and keeps one row selected. The row at
 * selectedPosition, which starts at 0, gets the selected gradient background and every other row
 * gets the plain one. The first time the selected row is bound, the listener is told about that
 * item, so the caller has a choice before any tap; after that the listener is called only from
 * clicks. A click moves selectedPosition, rebinds every row so the highlight moves, and reports
 * the clicked item.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.content.Context
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class ArrangeDiamondAdapterNew(
    private var listenerDiamond: CallbackClickListenerDiamondNew,
    private val context: Context
) :
    BaseAppAdapter<ItemCoin>() {

    /**
     * True until the initial selection has been reported; it is never set back, so later rebinds
     * of the selected row do not call the listener again.
     */
    private var start = true
    /**
     * Adapter position of the highlighted row; it stays 0 until a row is tapped.
     */
    private var selectedPosition = 0

    override fun setDataItem(viewHolder: BaseAppHolder, data: ItemCoin, positionData: Int) {

        if (!"C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_diamond)
                .setImageResource(getImageRs(positionData))
        }

        if (positionData == selectedPosition) {
            // Report the initially selected item once
            if (start) {
                start = !start
                listenerDiamond.onnClickListener(data)
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ln_item_diamond)
                .setBackground(context.getDrawable(R.drawable.bg_radius_gradient_diamond_select))
        } else {
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ln_item_diamond)
                .setBackground(context.getDrawable(R.drawable.bg_radius_gradient_diamond))
        }

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_price).text =
            data.description

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_name).text = data.title

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.price_pay).text =
            data.formattedPrice


        viewHolder.itemView.findViewById<LinearLayout>(R.id.ln_item_diamond).setOnClickListener {
            // positionData was captured when this row was bound; notifyDataSetChanged rebinds
            // every row, so each background and click handler reflects the new selection.
            selectedPosition = positionData
            notifyDataSetChanged()
            listenerDiamond.onnClickListener(data)
        }

    }

    /**
     * Same mapping as in ArrangeDiamondAdapter: positions 1 to 7 get diamond_2 to diamond_8, and
     * every other position gets diamond_1.
     */
    private fun getImageRs(position: Int): Int {
        return when (position) {
            1 -> R.drawable.diamond_2
            2 -> R.drawable.diamond_3
            3 -> R.drawable.diamond_4
            4 -> R.drawable.diamond_5
            5 -> R.drawable.diamond_6
            6 -> R.drawable.diamond_7
            7 -> R.drawable.diamond_8
            else -> R.drawable.diamond_1
        }
    }


    override fun setResLayoutId(): Int {
        return R.layout.item_diamond
    }


}
