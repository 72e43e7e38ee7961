/*
 * Lists the device's videos in a grid and opens a video tool on the one tapped. initListener lays
 * out the grid, starts the video query through SlideshowGallery and SlideshowVideoPhotoPicker, and
 * loads a banner. The picker's callback fills listSelectVideo, which is also the adapter's data.
 * On a tap, the tool is chosen by the SlideshowMainType value in the launch bundle, and the
 * video's realPath is passed on under "LINK".
 */
package com.welvalix.photo_slideshow_maker.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.adapter.SelectAllVideoAppAdapter
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import com.welvalix.photo_slideshow_maker.query_video.OnResultCallbackListener
import com.welvalix.photo_slideshow_maker.query_video.SlideshowGallery
import com.welvalix.photo_slideshow_maker.query_video.SlideshowVideoPhotoPicker
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.GoogleADXAds
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class SelectEditVideoAppActivity : BaseAppActivity(), BaseAppAdapter.OnDataClickAdapterListener {

    /**
     * This is the same list handed to the adapter, so a click position indexes it directly.
     */
    private val listSelectVideo : ArrayList<LocalVideoMedia> = ArrayList()
    /**
     * Built on first use in setUpAdapterVideo and given this activity, which implements
     * OnDataClickAdapterListener.
     */
    private val selectVideoAdapter : SelectAllVideoAppAdapter by lazy { SelectAllVideoAppAdapter(this) }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(activityApp = this ,findViewById(R.id.rlAppBarVideo))
        SlideshowFileUtils.createFolder(this)

        setUpAdapterVideo()
        getAllVideosDevice()

        // The trailing lambda, which loads the regular banner into the same container, is handed
        // to the collapsible banner loader as a callback.
        GoogleADXAds.loadBannerCollapsibleGoogle2ADXAds(activity = this,findViewById(R.id.viewBannerAds)) {
            MainBaseAds.loadBannerAdApp(this,0,findViewById(R.id.viewBannerAds))
        }

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener { finishAdsApp() }
        // The title comes from the launch bundle's "title" string. With no bundle or key, the text
        // is set to null.
        findViewById<TextView>(R.id.txtTitleVideo).text = getAppBundle()?.getString("title")
    }

    private fun setUpAdapterVideo() {
        SlideshowRecyclerUtils.layoutGirdApp(this,3,5,findViewById(R.id.recyclerViewVideo))
        findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = selectVideoAdapter
    }

    private fun getAllVideosDevice(){
        // The query starts from a fixed shared-storage root path, and its result is handed to the
        // picker, which reports back through the callback below.
        var result = SlideshowGallery.appSlideshowOfVideo(this,"/storage/emulated/0/",true)

        SlideshowVideoPhotoPicker.getListVideoOrPhoto(this,result, object : OnResultCallbackListener<LocalVideoMedia> {
            // A null result is ignored and leaves the loading card showing. An empty list hides
            // the loader and shows the no-result animation; otherwise the animation is hidden. In
            // both non-null cases the list is replaced and the adapter notified.
            override fun onResult(result: MutableList<LocalVideoMedia>?) {
                if (result != null){
                    findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
                    if (result.size == 0){
                        findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.VISIBLE
                    }else{
                        findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.GONE
                    }
                    listSelectVideo.clear()
                    listSelectVideo.addAll(result)
                    selectVideoAdapter.replaceArrayListDataNotify(listSelectVideo)
                }
            }

            // Hides both the loader and the no-result animation, leaving an empty grid.
            override fun onCancel() {
                findViewById<CardView>(R.id.cardLoadingVideo).visibility = View.GONE
                findViewById<LottieAnimationView>(R.id.animViewNoResult).visibility = View.GONE
            }
        })
    }

    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        // The tool is picked by the int stored under SlideshowMainType's class name. A missing
        // bundle or any other value does nothing, and both branches keep this activity open.
        when (getAppBundle()?.getInt(SlideshowMainType::class.java.name)) {
            SlideshowMainType.VIDEO_CUTTER.value -> {
                val bundle = Bundle()
                bundle.putString("LINK",listSelectVideo[positionDataAdapter].realPath)
                intentNewActivity(activity = null, _class = CutEditVideoAppActivity::class.java, bundle = bundle, iSAnimation = true, iSFinish = false)
            }

            SlideshowMainType.SPEED.value -> {
                val bundle = Bundle()
                bundle.putString("LINK", listSelectVideo[positionDataAdapter].realPath)
                intentNewActivity(activity = null, _class = SpeedVideoAppActivity::class.java, bundle = bundle, iSAnimation = true, iSFinish = false)
            }
        }
    }


    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_edit_video
    }
}
