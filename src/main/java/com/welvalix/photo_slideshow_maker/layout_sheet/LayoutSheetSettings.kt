/*
 * Settings bottom sheet that links to the shopping screen and to the rating sheet, and can be
 * closed from its close icon. Because it is cancelable, back presses and outside taps also dismiss
 * it.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

class LayoutSheetSettings(private val activitySetting: BaseAppActivity) : BottomSheetDialog(
    activitySetting
) {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_settings)
        setCancelable(true)
        findViewById<AppCompatImageView>(R.id.iv_closer_settings)!!.setOnClickListener(
            View.OnClickListener { dismiss() })
        // Opens ShoppingActivity through the base activity's intentNewActivity, passing the
        // shopping icon as the view argument; the settings sheet itself stays open.
        findViewById<AppCompatImageView>(R.id.im_shopping)!!.setOnClickListener(
            View.OnClickListener {
                activitySetting.intentNewActivity(
                    findViewById<AppCompatImageView>(R.id.im_shopping)!!,
                    ShoppingActivity::class.java, false, false
                )
            })
        if ("C14SlideshowPhoto".contains("FrameFlowMaker")) {
            findViewById<LinearLayout>(R.id.ln_shareApp)!!.setOnClickListener(OnClickListener {
                try {
                    val i: Intent = Intent(Intent.ACTION_SEND)
                    i.setType("text/plain")
                    i.putExtra(
                        Intent.EXTRA_SUBJECT,
                        activitySetting.getString(R.string.app_name)
                    )
                    val shareMessage: String = activitySetting.getString(
                        R.string.recommend_app_slideshow,
                        activitySetting.getString(R.string.app_name),
                        SlideshowNetWorkUtils.handlerGetLinkStore(activitySetting)
                    )
                    i.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    activitySetting.startActivity(Intent.createChooser(i, "Share Friends"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })
        }
        // A new LayoutSheetRatingApp is built on every tap and shown over this sheet;
        // handlerSetExit is never called on it, so its no button only dismisses it without an exit
        // ad.
        findViewById<LinearLayout>(R.id.ln_reviewApp)!!.setOnClickListener(OnClickListener {
            val mMainRatingApp: LayoutSheetRatingApp = LayoutSheetRatingApp(activitySetting)
            mMainRatingApp.show()
        })
    }
}
