package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import com.welvalix.photo_slideshow_maker.SlideshowShare

/**
 * One step of the reward waterfall, for a preload (loadRewardAdApp, which clears the stored reward
 * listener) and for a load-and-show (loadAndShowRewardAdApp, which stores it). A load that succeeds
 * is shown when a show is waiting, else the preload's listener runs; a failure tries the next entry
 * of the ad list, whose end runs the listener without an ad.
 */
class ShowRewardCallback(
    private val activityAdsApp: Activity,
    private val typeAppAd: String,
    private val listenerAppAd: (() -> Unit)?,
    private val positionAdApp: Int
) : MainBaseAds.OnRewardLoadAdCallback {

    override fun onRewardAdLoadSuccess() {
        MainBaseAds.nameRewardAdsPosition = typeAppAd
        val waitingShow = MainBaseAds.listenerRewardAppAd
        if (waitingShow != null) {
            SlideshowShare.dismissSlideshowLoadingAds()
            MainBaseAds.showRewardAdApp(activityAdsApp, waitingShow)
        } else {
            listenerAppAd?.invoke()
        }
    }

    override fun onRewardAdLoadFail() {
        SlideshowShare.dismissSlideshowLoadingAds()
        val callback = listenerAppAd ?: {}
        if (MainBaseAds.listenerRewardAppAd != null) {
            MainBaseAds.loadAndShowRewardAdApp(activityAdsApp, positionAdApp + 1, callback)
        } else {
            MainBaseAds.loadRewardAdApp(activityAdsApp, positionAdApp + 1, callback)
        }
    }

    override fun onRewardAdShowFail() {
        finishReward()
    }

    override fun onRewardAdClose() {
        finishReward()
    }

    private fun finishReward() {
        SlideshowShare.dismissSlideshowLoadingAds()
        val listener = MainBaseAds.listenerRewardAppAd
        MainBaseAds.listenerRewardAppAd = null
        listener?.invoke()
    }
}
