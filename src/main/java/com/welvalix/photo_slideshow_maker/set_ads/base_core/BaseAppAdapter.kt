package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's lists: each row is inflated from setResLayoutId and bound in setDataItem. The
 * adapter keeps its own copy of the data, so a caller that edits its list and then the adapter at
 * the same position changes each once.
 */
abstract class BaseAppAdapter<T> : RecyclerView.Adapter<BaseAppAdapter.BaseAppHolder>() {

    val listArrayData: ArrayList<T> = ArrayList()

    @JvmName("getListArrayDataList")
    fun getListArrayData(): ArrayList<T> = listArrayData

    abstract fun setResLayoutId(): Int

    abstract fun setDataItem(viewHolder: BaseAppHolder, data: T, positionData: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAppHolder {
        return BaseAppHolder(LayoutInflater.from(parent.context).inflate(setResLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseAppHolder, position: Int) {
        setDataItem(holder, listArrayData[position], position)
    }

    override fun getItemCount(): Int = listArrayData.size

    fun replaceArrayListDataNotify(listData: List<T>) {
        val newData = ArrayList(listData)
        listArrayData.clear()
        listArrayData.addAll(newData)
        notifyDataSetChanged()
    }

    fun addSingleDataNotify(data: T) {
        listArrayData.add(data)
        notifyItemInserted(listArrayData.size - 1)
    }

    /** The rows after the removed one are rebound, so their clicks carry their new positions. */
    /** Moves one row to another place, as a drag does, and tells the list. */
    fun moveDataNotify(fromPosition: Int, toPosition: Int) {
        listArrayData.add(toPosition, listArrayData.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    fun removeSingleDataPositionNotify(positionData: Int) {
        listArrayData.removeAt(positionData)
        notifyItemRemoved(positionData)
        notifyItemRangeChanged(positionData, listArrayData.size - positionData)
    }

    class BaseAppHolder(val holder: View) : RecyclerView.ViewHolder(holder)

    interface OnDataClickAdapterListener {
        fun onDataAdapterClicked(positionDataAdapter: Int)
    }

    interface OnDataClickAdapterPositionListener<T> {
        fun onDataAdapterClickClicked(dataAdapter: T, positionDataAdapter: Int)
    }
}
