package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * What the reward sheet (LayoutSheetVideoAdsApp) runs when the user agrees to watch: the reward ad
 * is loaded and shown from the first entry of the ad list, and the reward callback follows it.
 */
class LayoutSheetRewardAction(
    private val activityApp: BaseAppActivity,
    private val onRewardLoadDoneCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        MainBaseAds.loadAndShowRewardAdApp(activityApp, 0, onRewardLoadDoneCallback)
    }
}
