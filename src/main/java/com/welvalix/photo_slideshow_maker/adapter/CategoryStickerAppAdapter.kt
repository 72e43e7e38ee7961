/*
 * Shows sticker category icons taken from FileAsset.stickerCategoryList, with a lock badge and a
 * selection border on each row. The lock state comes from listUnLock by position, and the
 * highlighted row from selectedStickerPosition. A tap redraws the old and new rows, stores the new
 * index, and reports it to OnItemCategoryStickerClickListener.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemCategoryStickerClickListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class CategoryStickerAppAdapter(
    private var onItemCategoryStickerClickListener: OnItemCategoryStickerClickListener,
    private  val list: ArrayList<Boolean>
) : BaseAppAdapter<Int>() {
    private var selectedStickerPosition = 0

    init {
        // Items are loaded at construction, so listUnLock must have at least as many entries as
        // categories, since it is indexed by the same position.
        listArrayData.addAll(FileAsset.stickerCategoryList)
    }


    /**
     * Holds the same list object passed to the constructor, so changes made to that list show on
     * the next bind.
     */
    var listUnLock = list
    override fun setResLayoutId(): Int {
        return R.layout.item_category_sticker
    }

    override fun setDataItem(viewHolder: BaseAppHolder, data: Int, positionData: Int) {

        // A false entry means locked, so the c_unlock card is shown.
        if (!listUnLock[positionData]){
            viewHolder.itemView.findViewById<CardView>(R.id.c_unlock).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<CardView>(R.id.c_unlock).visibility = View.GONE
        }

        if (positionData == selectedStickerPosition) {
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgCategory)
                .setBackgroundResource(R.drawable.bg_source_selected)
        } else {
            viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgCategory)
                .setBackgroundColor(viewHolder.holder.context.resources.getColor(R.color.transparent))
        }
        Glide
            .with(viewHolder.itemView.context)
            .load(listArrayData[positionData])
            .fitCenter()
            .into(viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgCategory))

        viewHolder.itemView.setOnClickListener {
            // The old row is refreshed so its border clears once it is rebound against the new
            // index.
            if(selectedStickerPosition != -1){
                notifyItemChanged(selectedStickerPosition)
            }
            notifyItemChanged(positionData)
            // notifyItemChanged only schedules a rebind, so the new index is stored before either
            // row is drawn again.
            selectedStickerPosition = positionData
            onItemCategoryStickerClickListener.onItemCategoryClicked(positionData)
        }
    }
}
