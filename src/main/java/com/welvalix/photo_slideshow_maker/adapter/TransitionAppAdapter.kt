/*
 * Each bind draws the item's icon and sets the border from isSelected. The border is set in both
 * branches, so a recycled row never keeps a stale highlight. A tap sends positionData to an
 * optional listener; with a null listener, taps do nothing.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemTransitionBinding
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.ItemTransition
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Transition picker. The border follows each item's isSelected flag; a tap only reports the row,
 * and the fragment moves the selection (handlerClickTransition).
 */
class TransitionAppAdapter(private val onItemClickEditVideoListener: OnItemClickEditVideoListener?) :
    BaseAppAdapter<ItemTransition>() {

    override fun setResLayoutId(): Int = R.layout.item_transition

    override fun setDataItem(viewHolder: BaseAppHolder, data: ItemTransition, positionData: Int) {
        val bindingItem = ItemTransitionBinding.bind(viewHolder.holder)
        bindingItem.imgTransition.setImageResource(data.icon)
        if (data.isSelected) {
            // A selected item gets the border drawable as its background.
            bindingItem.viewSelectedBorder.setBackgroundResource(R.drawable.bg_source_selected)
        } else {
            // An unselected item gets a transparent color, which replaces any border drawable left
            // on a recycled view.
            bindingItem.viewSelectedBorder.setBackgroundColor(
                viewHolder.holder.context.resources.getColor(R.color.transparent)
            )
        }
        viewHolder.itemView.setOnClickListener {
            // positionData is the position at bind time; a change of selection shows only after
            // the rows are bound again.
            onItemClickEditVideoListener?.onItemClickTransitionVideo(positionData)
        }
    }
}
