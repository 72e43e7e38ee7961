/*
 * Each callback keeps its list position, slot, width and listener. A failure passes position + 1,
 * with the other three unchanged, into MainBaseAds.loadBaseNativeAdApp, so the chain moves one
 * entry per failed network. No success step runs the listener. The AdMob and Facebook steps never
 * hand their ad object to SlideshowNativeAds and only mark it loaded, while the AppLovin step also
 * places its view.
 */
package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

/**
 * Steps of the medium native waterfall, one per network: a loaded ad marks the slot loaded; a
 * failure tries the next entry of the ad list, whose end hides the slot and runs the listener.
 */
class AdmobNativeCallback(
    private val activityAds: Context,
    private val positionAds: Int,
    private val slideshowNativeAds: SlideshowNativeAds,
    private val width: Int,
    private val listener: (() -> Unit)?,
    private val layoutAddAds: FrameLayout
) : MainBaseAds.OnNativeLoadAdCallback<NativeAd> {

    /**
     * The NativeAd itself goes unused here: only the background is removed and the slot flagged
     * loaded.
     */
    override fun onNativeLoadAdSuccess(nativeAdApp: NativeAd) {
        layoutAddAds.setBackgroundResource(0)
        slideshowNativeAds.setLoadedAds()
    }

    /**
     * The listener is forwarded, not run: entry 2 failing asks for entry 3 with the same listener.
     */
    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeAdApp(activityAds, positionAds + 1, slideshowNativeAds, width, listener)
    }
}

/**
 * Its parameter order differs from AdmobNativeCallback's, with listener first, so positional calls
 * must follow this list.
 */
class FacebookNativeCallback(
    private val listener: (() -> Unit)?,
    private val slideshowNativeAds: SlideshowNativeAds,
    private val layoutAddAds: FrameLayout,
    private val activityAds: Context,
    private val positionAds: Int,
    private val width: Int
) : MainBaseAds.OnNativeLoadAdCallback<com.facebook.ads.NativeAd> {

    override fun onNativeLoadAdSuccess(nativeAdApp: com.facebook.ads.NativeAd) {
        layoutAddAds.setBackgroundResource(0)
        slideshowNativeAds.setLoadedAds()
    }

    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeAdApp(activityAds, positionAds + 1, slideshowNativeAds, width, listener)
    }
}

/** AppLovin hands over a ready ad view, which replaces the slot's content. */
class AppLovinNativeCallback(
    private val listener: (() -> Unit)?,
    private val width: Int,
    private val slideshowNativeAds: SlideshowNativeAds,
    private val layoutAddAds: FrameLayout,
    private val shimmerFrameLayout: FrameLayout,
    private val activityAds: Context,
    private val positionAds: Int
) : MainBaseAds.OnNativeLoadAdCallback<View> {

    override fun onNativeLoadAdSuccess(nativeAdApp: View) {
        shimmerFrameLayout.visibility = View.GONE
        layoutAddAds.removeAllViews()
        // The ad view replaces all earlier children, and the slot is marked loaded only after the
        // view is attached.
        layoutAddAds.addView(nativeAdApp)
        slideshowNativeAds.setLoadedAds()
    }

    override fun onNativeLoadAdFail() {
        MainBaseAds.loadBaseNativeAdApp(activityAds, positionAds + 1, slideshowNativeAds, width, listener)
    }
}
