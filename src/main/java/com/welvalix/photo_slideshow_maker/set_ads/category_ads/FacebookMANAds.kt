package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.RewardedVideoAd
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * Stand-in for the Meta Audience Network (an ad service, not built here): nothing is ever loaded,
 * so every load reports failure at once and the ad objects stay null; the callers then take their
 * no-ad paths.
 */
object FacebookMANAds {

    var interstitialMANAd: InterstitialAd? = null
    var rewardedMANAd: RewardedVideoAd? = null

    fun resetDataMAN() {
        interstitialMANAd = null
        rewardedMANAd = null
    }

    fun loadNativeBannerMANAds(activityAdsApp: BaseAppActivity, idAds: String?, viewAdApp: LinearLayout, callback: MainBaseAds.OnBannerLoadAdCallback) {
        callback.onBannerLoadAdFail()
    }

    fun initBaseNativeBannerMANAds(contextAds: Context, idAds: String?, callback: MainBaseAds.OnNativeLoadAdCallback<NativeAd>) {
        callback.onNativeLoadAdFail()
    }

    fun initBaseNativeMANAds(contextAds: Context, idAds: String?, slideshowDataModel: SlideshowDataModel, callback: MainBaseAds.OnNativeLoadAdCallback<NativeAd>) {
        callback.onNativeLoadAdFail()
    }

    fun loadInterstitialMANAds(activityAds: Activity, idAds: String?, callback: MainBaseAds.OnInterstitialLoadAdCallback) {
        callback.onInterstitialAdLoadFail()
    }

    fun showInterstitialMANAds() {
        interstitialMANAd?.show()
    }

    fun loadRewardedMANAds(activityAds: Activity, idAds: String?, callback: MainBaseAds.OnRewardLoadAdCallback) {
        callback.onRewardAdLoadFail()
    }
}
