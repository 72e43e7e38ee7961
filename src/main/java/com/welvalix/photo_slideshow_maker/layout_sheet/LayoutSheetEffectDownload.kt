/*
 * A sheet the user cannot cancel tracks effect application as a count out of maxEffect and loads a
 * native ad into itself once laid out. onCreate sets the progress bar's max to maxEffect.
 * setProgressEffect then fills both the bar and its label from any thread by posting to the
 * activity's UI thread.
 */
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

class LayoutSheetEffectDownload(val activityApplyEffect: Activity, val maxEffect: Int) :
        BottomSheetDialog(activityApplyEffect) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_export_video_template)
        setCancelable(false)
        findViewById<AppCompatTextView>(R.id.txtTitle)!!.text = activityApplyEffect.getString(R.string.applying_effect)
        findViewById<ProgressBar>(R.id.progressExportVideo)!!.max = maxEffect
        // The ad is loaded on the first global layout, when llNativeAds has a measured width to
        // pass on; the listener removes itself first so the load happens only once.
        findViewById<LinearLayout>(R.id.llNativeAds)!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.llNativeAds)!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val nativeAd = findViewById<SlideshowNativeAds>(R.id.nativeAdMedium)!!
                MainBaseAds.loadBaseNativeAdApp(
                        activityApplyEffect,
                        0,
                        nativeAd,
                        findViewById<LinearLayout>(R.id.llNativeAds)!!.width
                ) { }
            }
        })
    }

    fun setProgressEffect(progressVideo: Int) {
        activityApplyEffect.runOnUiThread {
            findViewById<ProgressBar>(R.id.progressExportVideo)?.progress = progressVideo
            // Example: with maxEffect 10, progress 3 shows "3/10"; before onCreate the safe calls
            // do nothing.
            findViewById<AppCompatTextView>(R.id.txtProgressDownloadExport)?.text = "$progressVideo/$maxEffect"
        }
    }
}
