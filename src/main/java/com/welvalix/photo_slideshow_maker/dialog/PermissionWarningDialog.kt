/*
 * Builds and shows a full-screen warning dialog about permissions that cannot be cancelled, and
 * reports which of its two buttons was pressed through OnPermissionWarningListener. The instance
 * this method is called on only supplies the context and window attributes. A second
 * PermissionWarningDialog is created, stored in the field, set up, shown and returned.
 */
package com.welvalix.photo_slideshow_maker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.callback.OnPermissionWarningListener

class PermissionWarningDialog: Dialog {
    /**
     * Holds the dialog from the latest call. The click handlers read this field when a button is
     * pressed.
     */
    private var permissionWarningDialog: PermissionWarningDialog? = null


    constructor(context: Context): super(context)
    constructor(context: Context, themeResId: Int): super(context, themeResId)

    fun showPermissionWarningDialog(listener: OnPermissionWarningListener): PermissionWarningDialog {

        permissionWarningDialog = PermissionWarningDialog(context, R.style.Theme_PhotoSlideshowMaker_Main)

        permissionWarningDialog?.setContentView(R.layout.permissions_warning_dialog_layout)

        permissionWarningDialog?.setCancelable(false)
        permissionWarningDialog?.setCanceledOnTouchOutside(false)
        val params = WindowManager.LayoutParams()
        // The attributes come from this receiver's window, not from the new dialog's window. Size
        // and gravity are then forced to full screen and centred.
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER

        permissionWarningDialog?.window?.attributes = params

        permissionWarningDialog?.window?.setBackgroundDrawableResource(R.color.black80)

        permissionWarningDialog?.findViewById<AppCompatTextView>(R.id.btnClose_Permission_Warning)?.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener can finish the
            // screen or open another dialog with this one already closed.
            permissionWarningDialog?.dismiss()
            listener.onCloseApp()
        }
        permissionWarningDialog?.findViewById<AppCompatTextView>(R.id.btnAccept_Permission_Warning)?.setOnClickListener {
            permissionWarningDialog?.dismiss()
            listener.onAccess()
        }
        permissionWarningDialog?.show()

        return permissionWarningDialog!!
    }
}
