/*
 * Shows a full-screen dialog that cannot be cancelled and asks the user to allow or deny
 * permissions. The choice goes to OnPermissionClickListener. Like the warning dialog, the receiver
 * only lends its context and window attributes. A fresh PermissionsDialog is built, stored in the
 * field, wired to its two buttons, shown and returned to the caller.
 */
package com.welvalix.photo_slideshow_maker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnPermissionClickListener

class PermissionsDialog: Dialog {
    private var permissionsDialog: PermissionsDialog? = null


    constructor(context: Context): super(context)
    constructor(context: Context, themeResId: Int): super(context, themeResId)

    fun showDiaLogPermissions(listener: OnPermissionClickListener): PermissionsDialog {

        permissionsDialog = PermissionsDialog(context, R.style.Theme_PhotoSlideshowMaker_Main)

        permissionsDialog?.setContentView(R.layout.permissions_dialog_layout)

        // Back presses and outside touches are ignored, so the dialog closes only through the Deny
        // or Allow buttons.
        permissionsDialog?.setCancelable(false)
        permissionsDialog?.setCanceledOnTouchOutside(false)
        val params = WindowManager.LayoutParams()
        // The width, height and gravity set below override whatever was copied from the receiver's
        // window.
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER

        permissionsDialog?.window?.attributes = params

        permissionsDialog?.window?.setBackgroundDrawableResource(R.color.black80)

        permissionsDialog?.findViewById<AppCompatTextView>(R.id.btnDeny_Permission)?.setOnClickListener {
            // The dialog is dismissed first, so onDenied and onAllow run with the dialog already
            // off screen.
            permissionsDialog?.dismiss()
            listener.onDenied()
        }
        permissionsDialog?.findViewById<AppCompatTextView>(R.id.btnAllow_Permission)?.setOnClickListener {
            permissionsDialog?.dismiss()
            listener.onAllow()
        }
        permissionsDialog?.show()

        return permissionsDialog!!
    }
}
