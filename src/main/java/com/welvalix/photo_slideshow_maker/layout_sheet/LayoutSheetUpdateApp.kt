/*
 * Bottom sheet prompting the user to update the app, with text built from the app name and a
 * button that opens urlApp in the store through SlideshowNetWorkUtils. It is not cancelable and
 * the button never dismisses it, so it stays on screen after the store is opened.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

class LayoutSheetUpdateApp(private val urlApp: String, private val activityUpdate: Activity) :
    BottomSheetDialog(
        activityUpdate
    ) {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_update_app)
        setCancelable(false)
        val txtAppName: String = activityUpdate.getString(R.string.app_name)
        findViewById<AppCompatTextView>(R.id.txtUpdateContent)!!.setText(
            activityUpdate.getString(
                R.string.update_version_content_app, txtAppName
            )
        )
        findViewById<AppCompatTextView>(R.id.txtUpdateVersion)!!.setOnClickListener(View.OnClickListener {
            try {
                // An empty urlApp makes the button do nothing; errors from opening the store are
                // printed and swallowed.
                if (urlApp.length > 0) {
                    SlideshowNetWorkUtils.handlerIntentToChPlay(activityUpdate, urlApp)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
    }
}
