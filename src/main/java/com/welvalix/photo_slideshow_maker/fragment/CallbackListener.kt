/*
 * Defines a single no-argument callback that can be written as a lambda.
 */
package com.welvalix.photo_slideshow_maker.fragment

fun interface CallbackListener {
    fun onCallback()
}
