package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemTextTimeLineBinding
import com.welvalix.photo_slideshow_maker.callback.OnChangeEditStickerTextListener
import com.welvalix.photo_slideshow_maker.model.SlideshowTextMaskModel
import com.welvalix.photo_slideshow_maker.photo_editor.ViewType
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.widget.SlideshowRangeSeekBar

/**
 * Time lines of the texts placed on the video. Each row shows the text and its time range
 * in percent of the video (startPercent..endPercent); moving a thumb stores the range and reports
 * it, a tap selects the text, the delete icon asks the editor to remove the text's view.
 * onEmptyText runs when the last row is gone.
 */
class ItemTextTimeAppAdapter(
    private val onChangeEditStickerTextListener: OnChangeEditStickerTextListener?,
    private val onEmptyText: () -> Unit
) : BaseAppAdapter<SlideshowTextMaskModel>() {

    override fun setResLayoutId(): Int = R.layout.item_text_time_line

    override fun setDataItem(viewHolder: BaseAppHolder, data: SlideshowTextMaskModel, positionData: Int) {
        val bindingItem = ItemTextTimeLineBinding.bind(viewHolder.holder)
        bindingItem.txtTitleVideo.text = data.textView.text
        val rangeSeekBar = bindingItem.rangeSeekBarStickerText
        rangeSeekBar.setRangeValues(0, 100)
        rangeSeekBar.setSelectedValues(data.startPercent, data.endPercent)
        // Positions are read when the user acts, since removals shift the rows.
        rangeSeekBar.setOnRangeSeekBarChangeListener(object : SlideshowRangeSeekBar.OnRangeSeekBarChangeListener {
            override fun onValuesChanging(minValue: Int, maxValue: Int) {
                data.startPercent = minValue
                data.endPercent = maxValue
                if (viewHolder.adapterPosition >= 0) {
                    onChangeEditStickerTextListener?.onValuesSeekBarTimeChanging(ViewType.TEXT, viewHolder.adapterPosition, minValue, maxValue)
                }
            }

            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                data.startPercent = minValue
                data.endPercent = maxValue
            }
        })
        viewHolder.itemView.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                onChangeEditStickerTextListener?.onItemClickStickerTextListener(ViewType.TEXT, viewHolder.adapterPosition)
            }
        }
        bindingItem.imgDeleteView.setOnClickListener {
            if (viewHolder.adapterPosition >= 0) {
                // Removing the view makes the editor drop the text from the fragment's list and
                // from this adapter.
                onChangeEditStickerTextListener?.onRemoveStickerTextViewPhotoListener(ViewType.TEXT, data.viewRoot, viewHolder.adapterPosition)
                if (itemCount == 0) onEmptyText()
            }
        }
    }
}
