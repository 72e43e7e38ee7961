/*
 * Shows a horizontal strip of aspect-ratio choices from FileAsset.getRatioList and reports the
 * chosen one to the OnItemClickEditVideoListener given to newInstance. A click marks only the
 * tapped item as selected, redraws the list, then calls the listener. With no network connection
 * the strip is hidden and a no-data message shows instead, though the adapter is still set up.
 */
package com.welvalix.photo_slideshow_maker.fragment

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.RatioAdapter
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

import kotlinx.android.synthetic.main.fragment_transition_filter_frame_video.*

import android.view.View

class RatioFragment : BaseAppFragment() {

    private lateinit var ratioPhotoAdapter: RatioAdapter
    /**
     * Stays null when the fragment is built without newInstance; the safe calls then skip
     * reporting.
     */
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null

    override fun initListener() {
        setUpAdapterFilterPhoto()
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(requireContext())) {
            textNoDataSelected.visibility = View.VISIBLE
            recyclerViewVideo.visibility = View.GONE
        }
    }

    private fun setUpAdapterFilterPhoto() {
        ratioPhotoAdapter = RatioAdapter { itemVideo, position ->
            for ((index, _) in ratioPhotoAdapter.listArrayData.withIndex()) {
                ratioPhotoAdapter.listArrayData[index].isSelected = index == position
                if (index == ratioPhotoAdapter.listArrayData.size - 1) ratioPhotoAdapter.notifyDataSetChanged()
            }
            // The listener gets two calls per click: first with the item's type value, then with
            // the clicked item itself.
            onItemClickEditVideoListener?.onItemClickRatioVideo(
                ratioPhotoAdapter.listArrayData[position].type.value,
                       position
            )
            onItemClickEditVideoListener?.onItemClickRatioVideo(itemVideo, position)
        }
        // The data is filled before the recycler receives its layout manager and adapter.
        ratioPhotoAdapter.replaceArrayListDataNotify(FileAsset.getRatioList())
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(requireActivity(), recyclerViewVideo)
        recyclerViewVideo.adapter = ratioPhotoAdapter
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_transition_filter_frame_video
    }

    companion object {
        fun newInstance(
            onItemClickEditVideoListener: OnItemClickEditVideoListener,
        ): RatioFragment {
            val ratioFragment = RatioFragment()
            // The listener is kept in a plain field, so a fragment that the system recreates
            // through the no-argument constructor has none.
            ratioFragment.onItemClickEditVideoListener = onItemClickEditVideoListener
            return ratioFragment
        }
    }
}
