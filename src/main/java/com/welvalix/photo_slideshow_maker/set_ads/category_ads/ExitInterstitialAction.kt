package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * What follows the exit interstitial (shown or not): the app's task is closed.
 */
class ExitInterstitialAction(private val activityAdsApp: BaseAppActivity) : () -> Unit {
    override fun invoke() {
        activityAdsApp.finishAndRemoveTask()
    }
}
