/*
 * Callback pair for an upgrade prompt: continue or close app.
 */
package com.welvalix.photo_slideshow_maker.callback

interface SystemUpgradeListener {
    fun onClickContinue()
    fun onClickCloseApp()
}
