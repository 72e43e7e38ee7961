/*
 * Shows filter items in a horizontal RecyclerView and passes taps to an
 * OnItemClickEditVideoListener. initListener first builds and attaches a FilterAppAdapter. It then
 * hides the list and shows the no-data text when there is no network connection. The listener set
 * by newInstance takes priority over one found on the host.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.FilterAppAdapter
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class FilterVideoAppFragment : BaseAppFragment() {


    companion object {
        /**
         * The listener is kept only in this field; a framework-recreated instance starts with it
         * null and falls back to a parent fragment or activity that implements the listener.
         */
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): FilterVideoAppFragment {
            val fragment = FilterVideoAppFragment()
            fragment.onItemClickEditVideoListener = onItemClickEditVideoListener
            return fragment
        }
    }

    override fun setAppLayoutId() = R.layout.fragment_transition_filter_frame_video

    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null
    private lateinit var filterAdapter: FilterAppAdapter

    /**
     * This needs the view to exist because of requireView(). The adapter is set before the network
     * check, so the list stays set up even while it is hidden offline.
     */
    override fun initListener() {
        setUpAdapterFilter()
        if(!SlideshowNetWorkUtils.checkIsNetworkConnected(requireContext()))
        {
            requireView().findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).visibility = View.GONE
        }
    }

    private fun setUpAdapterFilter() {
        // The safe casts (as?) give null instead of throwing when a host does not implement the
        // listener. The elvis chain picks the field, then the parent fragment, then the activity,
        // and passes null if none fit.
        filterAdapter = FilterAppAdapter(
            onItemClickEditVideoListener
                ?: parentFragment as? OnItemClickEditVideoListener
                ?: activity as? OnItemClickEditVideoListener
        )
        // The layout is applied before the adapter is assigned, and both use the same
        // recyclerViewVideo view from the shared layout.
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(
            requireActivity(),
            requireView().findViewById(R.id.recyclerViewVideo)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = filterAdapter
    }
}
