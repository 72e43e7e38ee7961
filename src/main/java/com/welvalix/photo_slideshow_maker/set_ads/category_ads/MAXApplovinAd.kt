package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * Stand-in for the AppLovin MAX network (an ad service, not built here): nothing is ever loaded,
 * so every load reports failure at once and the ad objects stay null; the callers then take their
 * no-ad paths.
 */
object MAXApplovinAd {

    /** What the callers ask of a loaded full-screen ad. */
    interface MaxFullScreenAd {
        val isReady: Boolean
        fun showAd()
    }

    var interstitialMAXApplovin: MaxFullScreenAd? = null
    var rewardMAXApplovin: MaxFullScreenAd? = null

    fun resetDataMAXApplovin() {
        interstitialMAXApplovin = null
        rewardMAXApplovin = null
    }

    fun loadBannerMAXApplovinAds(activityAdsApp: BaseAppActivity, idAds: String?, viewAdApp: LinearLayout, callback: MainBaseAds.OnBannerLoadAdCallback) {
        callback.onBannerLoadAdFail()
    }

    fun initBaseNativeBannerMAXApplovinAds(contextAds: Context, idAds: String?, widthAd: Int, callback: MainBaseAds.OnNativeLoadAdCallback<View>) {
        callback.onNativeLoadAdFail()
    }

    fun initBaseNativeMAXApplovinAds(contextAds: Context, idAds: String?, widthAd: Int, slideshowDataModel: SlideshowDataModel, callback: MainBaseAds.OnNativeLoadAdCallback<View>) {
        callback.onNativeLoadAdFail()
    }

    fun loadInterstitialMAXApplovinAd(activityAds: Activity, idAds: String?, callback: MainBaseAds.OnInterstitialLoadAdCallback) {
        callback.onInterstitialAdLoadFail()
    }

    fun loadRewardMAXApplovinAds(activityAds: Activity, idAds: String?, callback: MainBaseAds.OnRewardLoadAdCallback) {
        callback.onRewardAdLoadFail()
    }
}
