package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.set_ads.AdsCategory
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils

/** Shows the interstitial that typeAppAd's network has just loaded. */
private fun showLoadedInterstitial(activityAdsApp: Activity, typeAppAd: String) {
    MainBaseAds.nameInterstitialAdsPosition = typeAppAd
    when (typeAppAd) {
        AdsCategory.ADMOB.value -> GoogleADXAds.showInterstitialGoogleAdsADX(activityAdsApp)
        AdsCategory.FACEBOOK.value -> FacebookMANAds.showInterstitialMANAds()
        AdsCategory.APPLOVIN.value -> MAXApplovinAd.interstitialMAXApplovin?.showAd()
    }
}

/** Ends a shown (or failed) interstitial: the interval restarts now and the waiting flow goes on. */
private fun finishInterstitial(activityAdsApp: Activity, listenerAppAd: (() -> Unit)?) {
    SlideshowShare.dismissSlideshowLoadingAds()
    MainShareUtils.putLong(activityAdsApp, MainBaseAds.TIME_CONFIG_SHOW_ADS, System.currentTimeMillis())
    MainBaseAds.listenerInterstitialAppAd = null
    listenerAppAd?.invoke()
}

/**
 * Load-and-show: the loaded ad is shown at once and the caller's listener runs when it closes; a
 * failed load tries the next entry of the ad list, whose end runs the listener without an ad.
 */
class ShowInterstitialCallback(
    private val activityAdsApp: Activity,
    private val listenerAppAd: (() -> Unit)?,
    private val typeAppAd: String,
    private val positionAdApp: Int
) : MainBaseAds.OnInterstitialLoadAdCallback {

    override fun onInterstitialAdLoadSuccess() {
        showLoadedInterstitial(activityAdsApp, typeAppAd)
    }

    override fun onInterstitialAdLoadFail() {
        SlideshowShare.dismissSlideshowLoadingAds()
        MainBaseAds.loadAndShowInterstitialAdApp(activityAdsApp, positionAdApp + 1, listenerAppAd ?: {})
    }

    override fun onInterstitialAdShowFail() {
        finishInterstitial(activityAdsApp, listenerAppAd)
    }

    override fun onInterstitialAdClose() {
        finishInterstitial(activityAdsApp, listenerAppAd)
    }
}

/**
 * Preload: a loaded ad is kept for a later show and the listener runs; a failed load tries the next
 * entry. When the kept ad is shown later, closing it runs the listener stored by that show.
 */
class ShowInterstitialNoPreloadCallback(
    private val activityAdsApp: Activity,
    private val typeAppAd: String,
    private val listenerSlideshowAppAd: (() -> Unit)?,
    private val positionAdApp: Int
) : MainBaseAds.OnInterstitialLoadAdCallback {

    override fun onInterstitialAdLoadSuccess() {
        MainBaseAds.nameInterstitialAdsPosition = typeAppAd
        listenerSlideshowAppAd?.invoke()
    }

    override fun onInterstitialAdLoadFail() {
        MainBaseAds.loadInterstitialAdApp(activityAdsApp, positionAdApp + 1, listenerSlideshowAppAd)
    }

    override fun onInterstitialAdShowFail() {
        finishInterstitial(activityAdsApp, MainBaseAds.listenerInterstitialAppAd)
    }

    override fun onInterstitialAdClose() {
        finishInterstitial(activityAdsApp, MainBaseAds.listenerInterstitialAppAd)
    }
}
