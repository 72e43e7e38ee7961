package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.view.View
import android.widget.LinearLayout
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

/**
 * One step of the banner waterfall: a loaded banner shows its container; a failure tries the next
 * entry of the ad list, whose end runs the caller's listener (no banner).
 */
class BannerAdCallback(
    private val listenerLoadAdApp: (() -> Unit)?,
    private val activityAdsApp: BaseAppActivity,
    private val viewAdApp: LinearLayout,
    private val positionAdApp: Int
) : MainBaseAds.OnBannerLoadAdCallback {

    override fun onBannerLoadAdSuccess() {
        viewAdApp.visibility = View.VISIBLE
    }

    override fun onBannerLoadAdFail() {
        if (activityAdsApp.isFinishing) return
        MainBaseAds.loadBannerAdApp(activityAdsApp, positionAdApp + 1, viewAdApp, listenerLoadAdApp)
    }
}
