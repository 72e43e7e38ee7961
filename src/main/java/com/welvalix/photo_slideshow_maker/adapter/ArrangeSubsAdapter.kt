/*
 * Shows a list of subscription plans from ItemCoin entries and highlights one selected row. The
 * highlighted row is tracked by index in selectedPosition. The first time the selected row is
 * bound, the listener is told about it once, so the default choice gets reported without a tap. A
 * tap stores the new index, redraws every row so the highlight moves, and passes the tapped item
 * to CallbackClickListenerSubs.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.widget.GradientTextView

class ArrangeSubsAdapter(private val listenerSubs: CallbackClickListenerSubs) :
    BaseAppAdapter<ItemCoin>() {

    /**
     * Starts at 0, so the first plan is selected before any tap.
     */
    private var selectedPosition: Int = 0
    /**
     * One-shot flag: true only until the selected row is first bound.
     */
    private var start: Boolean = true
    override fun setResLayoutId(): Int {
        return R.layout.item_subscribe
    }

    override fun setDataItem(viewHolder: BaseAppHolder, data: ItemCoin, positionData: Int) {

        if (positionData == selectedPosition){
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ln_sub_layout_select).visibility = View.VISIBLE
            // Rebinds caused by notifyDataSetChanged skip this, so after the first bind only taps
            // report a selection.
            if (start){
                start = !start
                listenerSubs.onClickListener(data)
            }
        }else{
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ln_sub_layout_select).visibility = View.GONE
        }

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_sub_title).text = data.title
        viewHolder.itemView.findViewById<GradientTextView>(R.id.tv_sub_title_select).text = data.title
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_sub_price).text = data.formattedPrice
        viewHolder.itemView.findViewById<GradientTextView>(R.id.tv_sub_price_select).text = data.formattedPrice

        viewHolder.itemView.findViewById<RelativeLayout>(R.id.rt_layout_subs)
        .setOnClickListener {
            selectedPosition = positionData
            // Every row is redrawn because the index of the row losing its highlight is not kept.
            notifyDataSetChanged()
            listenerSubs.onClickListener(data)
        }
    }
}
