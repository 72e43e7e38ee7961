package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

/**
 * Export progress of a template video, from 0 to 100 percent. The user cannot close it; the
 * export dismisses it when it ends.
 */
class LayoutSheetExporting(private val activityExporting: Activity) : BottomSheetDialog(activityExporting) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_export_video_template)
        setCancelable(false)
        findViewById<ProgressBar>(R.id.progressExportVideo)!!.max = 100
        // The native ad needs the container's measured width, known only after layout; the
        // listener removes itself so the ad loads once.
        findViewById<LinearLayout>(R.id.llNativeAds)!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.llNativeAds)!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                MainBaseAds.loadBaseNativeAdApp(
                    activityExporting,
                    0,
                    findViewById<SlideshowNativeAds>(R.id.nativeAdMedium)!!,
                    findViewById<LinearLayout>(R.id.llNativeAds)!!.width
                ) { }
            }
        })
    }

    /**
     * Can be called off the main thread (the renderer reports from its own); views are updated on
     * the UI thread. A progress of 42 shows as "42%".
     */
    fun setProgressExportVideo(progressExport: Int) {
        activityExporting.runOnUiThread {
            findViewById<ProgressBar>(R.id.progressExportVideo)?.progress = progressExport
            findViewById<AppCompatTextView>(R.id.txtProgressDownloadExport)?.text = "$progressExport%"
        }
    }
}
