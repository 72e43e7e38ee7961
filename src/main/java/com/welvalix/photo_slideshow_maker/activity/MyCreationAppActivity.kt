/*
 * Shows the videos saved in the app's own folder in a two-column staggered grid. After the folder
 * is created, the adapter is attached before the asynchronous query starts, because the query
 * callback fills that adapter. A tap opens the playback screen with the video's path. Delete asks
 * for confirmation in a sheet, then animates the row out, removes the file, asks the media scanner
 * to rescan that path and drops the row from the adapter.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MainCreationAdapter
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetDeleteFileVideo
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.query_video.OnResultCallbackListener
import com.welvalix.photo_slideshow_maker.query_video.SlideshowGallery
import com.welvalix.photo_slideshow_maker.query_video.SlideshowVideoPhotoPicker
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils

import kotlinx.android.synthetic.main.activity_my_creation.*

import java.io.File

class MyCreationAppActivity : BaseAppActivity(), MainCreationAdapter.OnItemVideoClickListener {

    private lateinit var videoAdapter: MainCreationAdapter

    /**
     * Set when a delete is requested; the confirm lambda reads this field when it runs, not the
     * value the method was called with.
     */
    private var pathVideo = ""

    override fun setAppLayoutId(): Int {
        return R.layout.activity_my_creation
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this@MyCreationAppActivity, rlAppBarVideo)
        // Ensures the app folder exists before it is queried as the video source.
        SlideshowFileUtils.createFolder(this@MyCreationAppActivity)
        setUpAdapterVideo()
        getAllVideosDevice()
        img_back.setOnClickListener {
            finishAdsApp()
        }
        MainBaseAds.loadBannerAdApp(this@MyCreationAppActivity, 0, viewBannerAds)
    }

    private fun setUpAdapterVideo() {
        videoAdapter = MainCreationAdapter(
            this@MyCreationAppActivity,
            this@MyCreationAppActivity
        )
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewVideo.layoutManager = staggeredGridLayoutManager
        recyclerViewVideo.adapter = videoAdapter
    }

    override fun onItemVideClicked(positionVideo: Int) {
        val bundle = Bundle()
        // The position indexes the adapter's current list, so it must match the row the adapter
        // reported.
        bundle.putString("LINK", videoAdapter.getListArrayData()[positionVideo].realPath)
        intentNewActivity(
            null,
            PlayShareVideoAppActivity::class.java,
            bundle,
            true,
            false
        )
    }

    override fun onItemVideoClickDelete(
        pathVideo: String,
        positionVideo: Int,
        viewHolder: BaseAppAdapter.BaseAppHolder
    ) {
        this@MyCreationAppActivity.pathVideo = pathVideo
        val layoutDeleteFileVideo =
            LayoutSheetDeleteFileVideo(this@MyCreationAppActivity, {
                try {
                    val animation = AnimationUtils.loadAnimation(
                        this@MyCreationAppActivity,
                        R.anim.animation_right_2_left
                    )
                    // The animation and the removal below start together, so the 300 ms slide
                    // plays while the row is leaving the list.
                    animation.duration = 300
                    viewHolder.itemView.startAnimation(animation)
                    File(this@MyCreationAppActivity.pathVideo).delete()
                    // The scan request lets the media store notice that the file is gone, so other
                    // gallery views stop listing it.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(this@MyCreationAppActivity.pathVideo))
                        )
                    )
                    videoAdapter.removeSingleDataPositionNotify(positionVideo)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
        layoutDeleteFileVideo.show()
    }

    private fun onGetVideoSuccess(result: List<LocalVideoMedia>) {
        videoAdapter.replaceArrayListDataNotify(result)
        // An empty result shows the no-result animation; the loading card is hidden in every case.
        if (result.isEmpty()) {
            animViewNoResult.visibility = View.VISIBLE
        }
        cardLoadingVideo.visibility = View.GONE
    }

    private fun getAllVideosDevice() {
        val videoConfigCamera = SlideshowGallery.appSlideshowOfVideo(
            this@MyCreationAppActivity,
            SlideshowFileUtils.getFolderApp(this@MyCreationAppActivity),
            true
        )
        SlideshowVideoPhotoPicker.getListVideoOrPhoto(this@MyCreationAppActivity,
            videoConfigCamera,
            object : OnResultCallbackListener<LocalVideoMedia> {
                // A null result skips the adapter update and the no-result animation, hiding only
                // the loading card.
                override fun onResult(result: List<LocalVideoMedia>?) {
                    if (result != null) {
                        onGetVideoSuccess(result)
                    }
                    cardLoadingVideo.visibility = View.GONE
                }

                // Cancelling hides both the loading card and the no-result view, leaving an empty
                // grid.
                override fun onCancel() {
                    cardLoadingVideo.visibility = View.GONE
                    animViewNoResult.visibility = View.GONE
                }
            })
    }
}
