/*
 * Shows a horizontal list of effect items, filled from FileAsset, and sends taps on them to an
 * OnItemClickEditVideoListener. When the view is ready, initListener builds and attaches the
 * adapter first. It then checks connectivity and, if the device is offline, swaps the list for the
 * no-data text. The listener comes from newInstance or, if that field is null, from a host that
 * implements the interface.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.EffectAppAdapter
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class EffectVideoAppFragment : BaseAppFragment() {

    companion object {
        /**
         * The listener lives only in this field, not in arguments, so an instance rebuilt by the
         * framework takes the listener from a parent fragment or activity that implements it.
         */
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): EffectVideoAppFragment {
            val fragment = EffectVideoAppFragment()
            fragment.onItemClickEditVideoListener = onItemClickEditVideoListener
            return fragment
        }
    }

    /**
     * The filter and frame fragments use this same layout too, so all three look up the same
     * recyclerViewVideo and textNoDataSelected views.
     */
    override fun setAppLayoutId() = R.layout.fragment_transition_filter_frame_video

    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null
    private lateinit var effectAppAdapter: EffectAppAdapter

    /**
     * requireView() throws IllegalStateException if the fragment's view does not exist yet, so
     * this must only run after the view is created.
     */
    override fun initListener() {
        setUpAdapterFilter()
        // The adapter is attached before this check, so going offline only hides a list that is
        // already filled; it does not skip the setup.
        if(!SlideshowNetWorkUtils.checkIsNetworkConnected(requireContext()))
        {
            requireView().findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).visibility = View.GONE
        }
    }

    private fun setUpAdapterFilter() {
        // Order of choice: the newInstance field, then the parent fragment, then the activity,
        // each only if it implements the listener; if none match, the adapter gets null.
        effectAppAdapter = EffectAppAdapter(
            onItemClickEditVideoListener
                ?: (parentFragment as? OnItemClickEditVideoListener)
                ?: (activity as? OnItemClickEditVideoListener)
        )
        // The items are loaded into the adapter before the RecyclerView is given its layout and
        // adapter.
        effectAppAdapter.replaceArrayListDataNotify(FileAsset.arrayListEffect())
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(
            requireActivity(),
            requireView().findViewById(R.id.recyclerViewVideo)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = effectAppAdapter
    }
}
