package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutDeleteFileBinding

/**
 * Asks before a saved video is deleted. Yes runs the caller's delete action and closes the sheet;
 * No only closes it, so nothing is touched.
 */
class LayoutSheetDeleteFileVideo(
    activityDelete: Activity,
    private val onDeleteFileVideoListener: () -> Unit
) : BottomSheetDialog(activityDelete) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutDeleteFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtYesDelete.setOnClickListener {
            dismiss()
            onDeleteFileVideoListener.invoke()
        }
        binding.txtNoDelete.setOnClickListener {
            dismiss()
        }
    }
}
