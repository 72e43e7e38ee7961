/*
 * Two-choice callback for a permission prompt: allow or deny.
 */
package com.welvalix.photo_slideshow_maker.callback

interface OnPermissionClickListener {
    fun onAllow()
    fun onDenied()
}
