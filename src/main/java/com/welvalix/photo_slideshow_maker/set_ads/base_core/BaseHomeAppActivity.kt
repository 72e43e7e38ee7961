/*
 * Provides a base for home screens. onCreate guards an update check behind a condition, schedules
 * the rating sheet two seconds later, and passes keyboard height changes to that sheet. Pressing
 * back shows the rating sheet with exit while the "rate" preference is unset, and otherwise shows
 * an exit sheet. The keyboard provider is resumed and paused along with the activity.
 */
package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.os.Bundle
import android.os.Handler
import com.welvalix.photo_slideshow_maker.keyboard.KeyboardHeightAppProvider
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetExitFinishApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetUpdateApp
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils

abstract class BaseHomeAppActivity : BaseAppActivity() {
    private var keyboardHeightAppProvider: KeyboardHeightAppProvider? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Update check only runs for the C2 build variant
        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
            SlideshowAppUtils.checkUpdateVersionSlideshow(this) {
                val layoutSheetUpdateApp =
                    LayoutSheetUpdateApp(it, this@BaseHomeAppActivity)
                layoutSheetUpdateApp.show()
            }
        }
        // Handler() binds to the calling thread's looper, which is the main one in onCreate. So
        // setUpSheetRattingApp runs on the UI thread about 2000 ms later.
        Handler().postDelayed({ setUpSheetRattingApp() }, 2000)

        keyboardHeightAppProvider = KeyboardHeightAppProvider(this).apply {
            addKeyboardListener(object : KeyboardHeightAppProvider.KeyboardListener {
                override fun onHeightChanged(height: Int) {
                    // Height changes are dropped while getSheetRating returns null.
                    val sheetRating = getSheetRating()
                    if (sheetRating != null) {
                        sheetRating.setHeight(height)
                    }
                }
            })
        }
    }


    override fun onBackPressed() {
        // The flag defaults to false, so the rating sheet appears until "rate" is stored as true.
        if (!MainShareUtils.getBoolean(this, "rate", false)) {
            showSheetWithExit(true)
        } else {
            val sheetExitFinishApp = LayoutSheetExitFinishApp(this)
            sheetExitFinishApp.show()
        }
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightAppProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightAppProvider?.onPause()
    }


}
