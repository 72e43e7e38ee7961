/*
 * Keeps an ordered list of sticker entries for a slideshow video and mirrors it in a RecyclerView
 * adapter, so a list index and an adapter position point at the same sticker. New entries arrive
 * after the sticker category screen returns. Changes made in the preview, such as rotation,
 * resizing, removal and selection, are matched back to an entry by comparing its viewRoot.
 * Timeline and selection changes go out through OnSetEditStickerVideoPreView, which shows only the
 * chosen sticker. For recording, each sticker is shown alone on the editor and saved as a bitmap,
 * and the gathered Sticker list is handed to the preview.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.CategoryStickerVideoAppActivity
import com.welvalix.photo_slideshow_maker.adapter.ItemStickerTimeAppAdapter
import com.welvalix.photo_slideshow_maker.callback.OnChangeEditStickerTextListener
import com.welvalix.photo_slideshow_maker.event.StickerVideoEvent
import com.welvalix.photo_slideshow_maker.model.PhotoMaskModel
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditor
import com.welvalix.photo_slideshow_maker.photo_movie.model.Sticker
import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import kotlin.math.roundToInt

class StickerVideoAppFragment : BaseAppFragment() {
    /**
     * Request code passed when handlerAddSticker opens the sticker category screen for a result.
     */
    private var codeStickerVideo = 111
    /**
     * Set only by newInstance, as a plain field rather than in the arguments bundle, so a fragment
     * built any other way has a null listener.
     */
    private var onChangeEditStickerTextListener: OnChangeEditStickerTextListener? = null
    private lateinit var itemStickerTimeAdapter: ItemStickerTimeAppAdapter

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_sticker_text_video
    }

    companion object {
        fun newInstance(onChangeEditStickerTextListener: OnChangeEditStickerTextListener): StickerVideoAppFragment {
            val fragment = StickerVideoAppFragment()
            fragment.onChangeEditStickerTextListener = onChangeEditStickerTextListener
            return fragment
        }
    }

    /**
     * Builds the lateinit adapter. It must run before addStickerVideo or any other method that
     * touches itemStickerTimeAdapter, or they throw UninitializedPropertyAccessException.
     */
    override fun initListener() {
        setUpAdapterSticker()
        view!!.findViewById<AppCompatImageView>(R.id.rlAddMusic).setOnClickListener { handlerAddSticker() }
    }

    private fun setUpAdapterSticker() {
        // The lambda only makes the empty-state text visible; when it runs is up to the adapter.
        itemStickerTimeAdapter = ItemStickerTimeAppAdapter(onChangeEditStickerTextListener) {
            view!!.findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
        }
        SlideshowRecyclerUtils.layoutLinearApp(baseAppActivity(), view!!.findViewById<RecyclerView>(R.id.recyclerViewVideo))
        view!!.findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = itemStickerTimeAdapter
    }

    private fun handlerAddSticker() {
        try {
            // Any exception from starting the screen is printed and swallowed, so a failed tap
            // does nothing.
            baseAppActivity().intentNewActivityResult(
                view!!.findViewById<AppCompatImageView>(R.id.rlAddMusic),
                CategoryStickerVideoAppActivity::class.java,
                codeStickerVideo,
                true,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var listPhotoImage = ArrayList<PhotoMaskModel>()
    /**
     * Returns the fragment's own list, not a copy, so callers see and can change the live entries.
     */
    val listStickerVideo: ArrayList<PhotoMaskModel> get() {
        return listPhotoImage
    }

    fun addStickerVideo(photoMaskModel: PhotoMaskModel) {
        // Inserts at the adapter's count, which is the end of the list while both have the same
        // size: with 3 entries the new one goes to index 3. The list must hold at least that many
        // items or add throws.
        listPhotoImage.add(itemStickerTimeAdapter.itemCount, photoMaskModel)
        itemStickerTimeAdapter.addSingleDataNotify(photoMaskModel)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewVideo)
            .scrollToPosition(itemStickerTimeAdapter.itemCount - 1)
        view!!.findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE
    }

    fun editStickerVideo(
        stickerVideoEvent: StickerVideoEvent,
        onSetEditStickerVideoPreView: OnSetEditStickerVideoPreView
    ) {
        // The preview is told about the new uri for the entry's viewRoot. Only the entry's uri
        // changes, so its times, range, angle and size stay, and the adapter, which holds the
        // same object, shows the new image.
        onSetEditStickerVideoPreView.onSetStickerViewRoot(
            listPhotoImage[stickerVideoEvent.stickerPosition].viewRoot,
            stickerVideoEvent.uriSticker
        )
        listPhotoImage[stickerVideoEvent.stickerPosition].uri = stickerVideoEvent.uriSticker
        itemStickerTimeAdapter.notifyItemChanged(stickerVideoEvent.stickerPosition)
    }

    /**
     * Finds the first entry whose viewRoot equals the changed view and stores its rotation rounded
     * to a whole number (44.6 becomes 45) together with its size. If no entry matches, nothing
     * changes.
     */
    fun onViewChangeSticker(rootViewSticker: View?, rotationSticker: Float, widthSticker: Int, heightSticker: Int) {
        val itemCount = itemStickerTimeAdapter.itemCount
        for (i in 0 until itemCount) {
            if (listPhotoImage[i].viewRoot != rootViewSticker) {
                continue
            }
            listPhotoImage[i].angle = rotationSticker.roundToInt()
            listPhotoImage[i].width = widthSticker
            listPhotoImage[i].height = heightSticker
            itemStickerTimeAdapter.notifyItemChanged(i)
            break
        }
    }

    /**
     * There is no break, so every entry whose viewRoot matches opens the category screen in edit
     * mode, with its index under "POS".
     */
    fun onStartChangeEditPhoto(rootViewSticker: View?) {
        for (i in listPhotoImage.indices) {
            if (rootViewSticker != listPhotoImage[i].viewRoot) {
                continue
            }
            val bundle = Bundle()
            bundle.putInt("POS", i)
            bundle.putBoolean("IS_EDIT", true)
            baseAppActivity().intentNewActivity(
                null,
                CategoryStickerVideoAppActivity::class.java,
                bundle,
                true,
                false
            )
        }
    }

    /**
     * Removes the first matching entry from both the list and the adapter so their indices stay
     * aligned.
     */
    fun onRemoveSticker(viewSticker: View?) {
        val itemCount = itemStickerTimeAdapter.itemCount
        for (i in 0 until itemCount) {
            if (viewSticker != listPhotoImage[i].viewRoot) {
                continue
            }
            listPhotoImage.removeAt(i)
            itemStickerTimeAdapter.removeSingleDataPositionNotify(i)
            if (itemStickerTimeAdapter.itemCount == 0) {
                view!!.findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
            } else {
                view!!.findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE
                val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerViewVideo)
                recyclerView.scrollToPosition(itemStickerTimeAdapter.itemCount - 1)
            }
            // The loop bound was read before the removal, so stopping here keeps the loop from
            // indexing past the shortened list.
            break
        }
    }

    /**
     * Stores the new range on the chosen entry and tells the preview to show only that sticker.
     * With 3 entries and position 1, the calls are (0, false), (1, true), (2, false). A position
     * outside the list changes no times and hides every sticker.
     */
    fun onChangeTimeLineSticker(
        positionSticker: Int,
        minValueSticker: Int,
        maxValueSticker: Int,
        onSetEditStickerVideoPreView: OnSetEditStickerVideoPreView
    ) {
        for (i in listPhotoImage.indices) {
            if (i == positionSticker) {
                listPhotoImage[positionSticker].startTime = minValueSticker
                listPhotoImage[positionSticker].endTime = maxValueSticker
                onSetEditStickerVideoPreView.onSetChangeStickerTimeLine(
                    listPhotoImage[i].viewRoot,
                    listPhotoImage[i].uri,
                    true
                )
            } else {
                onSetEditStickerVideoPreView.onSetChangeStickerTimeLine(
                    listPhotoImage[i].viewRoot,
                    listPhotoImage[i].uri,
                    false
                )
            }
        }
    }

    /**
     * Same show-one, hide-the-rest pass as onChangeTimeLineSticker, but the stored times are left
     * unchanged.
     */
    fun onCheckSelectSticker(positionSticker: Int, onSetEditStickerVideoPreView: OnSetEditStickerVideoPreView) {
        for (i in listPhotoImage.indices) {
            if (i == positionSticker) {
                onSetEditStickerVideoPreView.onSetChangeStickerTimeLine(
                    listPhotoImage[i].viewRoot,
                    listPhotoImage[i].uri,
                    true
                )
            } else {
                onSetEditStickerVideoPreView.onSetChangeStickerTimeLine(
                    listPhotoImage[i].viewRoot,
                    listPhotoImage[i].uri,
                    false
                )
            }
        }
    }

    fun checkNullDataVideo() {
    }

    /**
     * Hides every sticker except the one for viewSticker; that sticker's own visibility is not
     * touched.
     */
    fun onCheckMoveSelectSticker(viewSticker: View, onSetEditStickerVideoPreView: OnSetEditStickerVideoPreView) {
        for (i in listPhotoImage.indices) {
            if (viewSticker == listPhotoImage[i].viewRoot) {
                continue
            }
            onSetEditStickerVideoPreView.onSetChangeStickerTimeLine(listPhotoImage[i].viewRoot, listPhotoImage[i].uri, false)
        }
    }

    fun handlerRecorderSticker(
        durationSticker: Int,
        glMovieRecorder: GLMovieRecorder,
        photoEditorSticker: PhotoEditor,
        textVideoFragment: TextVideoAppFragment,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        glSurfaceMovieRenderer: GLSurfaceMovieRenderer,
        onSetEditStickerVideoPreView: OnSetEditStickerVideoPreView
    ) {
        // Filled by the save callbacks and handed to the preview once the callback for the last
        // entry fires. With no entries, no snapshot is taken and onSetRecorderSticker is never
        // called.
        val list = ArrayList<Sticker>()
        for (i in listPhotoImage.indices) {
            // Captured so the callback adds the times of the sticker that was visible for this
            // snapshot.
            val model = listPhotoImage[i]
            // Show only the current sticker so the snapshot contains it alone
            for (j in listPhotoImage.indices) {
                if (j == i) {
                    photoEditorSticker.handlerGoneAll(
                        listPhotoImage[j].viewRoot,
                        true
                    )
                } else {
                    photoEditorSticker.handlerGoneAll(
                        listPhotoImage[j].viewRoot,
                        false
                    )
                }
            }
            // Text overlays are hidden as well, so the snapshot holds this sticker alone. This
            // loop's i shadows the outer index only inside the loop; the callback below uses the
            // outer i.
            for (i in textVideoFragment.listTextVideo.indices) {
                photoEditorSticker.handlerGoneAll(textVideoFragment.listTextVideo[i].viewRoot, false)
            }
            // Blocks the calling thread for 100 ms before each snapshot, so 5 stickers add at
            // least 500 ms here.
            Thread.sleep(100)
            photoEditorSticker.saveAsBitmap(object :
                PhotoEditor.OnSaveBitmapListener {
                override fun onSuccess(imagePath: Bitmap) {
                    // Takes a new mutable ARGB_8888 copy, so the Sticker keeps its own bitmap
                    // apart from the one passed to the callback.
                    val bitmap = imagePath.copy(Bitmap.Config.ARGB_8888, true)
                    addListStickerVideo(durationSticker, model, bitmap, list)
                    // Only the callback for the last index triggers the handoff, and the list
                    // holds whatever entries have been added by then.
                    if (i == listPhotoImage.size - 1) {
                        onSetEditStickerVideoPreView.onSetRecorderSticker(
                            list,
                            glMovieRecorder,
                            recorderCallBack,
                            glSurfaceMovieRenderer
                        )
                    }
                }

                override fun onFailure(exception: Exception) {
                    exception.printStackTrace()
                    // A failed snapshot adds nothing, but the handoff still happens for the last
                    // index, so recording goes ahead with fewer stickers.
                    if (i == listPhotoImage.size - 1) {
                        onSetEditStickerVideoPreView.onSetRecorderSticker(
                            list,
                            glMovieRecorder,
                            recorderCallBack,
                            glSurfaceMovieRenderer
                        )
                    }
                }
            })
        }
    }

    private fun addListStickerVideo(
        durationSticker: Int,
        photoMaskModel: PhotoMaskModel,
        bitmapImagePath: Bitmap,
        arraySticker: ArrayList<Sticker>
    ) {
        // An endTime of 0 counts as unset and becomes the full duration. With duration 15000 and
        // start 2000, the sticker runs from 2000 to 15000. This also writes the value back to the
        // model.
        if (photoMaskModel.endTime == 0) {
            photoMaskModel.endTime = durationSticker
        }
        val sticker = Sticker()
        sticker.bitmap = bitmapImagePath
        sticker.end = (photoMaskModel.endTime)
        sticker.start = (photoMaskModel.startTime)
        arraySticker.add(sticker)
    }

    /**
     * Implemented by the preview host. The fragment drives it for showing and hiding stickers,
     * swapping a sticker's image and starting the recording with the built Sticker list.
     */
    interface OnSetEditStickerVideoPreView {
        fun onSetChangeStickerTimeLine(viewRootSticker: View, uriSticker: String, isShowSticker: Boolean)
        fun onSetStickerViewRoot(viewRootSticker: View, uriSticker: String)
        fun onSetRecorderSticker(
            arraySticker: ArrayList<Sticker>,
            glMovieRecorder: GLMovieRecorder,
            onRecordListener: GLMovieRecorder.OnRecordListener,
            glSurfaceMovieRenderer: GLSurfaceMovieRenderer
        )
    }
}
