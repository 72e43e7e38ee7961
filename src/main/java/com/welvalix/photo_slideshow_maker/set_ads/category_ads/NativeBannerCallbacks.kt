/*
 * The three callbacks differ only in the ad type they receive and in how success fills the slot;
 * their failure steps are identical. Each holds its index in the ad list as positionAds. On
 * failure it passes positionAds + 1, with the same SlideshowNativeBannerAds and width, back to
 * MainBaseAds.loadBaseNativeBannerAdApp, so the chain advances one entry per failed network.
 */
package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeBannerAds

/**
 * Steps of the native-banner waterfall, one per network: a loaded ad is put in the slot; a failure
 * tries the next entry of the ad list (its end empties the slot).
 */
class AdmobNativeBannerCallback(
    private val nativeBannerAdsView: SlideshowNativeBannerAds,
    private val layoutAddAds: FrameLayout,
    private val activityAds: Context,
    private val positionAds: Int,
    private val widthAd: Int
) : MainBaseAds.OnNativeLoadAdCallback<NativeAd> {

    /**
     * Background resource 0 removes the slot's background before the AdMob ad object is handed to
     * the banner view; no shimmer is hidden, since this callback holds none.
     */
    override fun onNativeLoadAdSuccess(nativeAdApp: NativeAd) {
        layoutAddAds.setBackgroundResource(0)
        nativeBannerAdsView.setGoogleAdmobADXNativeAd(nativeAdApp)
    }

    /**
     * Entry 0 failing asks for entry 1; the slot and width travel unchanged.
     */
    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeBannerAdApp(activityAds, positionAds + 1, nativeBannerAdsView, widthAd)
    }
}

class FacebookNativeBannerCallback(
    private val shimmerLayout: FrameLayout,
    private val nativeBannerAdsView: SlideshowNativeBannerAds,
    private val layoutAddAds: FrameLayout,
    private val activityAds: Context,
    private val positionAds: Int,
    private val widthAd: Int
) : MainBaseAds.OnNativeLoadAdCallback<com.facebook.ads.NativeAd> {

    override fun onNativeLoadAdSuccess(nativeAdApp: com.facebook.ads.NativeAd) {
        layoutAddAds.setBackgroundResource(0)
        // Unlike the AdMob step, the shimmer placeholder is hidden before the Facebook ad is set
        // on the view.
        shimmerLayout.visibility = View.GONE
        nativeBannerAdsView.setFacebookMetaMANNativeAd(nativeAdApp)
    }

    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeBannerAdApp(activityAds, positionAds + 1, nativeBannerAdsView, widthAd)
    }
}

/** AppLovin hands over a ready ad view, which replaces the slot's content. */
class AppLovinNativeBannerCallback(
    private val layoutAddAds: FrameLayout,
    private val activityAds: Context,
    private val shimmerLayout: FrameLayout,
    private val nativeBannerAdsView: SlideshowNativeBannerAds,
    private val positionAds: Int,
    private val widthAd: Int
) : MainBaseAds.OnNativeLoadAdCallback<View> {

    override fun onNativeLoadAdSuccess(nativeAdApp: View) {
        shimmerLayout.visibility = View.GONE
        // Clearing first leaves the AppLovin view as the slot's only child; unlike the other two
        // steps, the background is not cleared here.
        layoutAddAds.removeAllViews()
        layoutAddAds.addView(nativeAdApp)
    }

    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeBannerAdApp(activityAds, positionAds + 1, nativeBannerAdsView, widthAd)
    }
}
