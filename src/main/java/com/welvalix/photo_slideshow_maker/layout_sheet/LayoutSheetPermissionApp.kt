package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutPermissionRequestBinding

/**
 * Shown after a permission was denied. Allow closes the sheet and runs the caller's action (the
 * callers open the device's permission settings); close only dismisses it.
 */
class LayoutSheetPermissionApp(
    activityPermission: Activity,
    private val onAllowPermissionListener: () -> Unit
) : BottomSheetDialog(activityPermission) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutPermissionRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAllow.setOnClickListener {
            dismiss()
            onAllowPermissionListener.invoke()
        }
        binding.btnClosePermission.setOnClickListener {
            dismiss()
        }
    }
}
