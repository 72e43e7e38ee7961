package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp

/**
 * Base of the app's screens: the subclass names its layout in setAppLayoutId and wires its views in
 * initListener, which runs right after the layout is set. The intent helpers start the next screen
 * (with a scale-up from the tapped view when animated) and can close this one.
 */
abstract class BaseAppActivity : AppCompatActivity() {

    abstract fun setAppLayoutId(): Int

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setAppLayoutId())
        initListener()
    }

    /** The extras this screen was started with (the bundle given to intentNewActivity). */
    val appBundle: Bundle?
        @JvmName("appBundleExtras") get() = intent?.extras

    fun getAppBundle(): Bundle? = appBundle

    fun getSlideshowApplication(): BaseSlideshowApplication? = application as? BaseSlideshowApplication

    fun setFullScreenApp() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun intentNewActivity(activity: View?, _class: Class<*>, bundle: Bundle, iSAnimation: Boolean, iSFinish: Boolean) {
        intentNewActivity(activity, Intent(this, _class).putExtras(bundle), iSAnimation, iSFinish)
    }

    fun intentNewActivity(activity: View?, _class: Class<*>, iSAnimation: Boolean, iSFinish: Boolean) {
        intentNewActivity(activity, Intent(this, _class), iSAnimation, iSFinish)
    }

    fun intentNewActivity(activity: View?, intent: Intent, iSAnimation: Boolean, iSFinish: Boolean) {
        startActivity(intent, optionsAnimation(activity, iSAnimation))
        if (iSFinish) finish()
    }

    fun intentNewActivityResult(activity: View?, _class: Class<*>, requestCode: Int, iSAnimation: Boolean, iSFinish: Boolean) {
        startActivityForResult(Intent(this, _class), requestCode, optionsAnimation(activity, iSAnimation))
        if (iSFinish) finish()
    }

    fun intentNewActivityResult(activity: View?, _class: Class<*>, bundle: Bundle, requestCode: Int, iSAnimation: Boolean, iSFinish: Boolean) {
        startActivityForResult(Intent(this, _class).putExtras(bundle), requestCode, optionsAnimation(activity, iSAnimation))
        if (iSFinish) finish()
    }

    /** Opens the screen as the only one left in the task (used to go home). */
    fun intentNewActivityClearStack(activity: View?, _class: Class<*>, iSAnimation: Boolean) {
        val intent = Intent(this, _class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent, optionsAnimation(activity, iSAnimation))
        finish()
    }

    /** Closes the screen; no ad is shown on the way out here. */
    fun finishAdsApp() {
        finish()
    }

    private fun optionsAnimation(view: View?, iSAnimation: Boolean): Bundle? {
        if (!iSAnimation || view == null) return null
        return ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
    }

    private var sheetRatingApp: LayoutSheetRatingApp? = null

    /** The rating sheet is made once per screen and reused. */
    fun setUpSheetRattingApp() {
        if (sheetRatingApp == null) sheetRatingApp = LayoutSheetRatingApp(this)
    }

    fun getSheetRating(): LayoutSheetRatingApp? = sheetRatingApp

    /** Opens the rating sheet; in exit mode its "no" button leaves the app (with the exit ad). */
    fun showSheetWithExit(isExit: Boolean) {
        setUpSheetRattingApp()
        sheetRatingApp?.handlerSetExit(isExit)
        sheetRatingApp?.show()
    }

    /** Opens the screen with the scale-up animation, then closes this one or its whole task. */
    fun intentNewActivity(activity: View?, _class: Class<*>, isFinish: Boolean, isFinishAffinity: Boolean, iSAnimation: Boolean = true) {
        startActivity(Intent(this, _class), optionsAnimation(activity, iSAnimation))
        if (isFinishAffinity) finishAffinity() else if (isFinish) finish()
    }
}
