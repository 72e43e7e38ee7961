package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutVideoAdsBinding

/**
 * Offers a reward video before a feature. Accept closes the sheet and runs the reward action (it
 * loads and shows the ad, then unlocks); close leaves the feature locked.
 */
class LayoutSheetVideoAdsApp(
    activityVideoAds: Activity,
    private val onAcceptVideoAdsListener: () -> Unit
) : BottomSheetDialog(activityVideoAds) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutVideoAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAcceptGif.setOnClickListener {
            dismiss()
            onAcceptVideoAdsListener.invoke()
        }
        binding.btnCloseGif.setOnClickListener {
            dismiss()
        }
    }
}
