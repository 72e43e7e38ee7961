/*
 * Shows frame items in a horizontal RecyclerView and sends taps to an
 * OnItemClickEditVideoListener. initListener builds and attaches a FrameAppAdapter first. Then,
 * with no network connection, it hides the list and shows the no-data text in its place. The
 * listener given to newInstance is preferred over one found on the parent fragment or activity.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.FrameAppAdapter
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class FrameVideoAppFragment :BaseAppFragment() {
    companion object{
        /**
         * The listener is held in a field, not arguments; after framework recreation it is null
         * and the parent fragment or activity that implements it is used instead.
         */
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener) : FrameVideoAppFragment{
            val fragment = FrameVideoAppFragment()
            fragment.onItemClickEditVideoListener = onItemClickEditVideoListener
            return fragment
        }
    }
    override fun setAppLayoutId() = R.layout.fragment_transition_filter_frame_video
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null
    private lateinit var frameAdapter: FrameAppAdapter

    /**
     * Must run after the view exists, since requireView() throws otherwise. The setup runs
     * whatever the network state, and the offline branch only changes visibility.
     */
    override fun initListener() {
        setUpAdapterFrame()
        if(!SlideshowNetWorkUtils.checkIsNetworkConnected(requireContext()))
        {
            requireView().findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).visibility = View.GONE
        }
    }

    private fun setUpAdapterFrame(){
        // The field is tried first, then the parent fragment, then the activity, each only if it
        // implements the interface; if no match is found, null is passed.
        frameAdapter = FrameAppAdapter(
            onItemClickEditVideoListener
                ?: (parentFragment as? OnItemClickEditVideoListener)
                ?: (activity as? OnItemClickEditVideoListener)
        )
        // The layout helper gets the fragment's context, and afterwards the adapter is attached to
        // the same recyclerViewVideo.
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(requireContext(),requireView().findViewById(R.id.recyclerViewVideo))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = frameAdapter
    }
}
