package com.welvalix.photo_slideshow_maker.callback

import androidx.recyclerview.widget.RecyclerView

/**
 * What the drag-sort callbacks (ItemMovePhotoCallbackListener, ItemMovePhotoCreatorCallbackListener,
 * ItemVideoMoveCallbackListener) need from their adapter. onRowMoved must move the item in the
 * adapter's list (which is the screen's list) and notify the move. onRowSelected and onRowClear
 * mark the start and end of a drag, for highlighting the dragged row.
 */
interface OnItemMoveAdapterListener {
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {}
    fun onRowClear(viewHolder: RecyclerView.ViewHolder) {}
}
