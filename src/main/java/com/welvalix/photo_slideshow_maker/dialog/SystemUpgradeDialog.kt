/*
 * Shows a full-screen, non-cancelable prompt with continue and close buttons and reports the
 * choice through SystemUpgradeListener. showDiaLogSystemUpgrade builds a second instance on this
 * dialog's context, sets its layout and window, wires both buttons and shows it.
 */
package com.welvalix.photo_slideshow_maker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.SystemUpgradeListener

class SystemUpgradeDialog : Dialog {
    private var systemUpgradeDialog: SystemUpgradeDialog? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)


    fun showDiaLogSystemUpgrade(listener: SystemUpgradeListener): SystemUpgradeDialog {
        val contextDialog = context
        systemUpgradeDialog =
            SystemUpgradeDialog(contextDialog, R.style.Theme_PhotoSlideshowMaker_Main)
        this.systemUpgradeDialog?.setContentView(R.layout.dialog_systemupgrade)
        this.systemUpgradeDialog?.setCancelable(false)
        this.systemUpgradeDialog?.setCanceledOnTouchOutside(false)


        // Starts from the calling dialog's window attributes, then forces the stored dialog to
        // fill the screen, centered.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        this.systemUpgradeDialog?.window?.attributes = lp

        this.systemUpgradeDialog?.window?.setBackgroundDrawableResource(R.color.black80)

        systemUpgradeDialog?.findViewById<AppCompatTextView>(R.id.tv_continue)?.setOnClickListener {
            // Each button dismisses the dialog first, so the listener is called after the prompt
            // has been told to close.
            systemUpgradeDialog?.dismiss()
            listener.onClickContinue()
        }

        systemUpgradeDialog?.findViewById<AppCompatTextView>(R.id.tv_close)?.setOnClickListener {
            systemUpgradeDialog?.dismiss()
            listener.onClickCloseApp()
        }
        systemUpgradeDialog?.show()

        // Returns the inner instance assigned at the top, so the assertion does not fail.
        return  systemUpgradeDialog!!
    }

}
