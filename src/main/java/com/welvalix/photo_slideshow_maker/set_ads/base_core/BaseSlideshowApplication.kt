package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welvalix.photo_slideshow_maker.photoeditor.AppController
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * The app's Application: tracks the activity in front (currentClassSlideshowActivity), owns the
 * one media cache the template previews read through, and runs the open-ad flow of the splash.
 * Open ads are a service that is not built here: no open ad ever loads, so each request reports
 * its failure and the splash takes its no-ad path.
 */
open class BaseSlideshowApplication : AppController(), Application.ActivityLifecycleCallbacks {

    private var isEnableOpenAdsSlideshowApp = false

    override fun onCreate() {
        super.onCreate()
        instanceSlideshowApp = this
        registerActivityLifecycleCallbacks(this)
    }

    fun setEnableOpenAdsSlideshowApp(isEnable: Boolean) {
        isEnableOpenAdsSlideshowApp = isEnable
    }

    fun loadAndShowOpenAdsSlideshowApp(activity: Activity, listener: OnShowOpenAdSlideshowAppListener) {
        // Disabled or not, no open ad is available to load.
        listener.onLoadOpenAdSlideshowFail()
    }

    fun showOpenAdIfAvailableSlideshow(activity: Activity, listener: OnShowOpenAdSlideshowAppListener) {
        // Nothing was loaded, so there is nothing to show.
        listener.onShowOpenAdSlideshowError()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentClassSlideshowActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentClassSlideshowActivity === activity) currentClassSlideshowActivity = null
    }

    interface OnShowOpenAdSlideshowAppListener {
        fun onLoadOpenAdSlideshowSuccess()
        fun onLoadOpenAdSlideshowFail()
        fun onShowOpenAdSlideshowComplete()
        fun onShowOpenAdSlideshowDismiss()
        fun onShowOpenAdSlideshowError()
    }

    companion object {
        /** The activity last resumed, until it is destroyed; null when none. */
        var currentClassSlideshowActivity: Activity? = null

        private var instanceSlideshowApp: BaseSlideshowApplication? = null
        private var cacheSimpleApp: SimpleCache? = null

        /** One cache per folder is allowed, so it is made once (100 MB, least recently used out). */
        @Synchronized
        fun getCacheSimpleApp(): SimpleCache {
            val app = instanceSlideshowApp!!
            return cacheSimpleApp ?: SimpleCache(
                File(app.cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                ExoDatabaseProvider(app)
            ).also { cacheSimpleApp = it }
        }
    }
}
