package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemStickerTimeLineBinding
import com.welvalix.photo_slideshow_maker.callback.OnChangeEditStickerTextListener
import com.welvalix.photo_slideshow_maker.model.PhotoMaskModel
import com.welvalix.photo_slideshow_maker.photo_editor.ViewType
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.widget.SlideshowRangeSeekBar

/**
 * Time lines of the stickers placed on the video. Each row shows the sticker and its time range
 * in percent of the video (startPercent..endPercent); moving a thumb stores the range and reports
 * it, a tap selects the sticker, the delete icon asks the editor to remove the sticker's view.
 * onEmptySticker runs when the last row is gone.
 */
class ItemStickerTimeAppAdapter(
    private val onChangeEditStickerTextListener: OnChangeEditStickerTextListener?,
    private val onEmptySticker: () -> Unit
) : BaseAppAdapter<PhotoMaskModel>() {

    override fun setResLayoutId(): Int = R.layout.item_sticker_time_line

    override fun setDataItem(viewHolder: BaseAppHolder, data: PhotoMaskModel, positionData: Int) {
        val bindingItem = ItemStickerTimeLineBinding.bind(viewHolder.holder)
        Glide.with(viewHolder.itemView.context)
            .load(data.uri)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(100)
            .into(bindingItem.imgStickerPhoto)
        val rangeSeekBar = bindingItem.rangeSeekBarStickerText
        rangeSeekBar.setRangeValues(0, 100)
        rangeSeekBar.setSelectedValues(data.startPercent, data.endPercent)
        // Positions are read when the user acts, since removals shift the rows.
        rangeSeekBar.setOnRangeSeekBarChangeListener(object : SlideshowRangeSeekBar.OnRangeSeekBarChangeListener {
            override fun onValuesChanging(minValue: Int, maxValue: Int) {
                data.startPercent = minValue
                data.endPercent = maxValue
                if (viewHolder.adapterPosition >= 0) {
                    onChangeEditStickerTextListener?.onValuesSeekBarTimeChanging(ViewType.IMAGE, viewHolder.adapterPosition, minValue, maxValue)
                }
            }

            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                data.startPercent = minValue
                data.endPercent = maxValue
            }
        })
        viewHolder.itemView.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                onChangeEditStickerTextListener?.onItemClickStickerTextListener(ViewType.IMAGE, viewHolder.adapterPosition)
            }
        }
        bindingItem.imgDeleteView.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                // Removing the view makes the editor drop the sticker from the fragment's list and
                // from this adapter.
                onChangeEditStickerTextListener?.onRemoveStickerTextViewPhotoListener(ViewType.IMAGE, data.viewRoot, viewHolder.adapterPosition)
                if (itemCount == 0) onEmptySticker()
            }
        }
    }
}
