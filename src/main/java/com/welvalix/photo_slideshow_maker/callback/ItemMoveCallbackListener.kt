/*
 * ItemTouchHelper asks getMovementFlags which moves are allowed, calls onMove for each step over
 * another item, and calls onSelectedChanged and clearView at the start and end of a drag. Each of
 * these is forwarded to the adapter through OnItemMoveAdapterListener. onMove returning true tells
 * the helper the swap has happened, so the adapter's list must already be reordered when
 * onRowMoved returns.
 */
package com.welvalix.photo_slideshow_maker.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-sort over a grid: items move in all four directions, nothing is swiped away. Drags start
 * only from the adapter (ItemTouchHelper.startDrag on its drag listener), not on long press.
 */
open class ItemMoveCallbackListener(private val adapterMove: OnItemMoveAdapterListener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // All four directions are allowed so items can move across a grid; a swipe flag of 0
        // disables swiping.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Dragging row 1 over row 3 calls onRowMoved(1, 3); the next step starts from the dragged
        // item's new position.
        adapterMove.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The end of a drag arrives here as ACTION_STATE_IDLE with a null holder, so it is handled
        // in clearView instead.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapterMove.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super.clearView resets the dragged view's drawing state before the adapter removes its
        // highlight.
        super.clearView(recyclerView, viewHolder)
        adapterMove.onRowClear(viewHolder)
    }
}
