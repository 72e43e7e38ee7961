package com.welvalix.photo_slideshow_maker.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MiniMediaPhotoEditAppAdapter
import com.welvalix.photo_slideshow_maker.callback.OnItemClickEditVideoListener
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

/**
 * Photo tab of the editor: a strip of the slideshow's photos in order, ending with the "add photo"
 * placeholder. Photo i of the strip is photo i of the editor's list, so positions can be handed
 * to the editor as they are.
 */
class PhotoAppFragment : BaseAppFragment() {
    private var onItemClickEditVideoListener: OnItemClickEditVideoListener? = null

    // Built on first use, after newInstance has set the listener, so the editor may add or edit
    // photos before this page's view exists.
    private val photoEditAdapter by lazy { MiniMediaPhotoEditAppAdapter(onItemClickEditVideoListener) }

    // Set once a whole list has been put in the strip, by the editor or from "LINK".
    private var isListHandedOver = false

    companion object {
        /**
         * The listener lives in a field, not in fragment arguments, like the editor's other tabs.
         */
        fun newInstance(onItemClickEditVideoListener: OnItemClickEditVideoListener): PhotoAppFragment {
            return PhotoAppFragment().also {
                it.onItemClickEditVideoListener = onItemClickEditVideoListener
            }
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_photo_editor_video
    }

    override fun initListener() {
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(requireContext(), requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = photoEditAdapter
        // The first list is the one the editor was opened with ("LINK"), unless the editor has
        // already handed a list over. Photos added before this are kept after the first list.
        if (!isListHandedOver) {
            val listPhoto = ArrayList<SlideshowItemMediaModel>(baseAppActivity().getAppBundle()?.getParcelableArrayList<SlideshowItemMediaModel>("LINK") ?: arrayListOf())
            listPhoto.addAll(photoEditAdapter.listArrayData.filter { it.uriMedia.isNotEmpty() })
            updateListPhotoVideo(listPhoto)
        }
        requireView().findViewById<AppCompatImageView>(R.id.imgSort).setOnClickListener {
            onItemClickEditVideoListener?.onHandlerSortPhoto(it)
        }
    }

    /**
     * Replaces the strip with listPhoto, plus the placeholder at the end.
     */
    fun updateListPhotoVideo(listPhoto: ArrayList<SlideshowItemMediaModel>) {
        isListHandedOver = true
        val listStrip = ArrayList<SlideshowItemMediaModel>(listPhoto)
        listStrip.add(SlideshowItemMediaModel(""))
        photoEditAdapter.replaceArrayListDataNotify(listStrip)
    }

    /**
     * Appends the photos after the last photo, before the placeholder, as the editor appends them
     * to its own list.
     */
    fun addImagePhoto(listPhoto: ArrayList<SlideshowItemMediaModel>) {
        val listStrip = ArrayList(photoEditAdapter.listArrayData)
        val positionAdd = if (listStrip.isEmpty()) 0 else listStrip.size - 1
        listStrip.addAll(positionAdd, listPhoto)
        if (listStrip.isEmpty() || listStrip.last().uriMedia.isNotEmpty()) {
            listStrip.add(SlideshowItemMediaModel(""))
        }
        photoEditAdapter.replaceArrayListDataNotify(listStrip)
    }

    /**
     * Shows the cropped or replaced photo at positionPhoto. A position outside the photos is
     * ignored.
     */
    fun editImagePhoto(positionPhoto: Int, pathPhoto: String) {
        if (positionPhoto in 0 until photoEditAdapter.listArrayData.size - 1) {
            // A new item, so the editor's own list (which may hold the same objects) is untouched.
            photoEditAdapter.listArrayData[positionPhoto] = SlideshowItemMediaModel(pathPhoto)
            photoEditAdapter.notifyItemChanged(positionPhoto)
        }
    }
}
