/*
 * Callbacks that the settings dialog calls after closing itself, one per menu row.
 */
package com.welvalix.photo_slideshow_maker.dialog

interface DiaLogSettingListener {
    fun onClickShare()
    fun onClickReviewApp()
    fun onClickTerOfConditions()
    fun onClickPrivacy()
    fun onClickSupport()
    fun onClickYourCoions()


}
