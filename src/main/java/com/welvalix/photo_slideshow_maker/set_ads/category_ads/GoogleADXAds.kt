package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * Stand-in for the AdMob/AdX network (an ad service, not built here): nothing is ever loaded, so
 * every load reports failure at once and the ad objects stay null; the callers then take their
 * no-ad paths (next network in the list, or go on without an ad).
 */
object GoogleADXAds {

    var interstitialGoogleADXAd: Any? = null
    var rewardedGoogleADXAd: Any? = null
    var rewardedInterstitialGoogleADXAd: Any? = null

    fun resetDataADX() {
        interstitialGoogleADXAd = null
        rewardedGoogleADXAd = null
        rewardedInterstitialGoogleADXAd = null
    }

    fun loadBannerGoogleADXAds(activityAdsApp: BaseAppActivity, idAds: String?, viewAdApp: LinearLayout, callback: MainBaseAds.OnBannerLoadAdCallback) {
        callback.onBannerLoadAdFail()
    }

    /** No collapsible banner either: the caller's fallback runs. */
    fun loadBannerCollapsibleGoogle2ADXAds(activity: Activity, viewAdApp: LinearLayout, listenerLoadFail: () -> Unit) {
        listenerLoadFail.invoke()
    }

    fun initBaseNativeBannerADXAds(contextAds: Context, idAds: String?, slideshowDataModel: SlideshowDataModel, callback: MainBaseAds.OnNativeLoadAdCallback<NativeAd>) {
        callback.onNativeLoadAdFail()
    }

    fun initBaseNativeAdsADX(contextAds: Context, idAds: String?, slideshowDataModel: SlideshowDataModel, callback: MainBaseAds.OnNativeLoadAdCallback<NativeAd>) {
        callback.onNativeLoadAdFail()
    }

    fun loadInterstitialGoogleAdsADX(activityAds: Activity, idAds: String?, callback: MainBaseAds.OnInterstitialLoadAdCallback) {
        callback.onInterstitialAdLoadFail()
    }

    fun showInterstitialGoogleAdsADX(activityAds: Activity) {
        // Only reached with a loaded interstitial, which never exists here.
    }

    fun loadRewardedGoogleAdsADX(activityAds: Activity, idAds: String?, slideshowDataModel: SlideshowDataModel, callback: MainBaseAds.OnRewardLoadAdCallback) {
        callback.onRewardAdLoadFail()
    }

    fun showRewardGoogleAdsADX(activityAds: Activity) {
        // Only reached with a loaded reward, which never exists here.
    }
}
