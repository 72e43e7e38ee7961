/*
 * Lets the user pick between two and countVideo device videos to merge, then passes them on to
 * ArrangeEditVideoAppActivity. Device videos load into listSelectVideo and show in a grid. Tapping
 * a grid item appends it to listVideo and to a horizontal strip. Tapping a strip item removes it
 * from both, and clears the grid check mark when no other copy remains. The two lists and their
 * adapters are kept in step by the two click listeners, and the counter text is refreshed after
 * each change.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MiniVideoMergePickerAppAdapter
import com.welvalix.photo_slideshow_maker.adapter.SelectAllVideoAppAdapter
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.query_video.OnResultCallbackListener
import com.welvalix.photo_slideshow_maker.query_video.SlideshowGallery
import com.welvalix.photo_slideshow_maker.query_video.SlideshowVideoPhotoPicker
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

class SelectVideoMergeActivity : BaseAppActivity() {
    /**
     * Every video found on the device, backing the grid adapter; the isChecked flag on its items
     * drives the grid check marks.
     */
    private val listSelectVideo = ArrayList<LocalVideoMedia>()
    private lateinit var selectVideoAdapter: SelectAllVideoAppAdapter
    private lateinit var miniVideoMergePickerAdapter: MiniVideoMergePickerAppAdapter
    /**
     * Upper limit on picked videos, checked before each add and sent on under "SIZE".
     */
    private var countVideo = 10
    /**
     * Picked videos in pick order, backing the strip adapter; the same video can appear more than
     * once, since a grid tap does not look at isChecked.
     */
    private val listVideo = ArrayList<LocalVideoMedia>()


    override fun initListener() {
        val rlAppBar = findViewById<RelativeLayout>(R.id.rlAppBarVideo)
        val activity: Activity = this
        val view = rlAppBar
        SlideshowAppUtils.getStatusBarHeightApp(activity, view)

        SlideshowFileUtils.createFolder(this)
        // Must run before getAllVideosDevice, because its result callback uses the lateinit
        // selectVideoAdapter, which throws if read before it is set.
        setUpAdapterVideo()
        getAllVideosDevice()
        // Starts the counter at 0 of countVideo, for example 0 of 10.
        val txtCountPhoto = findViewById<AppCompatTextView>(R.id.txtCountPhoto)
        txtCountPhoto.setText(
            getString(
                if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) R.string.count_selected_app2 else R.string.count_selected_app, 0, countVideo
            )
        )
        val viewBanner = findViewById<LinearLayout>(R.id.viewBannerAds)
        MainBaseAds.loadBannerAdApp(this, 0, viewBanner)
        val imgBack = findViewById<AppCompatImageView>(R.id.img_back)
        imgBack.setOnClickListener {
            finishAdsApp()
        }
        val imgNextPhoto = findViewById<AppCompatTextView>(R.id.imgNextPhoto)
        imgNextPhoto.setOnClickListener {
            // merging needs at least two videos
            if (listVideo.size > 1) {
                val bundle = Bundle()
                // Sends the picked list in pick order under "LINK", with the cap under "SIZE".
                bundle.putParcelableArrayList("LINK", listVideo)
                bundle.putInt("SIZE", countVideo)
                intentNewActivity(
                    imgNextPhoto,
                    ArrangeEditVideoAppActivity::class.java,
                    bundle,
                    true,
                    false
                )
            } else {
                SlideshowToastUtils.toastShort(this, getString(R.string.two_video_app))
            }
        }

    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_video_merge
    }

    private fun setUpAdapterVideo() {
        selectVideoAdapter = SelectAllVideoAppAdapter(object : BaseAppAdapter.OnDataClickAdapterListener {
            override fun onDataAdapterClicked(positionDataAdapter: Int) {
                // Adds only while under the cap: with countVideo 10, the tenth pick (size 9) is
                // accepted and the eleventh (size 10) shows the limit toast instead.
                if (listVideo.size < countVideo) {
                    listSelectVideo[positionDataAdapter].isChecked = true
                    selectVideoAdapter.notifyItemChanged(positionDataAdapter)
                    // Appends the same object held in listSelectVideo, so both lists share its
                    // isChecked flag.
                    listVideo.add(listSelectVideo[positionDataAdapter])
                    miniVideoMergePickerAdapter.addSingleDataNotify(listSelectVideo[positionDataAdapter])
                    val recyclerViewVideo = findViewById<RecyclerView>(R.id.recyclerViewVideo)
                    // Scrolls the strip so the newly appended last item is in view.
                    recyclerViewVideo.scrollToPosition(listVideo.size - 1)

                    val txtCountPhoto = findViewById<AppCompatTextView>(R.id.txtCountPhoto)
                    txtCountPhoto.setText(
                        getString(
                            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) R.string.count_selected_app2 else R.string.count_selected_app, listVideo.size, countVideo
                        )
                    )

                    if (listVideo.size == 0)
                        findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
                    else
                        findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE

                } else {
                    SlideshowToastUtils.toastShort(this@SelectVideoMergeActivity, getString(R.string.maximum_100_video_app, countVideo))
                }
            }

        })
        SlideshowRecyclerUtils.layoutGirdApp(this, 3, 5, findViewById(R.id.recyclerViewAllVideo))
        findViewById<RecyclerView>(R.id.recyclerViewAllVideo).adapter = selectVideoAdapter
        miniVideoMergePickerAdapter = MiniVideoMergePickerAppAdapter(object : BaseAppAdapter.OnDataClickAdapterListener {
            override fun onDataAdapterClicked(positionDataAdapter: Int) {
                // uncheck the removed video in the full list, unless another copy of it stays picked
                for (i in 0 until listSelectVideo.size) {
                    // The count is taken before removeAt, so it includes the copy being removed: a
                    // video picked twice counts 2, stays checked, and one copy remains in the
                    // strip.
                    if (listSelectVideo[i].path == listVideo[positionDataAdapter].path
                        && listVideo.count { it.path == listSelectVideo[i].path } == 1) {
                        listSelectVideo[i].isChecked = false
                        selectVideoAdapter.notifyItemChanged(i)
                    }
                }
                // listVideo and the strip adapter must drop the same position, so that later strip
                // taps index the same video in both.
                listVideo.removeAt(positionDataAdapter)
                miniVideoMergePickerAdapter.removeSingleDataPositionNotify(positionDataAdapter)
                val recyclerViewVideo = findViewById<RecyclerView>(R.id.recyclerViewVideo)
                recyclerViewVideo.scrollToPosition(listVideo.size - 1)

                val txtCountPhoto = findViewById<AppCompatTextView>(R.id.txtCountPhoto)
                txtCountPhoto.setText(
                    getString(
                        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) R.string.count_selected_app2 else R.string.count_selected_app, listVideo.size, countVideo
                    )
                )
                // Shows the empty hint once the last picked video has been removed.
                if (listVideo.size == 0)
                    findViewById<TextView>(R.id.textNoDataSelected).visibility = View.VISIBLE
                else
                    findViewById<TextView>(R.id.textNoDataSelected).visibility = View.GONE
            }

        })
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(this, findViewById(R.id.recyclerViewVideo))
        findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = miniVideoMergePickerAdapter
    }

    private fun getAllVideosDevice() {
        // Queries videos under the primary external storage root.
        val build = SlideshowGallery.appSlideshowOfVideo(this, "/storage/emulated/0/", true)
        SlideshowVideoPhotoPicker.getListVideoOrPhoto(this, build, object : OnResultCallbackListener<LocalVideoMedia> {
            override fun onResult(result: MutableList<LocalVideoMedia>?) {
                // A null result changes nothing, so the loading card stays as it was.
                if (result != null) {
                    findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
                    // An empty result shows the no-result animation over the empty grid.
                    if (result.size == 0)
                        findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.VISIBLE
                    else
                        findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.GONE
                    // Clears before adding, so a repeated result replaces the grid contents
                    // instead of adding to them.
                    listSelectVideo.clear()
                    listSelectVideo.addAll(result)
                    selectVideoAdapter.replaceArrayListDataNotify(listSelectVideo)
                }
            }

            // On cancel, both the loading card and the no-result animation are hidden, which
            // leaves an empty grid.
            override fun onCancel() {
                findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
                findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.GONE
            }
        })

    }
}
