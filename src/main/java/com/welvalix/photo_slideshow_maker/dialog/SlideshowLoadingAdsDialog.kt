/*
 * Shows a non-cancelable loading dialog with a spinning indicator. showDialogLoading builds a
 * second themed instance, stores it, shows it and returns it. dismissDialogLoading must then be
 * called on the same caller, because it closes that stored instance.
 */
package com.welvalix.photo_slideshow_maker.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.welvalix.photo_slideshow_maker.R
import com.wang.avi.AVLoadingIndicatorView

@SuppressLint("StaticFieldLeak")
class SlideshowLoadingAdsDialog : Dialog {
    /**
     * Holds the dialog built by showDialogLoading; it stays null until that call, so an earlier
     * dismiss does nothing.
     */
    private var dialogLoadingAds: SlideshowLoadingAdsDialog? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    fun showDialogLoading(contextDialog: Context): SlideshowLoadingAdsDialog {
        dialogLoadingAds = SlideshowLoadingAdsDialog(contextDialog, R.style.Theme_PhotoSlideshowMaker)
        if("C14SlideshowPhoto".contains("C2SlideshowPhoto")){
            this.dialogLoadingAds?.setContentView(R.layout.layout_slideshow_dialog_loading_ads_c2)
        }else{
            this.dialogLoadingAds?.setContentView(R.layout.layout_slideshow_dialog_loading_ads)
        }

        this.dialogLoadingAds?.setCancelable(false)
        this.dialogLoadingAds?.setCanceledOnTouchOutside(false)

        // Both reads return the window's attributes object, and the assignment below pushes the
        // gravity and dim changes to the window.
        val windowDialog: WindowManager.LayoutParams? = this.dialogLoadingAds?.window?.attributes
        windowDialog?.gravity = Gravity.CENTER

        val lp: WindowManager.LayoutParams? = this.dialogLoadingAds?.window?.attributes
        lp?.dimAmount = 0.2f

        this.dialogLoadingAds?.window?.attributes = lp

        val view: AVLoadingIndicatorView? = this.dialogLoadingAds?.findViewById(R.id.loadingBarAds)
        view?.show()

        this.dialogLoadingAds?.show()
        // Returns the new instance, not this; the assertion holds because the field was assigned
        // above.
        return this.dialogLoadingAds!!
    }

    fun dismissDialogLoading() {
        try {
            this.dialogLoadingAds?.dismiss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The shown inner dialog is also this class, so this back-key block runs for it when it
     * starts.
     */
    override fun onStart() {
        super.onStart()
        setOnKeyListener { _, keyCode, _ ->
            // consume the back key so the dialog stays open
            if (keyCode == KeyEvent.KEYCODE_BACK) {
               true
            } else {
                false
            }
        }
    }
}
