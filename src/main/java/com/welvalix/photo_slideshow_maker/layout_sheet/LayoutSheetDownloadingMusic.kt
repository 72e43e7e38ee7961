/*
 * Shows a sheet the user cannot cancel, whose progress bar and percentage label are updated from
 * any thread through setProgressDownloading.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R

class LayoutSheetDownloadingMusic(private val activityDownloading: Activity) : BottomSheetDialog(activityDownloading) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            "C14SlideshowPhoto".contains("C2SlideshowPhoto") -> {
                setContentView(R.layout.center_layout_downloading)
            }
            else -> {
                setContentView(R.layout.bottom_sheet_layout_downloading)
            }
        }
        setCancelable(false)
    }

    /**
     * Posts to the activity's UI thread, and the safe calls make updates sent before the layout is
     * set do nothing. Example: 42 shows "42%" and sets the bar to 42.
     */
    fun setProgressDownloading(progress: Int) {
        this.activityDownloading.runOnUiThread {
            findViewById<AppCompatTextView>(R.id.txtProgressDownloading)?.text = "${progress}%"
            findViewById<ProgressBar>(R.id.progress_downloading_video)?.progress = progress
        }
    }
}
