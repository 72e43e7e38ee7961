package com.welvalix.photo_slideshow_maker.activity

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.event.CancelCreatingEvent
import com.welvalix.photo_slideshow_maker.event.CheckCreatingEvent
import com.welvalix.photo_slideshow_maker.event.ProgressRenderEvent
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the progress of a slideshow export. SlideshowConvertService renders the video and reports
 * on the event bus: progress in percent, then the finished check, which opens the player with the
 * new file under "LINK", or a cancel (out of memory), which closes this screen. Leaving the screen
 * does not stop the render; its notification leads back here.
 */
class CreatingVideoAppActivity : BaseAppActivity() {
    private var linkVideoPath = ""

    override fun setAppLayoutId(): Int {
        return R.layout.activity_creating_video
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this, findViewById<RelativeLayout>(R.id.rlAppBarVideo))
        linkVideoPath = getAppBundle()?.getString("LINK", "") ?: ""
        SlideshowEventBusUtil.registerEvent(this)
        // The bar only shows progress; it cannot be dragged.
        findViewById<SeekBar>(R.id.seekBarTimeVideo).isEnabled = false
        findViewById<SeekBar>(R.id.seekBarTimeVideo).max = 100
        handlerProgressCreating(0)
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener { finishAdsApp() }
        findViewById<LinearLayout>(R.id.llNativeVideo).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.llNativeVideo).viewTreeObserver.removeOnGlobalLayoutListener(this)
                MainBaseAds.loadBaseNativeAdApp(
                    this@CreatingVideoAppActivity,
                    0,
                    findViewById<SlideshowNativeAds>(R.id.viewNativeCreating),
                    findViewById<LinearLayout>(R.id.llNativeVideo).width
                ) { }
            }
        })
    }

    override fun onDestroy() {
        SlideshowEventBusUtil.unregisterEvent(this)
        super.onDestroy()
    }

    private fun handlerProgressCreating(percent: Int) {
        findViewById<SeekBar>(R.id.seekBarTimeVideo).progress = percent
        findViewById<TextView>(R.id.txtPercentVideo).text = "$percent%"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressRenderEvent(progressRenderEvent: ProgressRenderEvent) {
        handlerProgressCreating(progressRenderEvent.progressRender)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckCreatingEvent(checkCreatingEvent: CheckCreatingEvent) {
        if (!checkCreatingEvent.isCheckCreating || isFinishing) return
        handlerProgressCreating(100)
        val bundle = Bundle()
        bundle.putString("LINK", linkVideoPath)
        bundle.putBoolean("CREATING", true)
        intentNewActivity(findViewById<AppCompatImageView>(R.id.img_done), PlayShareVideoAppActivity::class.java, bundle, true, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelCreatingEvent(cancelCreatingEvent: CancelCreatingEvent) {
        finishAdsApp()
    }
}
