/*
 * Callback pair for a permission warning: grant access or close.
 */
package com.welvalix.photo_slideshow_maker.callback

interface OnPermissionWarningListener {
    fun onAccess()
    fun onCloseApp()
}
