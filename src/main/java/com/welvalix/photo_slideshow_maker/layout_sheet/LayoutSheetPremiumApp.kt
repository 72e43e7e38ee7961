package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutPremiumBinding

/**
 * Shown once a VIP purchase is recorded. It cannot be closed: restart relaunches the app from its
 * launcher screen in a fresh task, so every screen starts again with the VIP state.
 */
class LayoutSheetPremiumApp(private val activityPremium: Activity) : BottomSheetDialog(activityPremium) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.btnRestart.setOnClickListener {
            dismiss()
            val intentRestart =
                activityPremium.packageManager.getLaunchIntentForPackage(activityPremium.packageName)
            if (intentRestart != null) {
                intentRestart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activityPremium.startActivity(intentRestart)
            }
            activityPremium.finish()
        }
    }
}
