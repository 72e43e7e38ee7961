/*
 * Lists the available transitions in a horizontal RecyclerView and tracks which one is selected.
 * initListener first picks the listener: the one from newInstance, or else the host activity if it
 * implements the interface. It then builds the adapter with that listener. After that it loads
 * FileAsset.transitionList through BaseDataRx and posts the result into listTransition and the
 * adapter. handlerClickTransition handles a selection: it marks one item selected, reports its
 * type and redraws only the new and previous rows.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.TransitionAppAdapter
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.ItemTransition
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

import io.reactivex.ObservableEmitter

class TransitionAppFragment : BaseAppFragment() {
    /**
     * This is set in setUpAdapterTransition, which must run before any data response or click uses
     * it.
     */
    private lateinit var transitionAdapter: TransitionAppAdapter

    private val listTransition = ArrayList<ItemTransition>()
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null
    /**
     * Holds the index of the last selected row and starts at 0, so the first click on another row
     * also refreshes row 0.
     */
    private  var oldItemTransition = 0
    companion object {
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): TransitionAppFragment {
            return TransitionAppFragment().also {
                it.onItemClickEditVideoListener = onItemClickEditVideoListener
            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_transition_filter_frame_video
    }

    override fun initListener() {
        // This must come before setUpAdapterTransition, because the adapter takes the listener
        // when it is built. It stays null if neither source provides one.
        onItemClickEditVideoListener = onItemClickEditVideoListener ?: activity as? OnItemClickEditVideoListener
        setUpAdapterTransition()
        getListTransition()
    }
    /**
     * positionTransition must be a valid index into listTransition. An out-of-range index throws
     * at listTransition[positionTransition], after the loop has already unselected every item.
     */
    fun handlerClickTransition(positionTransition: Int) {
        for (i in listTransition.indices) {
            listTransition[i].isSelected = positionTransition == i
        }
        onItemClickEditVideoListener?.onTypeTransitionVideo(listTransition[positionTransition].type)
        transitionAdapter.notifyItemChanged(positionTransition)
        // For example, moving from 2 to 5 refreshes rows 5 and 2, while clicking 5 again refreshes
        // only row 5.
        if (positionTransition != oldItemTransition) {
            transitionAdapter.notifyItemChanged(oldItemTransition)
        }
        oldItemTransition = positionTransition
    }

    private fun setUpAdapterTransition() {
        transitionAdapter = TransitionAppAdapter(onItemClickEditVideoListener)
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(
            baseAppActivity(),
            requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = transitionAdapter
    }

    private fun getListTransition() {
        BaseDataRx<ArrayList<ItemTransition>>().handlerData(object :
            BaseDataRx.BaseDataRxCallBack<ArrayList<ItemTransition>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<ItemTransition>>) {
                observableEmitter.onNext(FileAsset.transitionList)
            }

            override fun onDataResponse(resultData: ArrayList<ItemTransition>) {
                // Handler() without arguments binds to the calling thread's looper, so the list
                // swap runs on a later pass of that loop.
                Handler().post {
                    listTransition.clear()
                    listTransition.addAll(resultData)
                    transitionAdapter.replaceArrayListDataNotify(listTransition)

                }
            }

            override fun onDataError(throwable: Throwable) {
                // Errors are only printed, and listTransition keeps whatever it held before.
                throwable.printStackTrace()
            }

        })
    }

}
