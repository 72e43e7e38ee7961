package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemFilterFrameBinding
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Frame picker. It fills itself from FileAsset.getFrameList(): row 0 is "none", the others are
 * frame images on the media host. A tap moves the highlight and hands the frame's address (or
 * "none") to the editor.
 */
class FrameAppAdapter(private val onItemClickEditVideoListener: OnItemClickEditVideoListener?) :
    BaseAppAdapter<String>() {
    private var selectedFramePosition = 0

    init {
        replaceArrayListDataNotify(FileAsset.getFrameList())
    }

    override fun setResLayoutId(): Int = R.layout.item_filter_frame

    override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
        val bindingItem = ItemFilterFrameBinding.bind(viewHolder.holder)
        FilterAppAdapter.bindSourceItem(bindingItem, FilterAppAdapter.sourceUrl(data), positionData, positionData == selectedFramePosition)
        bindingItem.imageViewFilterFrame.setOnClickListener {
            val oldPosition = selectedFramePosition
            selectedFramePosition = positionData
            notifyItemChanged(oldPosition)
            notifyItemChanged(positionData)
            onItemClickEditVideoListener?.onHandlerSetFrameVideo(FilterAppAdapter.sourceUrl(data))
        }
    }
}
