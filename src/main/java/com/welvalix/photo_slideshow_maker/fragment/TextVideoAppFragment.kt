/*
 * Keeps the text overlays placed on the slideshow preview in a list that mirrors the rows of a
 * timeline adapter, and turns them into timed sticker bitmaps for recording. Texts come in through
 * addTextVideo; later edits, selection and removal find an overlay by comparing its TextView's
 * shown text and colour. Changes to the preview itself go through the OnSetEditTextVideoPreView
 * callback the caller passes in. The fragment is on the event bus from initListener until
 * onDestroyView, and answers a SendEditTextEvent by posting back the text last chosen for editing.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.AddTextVideoAppActivity
import com.welvalix.photo_slideshow_maker.adapter.ItemTextTimeAppAdapter
import com.welvalix.photo_slideshow_maker.callback.OnChangeEditStickerTextListener
import com.welvalix.photo_slideshow_maker.event.EditTextVideoEvent
import com.welvalix.photo_slideshow_maker.event.SendEditTextEvent
import com.welvalix.photo_slideshow_maker.event.TextEditVideoEvent
import com.welvalix.photo_slideshow_maker.event.TextVideoEvent
import com.welvalix.photo_slideshow_maker.model.SlideshowTextMaskModel
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditor
import com.welvalix.photo_slideshow_maker.photo_movie.model.Sticker
import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import kotlinx.android.synthetic.main.fragment_sticker_text_video.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TextVideoAppFragment : BaseAppFragment() {
    private var onChangeEditStickerTextListener: OnChangeEditStickerTextListener?=null
    companion object {
        /**
         * The listener is kept only in the field, not in the arguments bundle, and reaches the
         * adapter when initListener builds it.
         */
        fun newInstance(onChangeEditStickerTextListener: OnChangeEditStickerTextListener): TextVideoAppFragment{
            val frag = TextVideoAppFragment()
            frag.onChangeEditStickerTextListener = onChangeEditStickerTextListener
            return frag
        }
    }
    private lateinit var itemTextTimeAdapter: ItemTextTimeAppAdapter
    /**
     * Holds the overlays in the same order as the adapter's rows, so an index means the same text
     * in both; every add and remove below changes both at the same index.
     */
    private var listTextModel: ArrayList<SlideshowTextMaskModel> = arrayListOf()
    // The text being edited, handed to the text screen when it asks with SendEditTextEvent.
    private var textEditVideoEvent: TextEditVideoEvent? = null
    /**
     * Must run before any other method here that touches itemTextTimeAdapter, since that lateinit
     * field is first set in setUpAdapterText.
     */
    override fun initListener() {
        SlideshowEventBusUtil.registerEvent(this)
        setUpAdapterText()
        rlAddMusic.setOnClickListener {
            handlerAddDataText()
        }
    }

    /*
     * [ADAPTER TEXT]
     */
    private fun setUpAdapterText() {
        // The trailing lambda shows the empty-state label whenever the adapter invokes it.
        itemTextTimeAdapter = ItemTextTimeAppAdapter(onChangeEditStickerTextListener) {
            textNoDataSelected.visibility = View.VISIBLE
        }
        SlideshowRecyclerUtils.layoutLinearApp(baseAppActivity(), recyclerViewVideo)
        recyclerViewVideo.adapter = itemTextTimeAdapter
    }

    /**
     * Both font and typeFace take typeFaceVideo. The new model is appended to the list and the
     * adapter, then the timeline scrolls to it: with two texts already present, itemCount becomes
     * 3 and position 2 is shown.
     */
    fun addTextVideo(viewRoot: View, textView: TextView, textVideoEvent: TextVideoEvent) {
        val slideShowTextTime = SlideshowTextMaskModel()
        slideShowTextTime.viewRoot = viewRoot
        slideShowTextTime.textView = textView
        slideShowTextTime.gravity = textVideoEvent.gravityVideo
        slideShowTextTime.paint = textVideoEvent.paintVideo
        slideShowTextTime.typeFace = textVideoEvent.typeFaceVideo
        slideShowTextTime.font = textVideoEvent.typeFaceVideo
        slideShowTextTime.size = textVideoEvent.sizeVideo
        slideShowTextTime.pos = textVideoEvent.posVideo

        listTextModel.add(slideShowTextTime)
        itemTextTimeAdapter.addSingleDataNotify(slideShowTextTime)
        recyclerViewVideo.scrollToPosition(itemTextTimeAdapter.itemCount - 1)
        textNoDataSelected.visibility = View.GONE
    }

    /**
     * Returns the live list, so callers see and share later changes.
     */
    val listTextVideo: ArrayList<SlideshowTextMaskModel> get() {
        return listTextModel
    }

    /**
     * Updates every overlay whose text and colour match, not only the first, so two identical
     * overlays both take the edit. viewRoot is kept, and the preview is told to apply the new
     * TextView inside it.
     */
    fun editTextVideo(
            colorsText: Int,
            textVideo: String,
            editTextVideoEvent: EditTextVideoEvent,
            onSetEditTextVideoPreView: OnSetEditTextVideoPreView
    ) {
        for (i in listTextModel.indices) {
            if (listTextModel[i].textView.currentTextColor == colorsText && listTextModel[i].textView.text == textVideo) {
                listTextModel[i].textView = editTextVideoEvent.textViewVideo
                listTextModel[i].paint = editTextVideoEvent.paintVideo
                listTextModel[i].gravity = editTextVideoEvent.gravityVideo
                listTextModel[i].typeFace = editTextVideoEvent.typeFaceVideo
                listTextModel[i].size = editTextVideoEvent.sizeVideo
                listTextModel[i].pos = editTextVideoEvent.posVideo
                itemTextTimeAdapter.notifyItemChanged(i)
                onSetEditTextVideoPreView.onSetTextViewVideoRoot(editTextVideoEvent.textViewVideo, editTextVideoEvent, listTextModel[i].viewRoot)
            }
        }
    }

    /**
     * Loops up to the adapter's count but reads listTextModel, relying on both having the same
     * size. rootViewText must be a non-null TextView for the cast; only the first match is
     * refreshed.
     */
    fun onViewChangeText(rootViewText: View?) {
        for (i in 0 until itemTextTimeAdapter.itemCount) {
            if (listTextModel[i].textView.text == (rootViewText as TextView).text && listTextModel[i].textView.currentTextColor == rootViewText.currentTextColor
            ) {
                itemTextTimeAdapter.notifyItemChanged(i)
                break
            } else {
                continue
            }
        }
    }

    /**
     * Acts on the first overlay with matching text and colour only; if none match, nothing is
     * stored and no screen opens.
     */
    fun onStartChangeEditText(rootViewText: View?) {
        for (i in listTextModel.indices) {
            if (listTextModel[i].textView.text == (rootViewText as TextView).text && listTextModel[i].textView.currentTextColor == rootViewText.currentTextColor
            ) {
                // Keeps the matched text's current attributes for the text screen, which is opened with
                // IS_EDIT set to true and asks for them once it exists.
                textEditVideoEvent = (
                    TextEditVideoEvent(
                        listTextModel[i].textView,
                        listTextModel[i].gravity,
                        listTextModel[i].paint,
                        listTextModel[i].typeFace,
                        listTextModel[i].font,
                        listTextModel[i].size,
                        listTextModel[i].pos
                    )
                )
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT", true)
                baseAppActivity().intentNewActivity(null, AddTextVideoAppActivity::class.java, bundle, true, false)
                break
            }
        }
    }

    /**
     * Stores the new range only on the row at positionText and marks that overlay shown while
     * every other one is marked not shown. With three texts and positionText 1, index 1 gets the
     * times and true, indices 0 and 2 get false; an out-of-range position sets no times and marks
     * all false.
     */
    fun onChangeTimeLineText(positionText: Int, minValueText: Int, maxValueText: Int, onSetEditTextVideoPreView: OnSetEditTextVideoPreView) {
        for (i in listTextModel.indices) {
            if (i == positionText) {
                listTextModel[positionText].startTime = minValueText
                listTextModel[positionText].endTime = maxValueText
                onSetEditTextVideoPreView.onSetChangeTimeLineText(listTextModel[i].viewRoot, listTextModel[i].gravity, true)
            } else {
                onSetEditTextVideoPreView.onSetChangeTimeLineText(listTextModel[i].viewRoot, listTextModel[i].gravity, false)
            }
        }
    }

    /**
     * Same selection marking as onChangeTimeLineText, but leaves the times untouched.
     */
    fun onCheckSelectText(positionText: Int, onSetEditTextVideoPreView: OnSetEditTextVideoPreView) {
        for (i in listTextModel.indices) {
            if (i == positionText) {
                onSetEditTextVideoPreView.onSetChangeTimeLineText(listTextModel[i].viewRoot, listTextModel[i].gravity, true)
            } else {
                onSetEditTextVideoPreView.onSetChangeTimeLineText(listTextModel[i].viewRoot, listTextModel[i].gravity, false)
            }
        }
    }

    /**
     * Only marks the other overlays not shown; the moved view's own state is left as it is.
     */
    fun onCheckMoveSelectText(viewText: View, onSetEditTextVideoPreView: OnSetEditTextVideoPreView) {
        for (i in listTextModel.indices) {
                if (viewText != listTextModel[i].viewRoot) {
                    onSetEditTextVideoPreView.onSetChangeTimeLineText(listTextModel[i].viewRoot, listTextModel[i].gravity, false)
                }
            }
    }

    /**
     * Removes the first match from the list and the adapter at the same index, then shows the
     * empty label if no rows remain or else scrolls to the last row.
     */
    fun onRemoveText(viewText: View?) {
        for (i in 0 until itemTextTimeAdapter.itemCount) {
            if (listTextModel[i].textView.text == (viewText as TextView).text && listTextModel[i].textView.currentTextColor == viewText.currentTextColor
            ) {
                listTextModel.removeAt(i)
                itemTextTimeAdapter.removeSingleDataPositionNotify(i)
                if (itemTextTimeAdapter.itemCount == 0) {
                    textNoDataSelected.visibility = View.VISIBLE
                } else {
                    textNoDataSelected.visibility = View.GONE
                    recyclerViewVideo.scrollToPosition(itemTextTimeAdapter.itemCount - 1)
                }
                break
            }
        }
    }

    /**
     * For each overlay, makes only that text's view visible, hides all other texts and every
     * sticker, then captures the editor as a bitmap and adds a timed Sticker. The list goes to the
     * preview when the callback for the last index runs, whether that capture worked or failed.
     * With an empty list, nothing is captured and onSetRecorderTextVideo is never called.
     */
    fun handlerRecorderText(
            durationText: Int,
            glMovieRecorder: GLMovieRecorder,
            textPhotoEditor: PhotoEditor,
            stickerVideoFragment: StickerVideoAppFragment,
            onRecordListener: GLMovieRecorder.OnRecordListener,
            glSurfaceMovieRenderer: GLSurfaceMovieRenderer,
            onSetEditTextVideoPreView: OnSetEditTextVideoPreView
    ) {
        val arrayText: ArrayList<Sticker> = arrayListOf()
        for (i in listTextModel.indices) {
            val photoEditText = listTextModel[i]
            for (j in listTextModel.indices) {
                if (j == i) {
                    textPhotoEditor.handlerGoneAll(listTextModel[j].viewRoot, true)
                } else {
                    textPhotoEditor.handlerGoneAll(listTextModel[j].viewRoot, false)
                }
            }
            for (j in stickerVideoFragment.listStickerVideo.indices) {
                textPhotoEditor.handlerGoneAll(stickerVideoFragment.listStickerVideo[j].viewRoot, false)
            }
            // Blocks the calling thread for 100 ms between the visibility changes and the capture,
            // once per overlay.
            Thread.sleep(100)
            textPhotoEditor.saveAsBitmap(object : PhotoEditor.OnSaveBitmapListener {
                override fun onSuccess(imagePath: Bitmap) {
                    // Each capture is copied into a new mutable ARGB_8888 bitmap before it becomes
                    // a sticker.
                    val bitmap = imagePath.copy(Bitmap.Config.ARGB_8888, true)
                    this@TextVideoAppFragment.addListTextVideo(durationText,photoEditText, bitmap, arrayText)
                    if (i == listTextModel.size - 1) {
                        onSetEditTextVideoPreView.onSetRecorderTextVideo(
                            arrayText,
                            glMovieRecorder,
                            onRecordListener,
                            glSurfaceMovieRenderer
                        )
                    }
                }

                // A failed capture adds no sticker for this text, but on the last index the list
                // gathered so far is still handed on.
                override fun onFailure(exception: Exception) {
                    if (i == listTextModel.size - 1) {
                        onSetEditTextVideoPreView.onSetRecorderTextVideo(
                            arrayText,
                            glMovieRecorder,
                            onRecordListener,
                            glSurfaceMovieRenderer
                        )
                    }
                }
            })
        }
    }

    /**
     * An endTime of 0 counts as unset and is replaced by durationText, and the replacement is
     * written back to the model. For example, start 2, end 0 and duration 15 give a sticker from 2
     * to 15, and the model's endTime becomes 15.
     */
    private fun addListTextVideo(
        durationText: Int,
        slideshowTextMaskModel: SlideshowTextMaskModel,
        imagePathText: Bitmap,
        arraySticker: ArrayList<Sticker>
    ) {
        if (slideshowTextMaskModel.endTime == 0) {
            slideshowTextMaskModel.endTime = durationText
        }
        val text = Sticker()
        text.bitmap = imagePathText
        text.end = slideshowTextMaskModel.endTime
        text.start = slideshowTextMaskModel.startTime
        arraySticker.add(text)
    }
    /*
     * [HANDLER ADD DATA TEXT]
     */
    private fun handlerAddDataText() {
        try{
            if(baseAppActivity()!=null){
                // Opens the text screen without an IS_EDIT bundle, so it starts as a new text,
                // unlike onStartChangeEditText. Any exception is only printed.
                baseAppActivity().intentNewActivity(rlAddMusic, AddTextVideoAppActivity::class.java, true, false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun checkNullDataText() {

    }

    /**
     * Delivered on the main thread. Nothing is posted before an edit has begun, and since the
     * stored event is not cleared, later requests post the same one again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEditTextEvent(sendEditTextEvent: SendEditTextEvent) {
        textEditVideoEvent?.let { SlideshowEventBusUtil.postEvent(it) }
    }

    override fun onDestroyView() {
        // Unregisters before the base class tears down the view, so no bus event reaches this
        // fragment once its views are gone.
        SlideshowEventBusUtil.unregisterEvent(this)
        super.onDestroyView()
    }
    // Interface View Preview
    interface OnSetEditTextVideoPreView {
        /**
         * Receives the sticker list built by handlerRecorderText along with the recorder objects
         * to start recording with.
         */
        fun onSetRecorderTextVideo(arrayText:ArrayList<Sticker>,
                                   glMovieRecorder: GLMovieRecorder,
                                   onRecordListener: GLMovieRecorder.OnRecordListener,
                                   glSurfaceMovieRenderer: GLSurfaceMovieRenderer)

        /**
         * Passes the edited TextView and its attributes, plus the existing root view it belongs
         * in.
         */
        fun onSetTextViewVideoRoot(textVideo: TextView,editTextVideoEvent: EditTextVideoEvent,viewText: View)

        /**
         * isShowText is true for the selected overlay and false for the rest.
         */
        fun onSetChangeTimeLineText(viewRootText:View,gravityText:Int,isShowText:Boolean)
    }
    override fun setAppLayoutId(): Int {
        return R.layout.fragment_sticker_text_video
    }
}
