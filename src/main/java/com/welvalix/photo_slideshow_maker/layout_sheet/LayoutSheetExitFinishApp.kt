package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.activity.GoodByeAppActivity
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutExitAppByeBinding

/**
 * Exit question from the home screen. Yes replaces the whole task with the goodbye screen, which
 * animates and then removes the task; No keeps the user on the home screen.
 */
class LayoutSheetExitFinishApp(private val activityExit: Activity) : BottomSheetDialog(activityExit) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutExitAppByeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtYesBye.setOnClickListener {
            dismiss()
            val intentBye = Intent(activityExit, GoodByeAppActivity::class.java)
            intentBye.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activityExit.startActivity(intentBye)
        }
        binding.txtNoBye.setOnClickListener {
            dismiss()
        }
    }
}
