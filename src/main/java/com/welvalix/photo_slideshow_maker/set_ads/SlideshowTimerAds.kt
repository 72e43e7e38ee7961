/*
 * Throttles ads by comparing the current time with a last-shown timestamp kept in shared
 * preferences. A missing or reset value is 0.
 */
package com.welvalix.photo_slideshow_maker.set_ads

import android.app.Activity
import android.content.Context
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils

object SlideshowTimerAds {
    fun checkTimeShowAdsConfig(contextAds: Context, offsetTimeShow: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastTimeShow = MainShareUtils.getLong(contextAds, MainBaseAds.TIME_CONFIG_SHOW_ADS, 0)
        // offsetTimeShow is in seconds. For example, 30 requires at least 30000 ms since the
        // stored time.
        return currentTime - lastTimeShow >= offsetTimeShow * 1000
    }

    fun resetTimeShow(activityAds: Activity) {
        MainShareUtils.putLong(activityAds, MainBaseAds.TIME_CONFIG_SHOW_ADS, 0)
    }
}
