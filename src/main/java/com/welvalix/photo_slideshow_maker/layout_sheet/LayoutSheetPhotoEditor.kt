/*
 * Bottom sheet offering crop, replace and remove actions for a photo, forwarding each choice to
 * the OnEditorReplacePhotoCallback given by the caller. Every row runs its callback first and then
 * dismisses the sheet, so the caller acts while the sheet is still attached.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R

class LayoutSheetPhotoEditor(
    activityEditorPhoto: Activity,
    private val onEditorReplacePhotoCallback: OnEditorReplacePhotoCallback
) : BottomSheetDialog(activityEditorPhoto) {
    /**
     * Implemented by the host; the sheet only reports which row was tapped and leaves the actual
     * editing to the implementer.
     */
    interface OnEditorReplacePhotoCallback {
        fun onReplacePhotoListener(view: View)
        fun onCropPhotoListener()
        fun onRemovePhotoListener()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_photo_editor)
        findViewById<LinearLayout>(R.id.llCropPhotoSlideshow)!!.setOnClickListener {
            onEditorReplacePhotoCallback.onCropPhotoListener()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llReplacePhotoSlideshow)!!.setOnClickListener {
            // Passes the replace row itself, so the receiver gets the exact view that was tapped.
            onEditorReplacePhotoCallback.onReplacePhotoListener(
                findViewById<LinearLayout>(
                    R.id.llReplacePhotoSlideshow
                )!!
            )
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llRemovePhotoSlideshow)!!.setOnClickListener {
            onEditorReplacePhotoCallback.onRemovePhotoListener()
            dismiss()
        }
    }
}
