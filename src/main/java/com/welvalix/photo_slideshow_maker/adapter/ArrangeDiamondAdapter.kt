/*
 * Binds purchasable diamond packs (ItemCoin) into item_diamond rows. Each row gets an icon chosen
 * by its position, the pack's description, its name and formatted price, and a tap handler on the
 * price that passes the item to CallbackClickListenerDiamond.
 */
package com.welvalix.photo_slideshow_maker.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.ItemCoin
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class ArrangeDiamondAdapter(private var listenerDiamond: CallbackClickListenerDiamond) :
    BaseAppAdapter<ItemCoin>() {

    override fun setDataItem(viewHolder: BaseAppHolder, data: ItemCoin, positionData: Int) {

        if (!"C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_diamond)
                .setImageResource(getImageRs(positionData))
        }

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_price).text =
            data.description

        if ("C14SlideshowPhoto".contains("C6SlideshowPhoto")) {
            // Names the pack from its 1-based position; for example, position 0 shows as Diamonds
            // 1.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_name).text =
                "Diamonds ${positionData + 1}"

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.price_pay).text =
                data.formattedPrice

        } else if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") || "C14SlideshowPhoto".contains(
                "CinemagicCutter"
            )
        ) {
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_name).text =
                data.formattedPrice

        } else {
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.coin_name).text = data.title

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.price_pay).text =
                data.formattedPrice

        }

        // Only the price view reacts to taps, and the listener receives the bound ItemCoin itself
        // rather than its position.
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.price_pay).setOnClickListener {
            listenerDiamond.onnClickListener(data)
        }

    }

    /**
     * Positions 1 to 7 map to diamond_2 through diamond_8, while position 0 and anything above 7
     * use diamond_1. Example: position 3 shows diamond_4 and position 9 shows diamond_1.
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
