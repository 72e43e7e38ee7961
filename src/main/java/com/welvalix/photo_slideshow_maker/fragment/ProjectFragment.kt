/*
 * Shows the videos found in the folder from SlideshowFileUtils.getFolderApp as a two-column grid,
 * and lets the user open one for playback or delete it. Setup starts in initListener, which loads
 * a banner and checks the media permissions. The adapter is created and the folder queried only
 * when those permissions are granted. The query callback fills the adapter and hides the loading
 * card. Clicks come back through the adapter's listener interface as positions into the adapter's
 * current list, so that list and the positions must stay in step.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.PlayShareVideoAppActivity
import com.welvalix.photo_slideshow_maker.adapter.MainCreationAdapter
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetDeleteFileVideo
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.query_video.OnResultCallbackListener
import com.welvalix.photo_slideshow_maker.query_video.SlideshowGallery
import com.welvalix.photo_slideshow_maker.query_video.SlideshowVideoPhotoPicker
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils

import kotlinx.android.synthetic.main.fragment_project.*

import java.io.File

class ProjectFragment : BaseAppFragment(), MainCreationAdapter.OnItemVideoClickListener {

    private lateinit var videoAdapter: MainCreationAdapter
    /**
     * Path of the video waiting for deletion. It is set before the confirmation sheet opens and
     * read inside the sheet's confirm callback.
     */
    private var pathVideo: String = ""
    /**
     * The three media permissions must be granted before anything loads; the notification
     * permission is not needed for the list. Denying a media permission leaves the list empty and
     * shows the no-result view.
     */
    val permissions =
        arrayOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )

    override fun initListener() {
        MainBaseAds.loadBannerAdApp(baseAppActivity(), 0, viewBannerAds)
        checkPermissions()
    }

    private fun setUpAdapterVideo() {
        videoAdapter = MainCreationAdapter(baseAppActivity(), this)
        // Two columns, where items of different heights stack without aligning into rows.
        rv_projects.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_projects.adapter = videoAdapter
    }

    private fun getAllVideosDevice() {
        // The query options point at the app's own folder.
        val videoOptionsGallery = SlideshowGallery.appSlideshowOfVideo(
            baseAppActivity(),
            SlideshowFileUtils.getFolderApp(baseAppActivity()),
            true
        )
        SlideshowVideoPhotoPicker.getListVideoOrPhoto(
            baseAppActivity(),
            videoOptionsGallery,
            object :
                OnResultCallbackListener<LocalVideoMedia> {
                override fun onCancel() {
                    cardLoadingVideo.visibility = View.GONE
                    animViewNoResult.visibility = View.GONE
                }

                override fun onResult(result: MutableList<LocalVideoMedia>?) {
                    // A null result skips onGetVideoSuccess, so only the loading card is hidden
                    // and the no-result view stays as it was.
                    result?.run { onGetVideoSuccess(this) }
                    cardLoadingVideo.visibility = View.GONE
                }
            })
    }

    fun checkPermissions() {
        // POST_NOTIFICATIONS is filtered out, so a refused notification prompt does not block the
        // list.
        if (XXPermissions.isGranted(
                baseAppActivity(),
                permissions.filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray()
            )
        ) {
            // The adapter must exist before the query starts, because onGetVideoSuccess writes
            // into it.
            setUpAdapterVideo()
            getAllVideosDevice()
        } else {
            cardLoadingVideo.visibility = View.GONE
            animViewNoResult.visibility = View.VISIBLE
        }
    }

    private fun onGetVideoSuccess(result: MutableList<LocalVideoMedia>) {
        videoAdapter.replaceArrayListDataNotify(result)
        // An empty list shows the no-result view, while a non-empty list leaves that view's
        // visibility unchanged.
        if (result.size == 0) animViewNoResult.visibility = View.VISIBLE
        cardLoadingVideo.visibility = View.GONE
    }

    override fun onItemVideClicked(positionVideo: Int) {
        val bundle = Bundle()
        // The position indexes the adapter's list as it is now, so removals must already be
        // applied. The player receives the path under the "LINK" key.
        bundle.putString("LINK", videoAdapter.listArrayData[positionVideo].realPath)
        baseAppActivity().intentNewActivity(null, PlayShareVideoAppActivity::class.java, bundle, true, false)
    }

    override fun onItemVideoClickDelete(pathVideo: String, positionVideo: Int, viewHolder: BaseAppAdapter.BaseAppHolder) {
        this.pathVideo = pathVideo
        // The lambda runs only when the user confirms in the sheet.
        LayoutSheetDeleteFileVideo(baseAppActivity(), {
            try {
                val slideAnimation = AnimationUtils.loadAnimation(baseAppActivity(), R.anim.animation_right_2_left)
                slideAnimation.duration = 300
                viewHolder.itemView.startAnimation(slideAnimation)
                File(this@ProjectFragment.pathVideo).delete()
                // notify gallery
                baseAppActivity().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(this@ProjectFragment.pathVideo))
                    )
                )
                // The row is removed only after the file steps, keeping later positions aligned
                // with the list.
                videoAdapter.removeSingleDataPositionNotify(positionVideo)
            } catch (e: Exception) {
                // If any step above throws, the error is printed and steps after it, such as the
                // row removal, are skipped.
                e.printStackTrace()
            }
        }).show()
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_project
    }
}
