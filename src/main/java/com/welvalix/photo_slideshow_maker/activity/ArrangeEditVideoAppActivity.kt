/*
 * Lets the user reorder videos received in the launch bundle and then hands them off for merging.
 * handlerListVideoSelected reads the list through BaseDataRx, and its response builds the adapter
 * and the ItemTouchHelper that the adapter's drag requests are passed to. Tapping a video removes
 * it, and the screen closes once only one is left. On Done it checks that more than one video
 * remains and that the stored CREATING flag is false, then writes the paths in adapter order and
 * an output path into SlideshowShare and opens CreatingFFmpegVideoAppActivity with the merge type.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.adapter.ArrangeVideoAppAdapter
import com.welvalix.photo_slideshow_maker.callback.ItemVideoMoveCallbackListener
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.GoogleADXAds
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import io.reactivex.ObservableEmitter

class ArrangeEditVideoAppActivity : BaseAppActivity(), BaseAppAdapter.OnDataClickAdapterListener,
    ArrangeVideoAppAdapter.OnStartDragVideoListener {

    // arrange video
    private var listVideo = arrayListOf<LocalVideoMedia>()
    /**
     * Both lateinit fields are assigned only in onDataResponse; reading them before that throws.
     */
    private lateinit var arrangeVideoAdapter: ArrangeVideoAppAdapter
    private lateinit var touchHelperVideo: ItemTouchHelper

    override fun setAppLayoutId(): Int {
        return R.layout.activity_arrange_edit_video
    }

    override fun initListener() {
        val rlArrangedActivity = findViewById<RelativeLayout>(R.id.rlAppBarVideo)
        SlideshowAppUtils.getStatusBarHeightApp(this, rlArrangedActivity)
        val imgBack = findViewById<AppCompatImageView>(R.id.img_back)
        val imgDone = findViewById<AppCompatImageView>(R.id.img_done)
        val notifyLongPressDragVideo = getString(R.string.long_press_drag_app)
        SlideshowToastUtils.toastShort(this, notifyLongPressDragVideo)
        // list video
        handlerListVideoSelected()
        // click
        imgBack.setOnClickListener { finishAdsApp() }
        imgDone.setOnClickListener { handlerIntentConvertVideo() }
        // load ads
        val viewBannerAds: LinearLayout = findViewById(R.id.viewBannerAds)
        // The lambda loads a MainBaseAds banner into the same container; when it runs is decided
        // by GoogleADXAds.
        GoogleADXAds.loadBannerCollapsibleGoogle2ADXAds(this@ArrangeEditVideoAppActivity,
            viewBannerAds) {
            MainBaseAds.loadBannerAdApp(this@ArrangeEditVideoAppActivity,
                0,
                viewBannerAds)
        }
    }

    // handler intent create video

    private fun handlerIntentConvertVideo() {
        // Merging needs at least two clips; until the bundle list has loaded, listVideo is still
        // empty, so Done takes the else branch and closes the screen.
        if (listVideo.size > 1) {
            // A stored true CREATING flag blocks a new merge and only shows a wait message.
            val pendingStartCreating = MainShareUtils.getBoolean(this, "CREATING", false)
            if (!pendingStartCreating) {
                handlerMergeEditVideo("MERGE_" + SlideshowFileUtils.nameOffer())
            } else {
                val toastNotifyStartCreatingFail = getString(R.string.create_wait_video_app)
                SlideshowToastUtils.toastShort(this, toastNotifyStartCreatingFail)
            }
        } else {
            val notifyMergeVideoFail = getString(R.string.two_video_app)
            SlideshowToastUtils.toastShort(applicationContext, notifyMergeVideoFail)
            finishAdsApp()
        }
    }

    private fun handlerMergeEditVideo(nameOutPut: String) {
        // Only the path of the created file is kept; its name is MERGE_ plus whatever nameOffer
        // returns, with an .mp4 extension.
        val fileOutPut = SlideshowFileUtils.createNameFile(this, nameOutPut, ".mp4").path
        val listVideoFile = arrayListOf<String>()
        // The adapter's list holds the order left by dragging.
        for (itemVideo in arrangeVideoAdapter.getListArrayData()) {
            listVideoFile.add(itemVideo.realPath)
        }
        // The input paths and the output path go into the SlideshowShare singleton rather than the
        // bundle; the bundle carries only the MERGE_VIDEO value under the SlideshowMainType class
        // name.
        SlideshowShare.setSlideshowListFile(listVideoFile)
        SlideshowShare.setSlideshowOutPutPath(fileOutPut)
        val bundle = Bundle()
        bundle.putInt(SlideshowMainType::class.java.name,
            SlideshowMainType.MERGE_VIDEO.value)
        intentNewActivity(
            findViewById<AppCompatImageView>(R.id.img_done),
            CreatingFFmpegVideoAppActivity::class.java,
            bundle,
            true,
            false
        )
    }


    // on data click adapter listener

    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        try {
            // The item is removed from listVideo and from the adapter at the same position, and an
            // out-of-range position throws and is only printed by the catch. Example: with three
            // videos, one removal leaves two and the screen stays; a second leaves one and
            // finishAdsApp is called.
            listVideo.removeAt(positionDataAdapter)
            arrangeVideoAdapter.removeSingleDataPositionNotify(positionDataAdapter)
            if (listVideo.size == 1) finishAdsApp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // on start drag video listener

    override fun onStartDragVideo(holderVideo: BaseAppAdapter.BaseAppHolder) {
        // Starts a manual drag through the helper built in onDataResponse, so it needs that helper
        // to exist first.
        touchHelperVideo.startDrag(holderVideo)
    }


    // handler list video selected

    private fun handlerListVideoSelected() {
        val dataList = BaseDataRx<ArrayList<LocalVideoMedia>>()
        dataList.handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<LocalVideoMedia>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<LocalVideoMedia>>) {
                // The list comes from the "LINK" key of the bundle; if the bundle or the key is
                // missing, the !! throws inside the subscribe callback.
                val receiverUserResultCode = getAppBundle()?.getParcelableArrayList<LocalVideoMedia>(
                    "LINK")
                observableEmitter.onNext(receiverUserResultCode!!)
            }

            override fun onDataResponse(resultData: ArrayList<LocalVideoMedia>) {
                listVideo = resultData
                arrangeVideoAdapter = ArrangeVideoAppAdapter(
                    this@ArrangeEditVideoAppActivity, this@ArrangeEditVideoAppActivity
                )
                val recyclerViewVideo = findViewById<RecyclerView>(R.id.recyclerViewVideo)
                SlideshowRecyclerUtils.layoutGirdApp(this@ArrangeEditVideoAppActivity, 3, 5, recyclerViewVideo)
                val callback: ItemTouchHelper.Callback =
                    ItemVideoMoveCallbackListener(arrangeVideoAdapter)
                touchHelperVideo = ItemTouchHelper(callback)
                touchHelperVideo.attachToRecyclerView(recyclerViewVideo)
                recyclerViewVideo.adapter = arrangeVideoAdapter
                // listVideo and the adapter are both filled from resultData here; later removals
                // update each of them separately in onDataAdapterClicked.
                arrangeVideoAdapter.replaceArrayListDataNotify(listVideo)
            }

            override fun onDataError(throwable: Throwable) {
                // Errors are only printed; nothing on screen reports them.
                throwable.printStackTrace()
            }
        })
    }
}
