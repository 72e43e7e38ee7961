package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutMergeMp3Binding

/**
 * Shown while the chosen songs are merged into one file. The user cannot close it; the merge
 * callback dismisses it when ffmpeg ends.
 */
class LayoutSheetMergeVideo(activityMerge: Activity) : BottomSheetDialog(activityMerge) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(BottomSheetLayoutMergeMp3Binding.inflate(layoutInflater).root)
        setCancelable(false)
    }
}
