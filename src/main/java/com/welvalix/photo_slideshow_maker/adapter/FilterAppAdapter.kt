package com.welvalix.photo_slideshow_maker.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemFilterFrameBinding
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Filter picker. It fills itself from FileAsset.arrayListFilter(): row 0 is "none", the others
 * are blend images on the media host. A tap moves the highlight and hands the image's address
 * (or "none") to the editor.
 */
class FilterAppAdapter(private val onItemClickEditVideoListener: OnItemClickEditVideoListener?) :
    BaseAppAdapter<String>() {
    private var selectedFilterPosition = 0

    init {
        replaceArrayListDataNotify(FileAsset.arrayListFilter())
    }

    override fun setResLayoutId(): Int = R.layout.item_filter_frame

    override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
        val bindingItem = ItemFilterFrameBinding.bind(viewHolder.holder)
        bindSourceItem(bindingItem, sourceUrl(data), positionData, positionData == selectedFilterPosition)
        bindingItem.imageViewFilterFrame.setOnClickListener {
            val oldPosition = selectedFilterPosition
            selectedFilterPosition = positionData
            notifyItemChanged(oldPosition)
            notifyItemChanged(positionData)
            onItemClickEditVideoListener?.onHandlerSetFilterVideo(sourceUrl(data), positionData)
        }
    }

    companion object {
        /** Where the effect, filter and frame images live; "none" stays as it is. */
        private const val MEDIA_HOST = "https://media-host.example/"

        fun sourceUrl(pathSource: String): String =
            if (pathSource == "none") pathSource else MEDIA_HOST + pathSource

        /**
         * Shared by the filter and frame pickers: the border for the chosen row, the "none" icon
         * for row 0 and the source image for the others.
         */
        fun bindSourceItem(bindingItem: ItemFilterFrameBinding, urlSource: String, positionData: Int, isSelected: Boolean) {
            val contextItem = bindingItem.root.context
            val borderView = bindingItem.selectedBorderFilterFrame
            if (isSelected) {
                borderView.setBackgroundResource(if (positionData == 0) R.drawable.bg_source_none_selected else R.drawable.bg_source_selected)
            } else {
                borderView.setBackgroundColor(contextItem.resources.getColor(R.color.transparent))
            }
            val imageView = bindingItem.imageViewFilterFrame
            imageView.clipToOutline = true
            if (positionData == 0) {
                Glide.with(contextItem).clear(imageView)
                imageView.setImageResource(R.drawable.icon_source_none)
                imageView.setBackgroundColor(contextItem.resources.getColor(R.color.transparent))
            } else {
                imageView.setBackgroundResource(R.drawable.bg_radius_placeholder_image)
                Glide.with(contextItem)
                    .load(urlSource)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(200)
                    .into(imageView)
            }
        }
    }
}
