/*
 * Builds and shows a full-screen settings dialog. Each menu row dismisses the dialog and then
 * calls the matching DiaLogSettingListener method. The close icon only dismisses it. The receiving
 * instance only lends its context and window attributes, and a new SettingsDiaLog is stored,
 * wired, shown and returned. The back key and outside touches are blocked in two ways: by
 * setCancelable(false) and by a key listener installed in onStart.
 */
package com.welvalix.photo_slideshow_maker.dialog

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences

class SettingsDiaLog : Dialog {
    /**
     * Holds the latest dialog built by showDiaLogSettings. Every click handler dismisses whatever
     * dialog this field holds at click time.
     */
    private var dialogSetting: SettingsDiaLog? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    fun showDiaLogSettings(listener: DiaLogSettingListener): SettingsDiaLog {
        dialogSetting = SettingsDiaLog(context, R.style.Theme_PhotoSlideshowMaker_Main)
        dialogSetting?.setContentView(R.layout.dialog_setting)
        dialogSetting?.setCancelable(false)
        dialogSetting?.setCanceledOnTouchOutside(false)
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        dialogSetting?.window?.attributes = params

        dialogSetting?.window?.setBackgroundDrawableResource(R.color.black80)

        // The close icon only dismisses the dialog and notifies no listener. This is the only exit
        // that reports nothing.
        dialogSetting?.findViewById<AppCompatImageView>(R.id.iv_closer)?.setOnClickListener {
            dialogSetting?.dismiss()
        }

        dialogSetting?.findViewById<LinearLayout>(R.id.ln_share)?.setOnClickListener {
            dialogSetting?.dismiss()
            listener.onClickShare()
        }

        dialogSetting?.findViewById<LinearLayout>(R.id.ln_reviewApp)?.setOnClickListener {
            dialogSetting?.dismiss()
            listener.onClickReviewApp()

        }

        dialogSetting?.findViewById<LinearLayout>(R.id.ln_conditions)?.setOnClickListener {
            dialogSetting?.dismiss()
            listener.onClickTerOfConditions()
        }

        dialogSetting?.findViewById<LinearLayout>(R.id.ln_privacy)?.setOnClickListener {
            dialogSetting?.dismiss()
            listener.onClickPrivacy()
        }

        dialogSetting?.findViewById<LinearLayout>(R.id.ln_support)?.setOnClickListener {
            dialogSetting?.dismiss()
            listener.onClickSupport()
        }

        // A label reads, for example, "ver 1.2" when the installed versionName is 1.2. It is empty
        // if the package cannot be found.
        dialogSetting?.findViewById<AppCompatTextView>(R.id.tv_versionName)?.text =
            getAppVersionName(context)
        // The coins entry is only wired up for the variants named here
        if ("C14SlideshowPhoto".contains("SceneSpliceMaster") || "C14SlideshowPhoto".contains("FilmFusionForge")) {
            dialogSetting?.findViewById<AppCompatTextView>(R.id.tv_your_coins)?.text =
                MySharedPreferences.shared.getLongValue("DiamondUser").toString()
            dialogSetting?.findViewById<LinearLayout>(R.id.ln_your_coins)?.setOnClickListener {
                dialogSetting?.dismiss()
                listener.onClickYourCoions()

            }
        }
        dialogSetting?.show()

        return dialogSetting!!
    }

    /**
     * This runs on the shown dialog, because that dialog is itself a SettingsDiaLog. It replaces
     * any key listener set earlier.
     */
    override fun onStart() {
        super.onStart()
        // Returning true for the back key marks both its down and up events as handled, so back
        // never dismisses the dialog. Other keys return false and are handled normally.
        this.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK

        }
    }

    /**
     * Flags of 0 ask only for basic package info. If versionName were null, the string template
     * would produce "ver null".
     */
    private fun getAppVersionName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "ver ${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

}
