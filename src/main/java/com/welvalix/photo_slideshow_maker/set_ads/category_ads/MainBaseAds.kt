/*
 * Picks, loads and shows banner, native, interstitial and reward ads from an ad configuration
 * (SlideshowDataModel) that MainShareUtils hands back from storage; handlerCallApiAdApp is the
 * method that fetches that configuration. Most entry points run the same gate chain first: network
 * connected, configuration present, sizeAds non-zero, user not VIP per BillingPurchaserUtils, then
 * showAds plus a per-format flag. Any failed gate finishes the request at once, by running the
 * caller's listener, hiding or emptying the view, or closing the task. After the gates, the entry
 * at data[position] is matched on its type and handed to GoogleADXAds, FacebookMANAds or
 * MAXApplovinAd together with a callback object. An entry with an unrecognised type moves the
 * search to position + 1, and reaching sizeAds ends it. Shared mutable state lives in this
 * object's fields: two stored listeners and the isFinishAppAds flag, which resetDataAdsApp clears.
 */
package com.welvalix.photo_slideshow_maker.set_ads.category_ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.welvalix.photo_slideshow_maker.BuildConfig
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetVideoAdsApp
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.AdsCategory
import com.welvalix.photo_slideshow_maker.set_ads.SlideshowTimerAds
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeBannerAds

/**
 * A singleton, so the listeners and flags below are shared by every activity in the process, and
 * one ad flow can overwrite another's stored listener.
 */
object MainBaseAds {

    /**
     * The caller's continuation for the reward flow now running. showRewardAdApp and
     * loadAndShowRewardAdApp set it before showing, and loadRewardAdApp sets it back to null
     * first.
     */
    var listenerRewardAppAd:(() -> Unit)? = null

    /**
     * Set only by loadAndShowInterstitialAdApp, on the path where a preloaded interstitial is
     * shown through showInterstitialAdApp, because that method takes no listener.
     */
    var listenerInterstitialAppAd: (() -> Unit)? = null

    /**
     * Within this object it is only written, set to false by resetDataAdsApp.
     */
    var isShowAdsApp: Boolean = false

    /**
     * True only between showInterstitialAdExitApp and the next resetDataAdsApp. While set,
     * loadAndShowInterstitialAdApp skips its show-interval check for every call, not just the exit
     * ad.
     */
    var isFinishAppAds: Boolean = false


    /**
     * Not read or assigned within this object.
     */
    var nameInterstitialAdsPosition: String = "ADMOB"

    /**
     * Chooses which network showRewardAdApp pulls a ready ad from. It is not taken from the data
     * list and is not assigned within this object.
     */
    var nameRewardAdsPosition: String = "ADMOB"

    var TIME_CONFIG_SHOW_ADS = "TIME_CONFIG_SHOW_ADS"

    /**
     * Clears both flags, then the show timer, then each network module's state. Without resetting
     * isFinishAppAds, every later interstitial request would keep bypassing the interval check.
     */
    fun resetDataAdsApp( activityAdsAppApp: Activity){
        isShowAdsApp = false
        isFinishAppAds = false
        SlideshowTimerAds.resetTimeShow(activityAdsAppApp)
        GoogleADXAds.resetDataADX()
        FacebookMANAds.resetDataMAN()
        MAXApplovinAd.resetDataMAXApplovin()
    }

    /**
     * Fetches the ad configuration asynchronously. When offline it reports failure at once without
     * sending a request.
     */
    fun handlerCallApiAdApp( contextAdApp: Context,onCallApiAdAppCallback: OnCallApiAdAppCallback) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(contextAdApp)) {
            onCallApiAdAppCallback.onCallApiAppFail()
            return
        }

        // A GET with one query parameter and high priority. build() only prepares the request; the
        // next call sends it.
        val slideshowRequestADApp = AndroidNetworking.get("https://ads-manager.example/app_manager/getManagerApplication.php")
            .addQueryParameter("id", "2")
            .setPriority(Priority.HIGH)
            .build()

        // The response is parsed into SlideshowDataModel and delivered through
        // CallApiAdAppListener, which also receives the context. This method returns before either
        // callback runs.
        slideshowRequestADApp.getAsObject(SlideshowDataModel::class.java,CallApiAdAppListener(contextAdApp,onCallApiAdAppCallback))

    }

    /**
     * Builds a BannerAdCallback tied to this view and position, so whichever network loads the
     * banner reports back with the same container, position and listener.
     */
    private fun callbackBannerAdApp(
            activityAdsApp: BaseAppActivity,
            viewAdApp: LinearLayout,
            positionAdApp: Int,
            listenerLoadAdApp: (() -> Unit)? = null
    ): OnBannerLoadAdCallback {
        return BannerAdCallback(
            listenerLoadAdApp,
            activityAdsApp,
            viewAdApp,
            positionAdApp
        )
    }

    /**
     * Fills a LinearLayout with a banner from the entry at positionAdApp. Every gate failure runs
     * listenerLoadAdApp, so the caller can go on when no banner is attempted.
     */
    fun loadBannerAdApp(
            activityAdsApp: BaseAppActivity,
            positionAdApp: Int,
            viewAdApp: LinearLayout,
            listenerLoadAdApp: (() -> Unit)? = null
    ) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            listenerLoadAdApp?.invoke()
            return
        }
        val slDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slDataModel == null) {
            listenerLoadAdApp?.invoke()
            return
        }

        // An empty configuration counts as "no ads". This check comes before indexing data, so an
        // empty list is never indexed.
        if (slDataModel.sizeAds == 0) {
            listenerLoadAdApp?.invoke()
            return
        }


        // VIP users get no banner, but the listener still runs.
        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            listenerLoadAdApp?.invoke()
            return
        }

        if (slDataModel.showAds && slDataModel.showBannerAds) {
            // Reaching sizeAds means every entry has been tried; for example, with two entries a
            // call at position 2 just runs the listener.
            if (positionAdApp == slDataModel.sizeAds) {
                listenerLoadAdApp?.invoke()
                return
            }
            // 60dp converted to pixels
            val dpAdSize = 60 * activityAdsApp.resources.displayMetrics.density + 0.5f
            // The container is styled and given its minimum height before the load starts, so the
            // space is reserved while the banner is still loading.
            viewAdApp.setBackgroundColor(activityAdsApp.getColor(R.color.white))
            viewAdApp.minimumHeight = dpAdSize.toInt()
            viewAdApp.setGravity(Gravity.BOTTOM);
            // The entry's type picks the network, and its banner field is the unit passed on. The
            // same callback factory serves all three networks.
            val ADModel = slDataModel.data[positionAdApp]
            if (ADModel.type == AdsCategory.ADMOB.value) {
                GoogleADXAds.loadBannerGoogleADXAds(
                    activityAdsApp,
                    ADModel.banner,
                    viewAdApp,
                    callbackBannerAdApp(activityAdsApp, viewAdApp, positionAdApp, listenerLoadAdApp)
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                // The FACEBOOK entry loads a native-banner layout into the same container instead
                // of a standard banner.
                FacebookMANAds.loadNativeBannerMANAds(
                    activityAdsApp,
                    ADModel.banner,
                    viewAdApp,
                    callbackBannerAdApp(activityAdsApp, viewAdApp, positionAdApp, listenerLoadAdApp)
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.loadBannerMAXApplovinAds(
                    activityAdsApp,
                    ADModel.banner,
                    viewAdApp,
                    callbackBannerAdApp(activityAdsApp, viewAdApp, positionAdApp, listenerLoadAdApp)
                )
            }
        } else {
            listenerLoadAdApp?.invoke()
        }

    }

    /**
     * Loads a native-banner ad into a SlideshowNativeBannerAds view. Every failure empties the
     * view with removeAllViews; there is no listener, so the view itself shows the outcome.
     */
    fun loadBaseNativeBannerAdApp(
        activityAds: Context,
        positionAds: Int,
        nativeBannerAdsView: SlideshowNativeBannerAds,
        widthAd: Int
    ) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAds)) {
            nativeBannerAdsView.removeAllViews()
            return
        }

        val slideshowDataModel = MainShareUtils.get(
            activityAds,
            SlideshowDataModel::class.java.name,
            SlideshowDataModel::class.java
        )


        if (slideshowDataModel == null) {
            nativeBannerAdsView.removeAllViews()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            nativeBannerAdsView.removeAllViews()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAds)) {
            nativeBannerAdsView.removeAllViews()
            return
        }


        // showBannerNativeAds is checked here; the banner path uses showBannerAds instead.
        if (slideshowDataModel.showAds && slideshowDataModel.showBannerNativeAds) {
            if (positionAds == slideshowDataModel.sizeAds) {
                nativeBannerAdsView.removeAllViews()
                return
            }

            // Both children are looked up by id, so the view's layout must contain layoutAddAds
            // and shimmerLayoutNativeAds, or the non-null types throw.
            val layoutAddAds: FrameLayout = nativeBannerAdsView.findViewById(R.id.layoutAddAds)
            val shimmerLayout: FrameLayout =
                nativeBannerAdsView.findViewById(R.id.shimmerLayoutNativeAds)

            nativeBannerAdsView.visibility = View.VISIBLE
            // With bannerOrNative false, a shimmer shows while loading. With it true, the shimmer
            // is hidden and a placeholder drawable fills the ad frame instead.
            if (!slideshowDataModel.bannerOrNative){
                shimmerLayout.visibility = View.VISIBLE
            }else{
                shimmerLayout.visibility = View.GONE
                layoutAddAds.setBackgroundResource(R.drawable.view_place_holder_merc_banner)
            }

            val ADModel = slideshowDataModel.data[positionAds]
            if (ADModel.type == AdsCategory.ADMOB.value) {
                // The ADMOB path passes the whole configuration and no shimmer view. The FACEBOOK
                // and APPLOVIN callbacks below receive the shimmer layout.
                GoogleADXAds.initBaseNativeBannerADXAds(
                    activityAds,
                    ADModel.banner_native,
                    slideshowDataModel,
                    AdmobNativeBannerCallback(
                        nativeBannerAdsView,
                        layoutAddAds,
                        activityAds,
                        positionAds,
                        widthAd
                    )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.initBaseNativeBannerMANAds(
                    activityAds,
                    ADModel.banner_native, FacebookNativeBannerCallback(
                        shimmerLayout,
                        nativeBannerAdsView,
                        layoutAddAds,
                        activityAds,
                        positionAds,
                        widthAd
                    )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                // The APPLOVIN loader also takes widthAd directly, besides passing it to the
                // callback.
                MAXApplovinAd.initBaseNativeBannerMAXApplovinAds(
                    activityAds,
                    ADModel.banner_native,
                    widthAd,
                    AppLovinNativeBannerCallback(
                        layoutAddAds,
                        activityAds,
                        shimmerLayout,
                        nativeBannerAdsView,
                        positionAds,
                        widthAd
                    )
                )
            } else {
                // An unrecognised type skips to the next entry. The recursion ends at the sizeAds
                // check above, e.g. with sizeAds 3 and an unknown type at index 2, the next call
                // removes all views.
                loadBaseNativeBannerAdApp(activityAds, positionAds + 1, nativeBannerAdsView, widthAd)
            }
        } else {
            nativeBannerAdsView.removeAllViews()
        }

    }

    /**
     * Returns bannerOrNative only when the network, configuration, non-empty and non-VIP gates
     * pass and showAds is on. Unlike the loaders, it ignores the per-format flags.
     */
    fun checkIsMERC(activityAds: Context) : Boolean{
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAds)) {
            return false
        }

        val slideshowDataModel = MainShareUtils.get(
            activityAds,
            SlideshowDataModel::class.java.name,
            SlideshowDataModel::class.java
        )


        if (slideshowDataModel == null) {
            return false
        }

        if (slideshowDataModel.sizeAds == 0) {
            return false
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAds)) {
            return false
        }

        if (slideshowDataModel.showAds){
            return slideshowDataModel.bannerOrNative
        }else{
            return false
        }
    }

    /**
     * Loads a full native ad into SlideshowNativeAds. Each gate failure hides the view with GONE
     * and runs the optional listener.
     */
    fun loadBaseNativeAdApp(
            activityAds: Context,
            positionAds: Int,
            slideshowNativeAds: SlideshowNativeAds,
            width: Int,
            listener: (() -> Unit)? = null
    ) {

        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAds)) {
            slideshowNativeAds.visibility = View.GONE
            listener?.invoke()
            return
        }

        val slideshowDataModel = MainShareUtils.get(activityAds, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            slideshowNativeAds.visibility = View.GONE
            listener?.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            slideshowNativeAds.visibility = View.GONE
            listener?.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAds)) {
            slideshowNativeAds.visibility = View.GONE
            listener?.invoke()
            return
        }

        // Requires showNativeAds in addition to showAds.
        if (slideshowDataModel.showAds && slideshowDataModel.showNativeAds) {
            if (positionAds == slideshowDataModel.sizeAds) {
                slideshowNativeAds.visibility = View.GONE
                listener?.invoke()
                return
            }
            // The shimmer and ad frame are found by the same ids as in the native-banner view, so
            // both layouts must contain them.
            val shimmerFrameLayout = slideshowNativeAds.findViewById<FrameLayout>(R.id.shimmerLayoutNativeAds)

            slideshowNativeAds.visibility = View.VISIBLE
            val layoutAddAds: FrameLayout = slideshowNativeAds.findViewById(R.id.layoutAddAds)

            // Same choice as in the native-banner loader, but with a different placeholder
            // drawable when bannerOrNative is true.
            if (!slideshowDataModel.bannerOrNative){
                shimmerFrameLayout.visibility = View.VISIBLE
            }else{
                shimmerFrameLayout.visibility = View.GONE
                layoutAddAds.setBackgroundResource(R.drawable.view_place_holder_merc)
            }


            val ADModel = slideshowDataModel.data[positionAds]
            if (ADModel.type == AdsCategory.ADMOB.value) {

                // Each network gets the entry's native unit, and each callback gets the listener
                // and ad frame. Only the APPLOVIN callback also receives the shimmer view.
                GoogleADXAds.initBaseNativeAdsADX(
                    activityAds, ADModel.native, slideshowDataModel, AdmobNativeCallback(
                        activityAds,
                        positionAds,
                        slideshowNativeAds,
                        width,
                        listener,
                        layoutAddAds
                    )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.initBaseNativeMANAds(
                    activityAds,
                    ADModel.native,
                    slideshowDataModel,
                    FacebookNativeCallback(
                        listener,
                        slideshowNativeAds,
                        layoutAddAds,
                        activityAds,
                        positionAds,
                        width
                    )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.initBaseNativeMAXApplovinAds(
                    activityAds,
                    ADModel.native,
                    width,
                    slideshowDataModel,
                    AppLovinNativeCallback(
                            listener,
                            width,
                            slideshowNativeAds,
                            layoutAddAds,
                            shimmerFrameLayout,
                            activityAds,
                            positionAds
                    )
                )
            } else {
                // Moves past an unrecognised type to the next entry, keeping the same listener.
                loadBaseNativeAdApp(activityAds, positionAds + 1, slideshowNativeAds, width, listener)
            }
        } else {
            // When ads or native ads are turned off, the view stays VISIBLE but is emptied. The
            // gate failures above set it to GONE instead.
            slideshowNativeAds.visibility = View.VISIBLE
            slideshowNativeAds.removeAllViews()
            listener?.invoke()
        }
    }


    /**
     * The task is finished at once when no exit ad is due, else after the ad. isFinishAppAds is set
     * only when an exit ad will be attempted, so the interval check in loadAndShowInterstitialAdApp
     * is bypassed.
     */
    fun showInterstitialAdExitApp(activityAdsApp: BaseAppActivity) {
        // Each gate failure ends the task with finishAndRemoveTask. The sizeAds check is missing
        // here, but loadAndShowInterstitialAdApp handles an empty list by running the exit action
        // directly.
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            activityAdsApp.finishAndRemoveTask()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            activityAdsApp.finishAndRemoveTask()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            activityAdsApp.finishAndRemoveTask()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showExitApp) {
            isFinishAppAds = true
            // The search starts at index 0, and ExitInterstitialAction is the listener that ends
            // the task once the ad flow completes.
            loadAndShowInterstitialAdApp(activityAdsApp, 0, ExitInterstitialAction(activityAdsApp))
        } else {
            activityAdsApp.finishAndRemoveTask()
        }
    }



    /**
     * Shows only an interstitial that is already loaded; nothing is loaded here. Starting at
     * positionAdApp, it skips entries whose network holds no ready ad and returns silently once
     * sizeAds is reached.
     */
    fun showInterstitialAdApp(activityAdsApp: Activity, positionAdApp: Int) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showInterstitialAds) {
            if (positionAdApp == slideshowDataModel.sizeAds) {
                return
            }
            // Example: with data [FACEBOOK, ADMOB], no Facebook ad loaded and a Google ad held,
            // the call at index 0 moves on to index 1 and shows the Google ad.
            val ADModel = slideshowDataModel.data[positionAdApp]

            if (ADModel.type == AdsCategory.ADMOB.value) {
                // For ADMOB, holding a non-null ad counts as ready. The other two networks also
                // require isAdLoaded() or isReady.
                if (GoogleADXAds.interstitialGoogleADXAd != null) {
                    GoogleADXAds.showInterstitialGoogleAdsADX(activityAdsApp)
                } else {
                    showInterstitialAdApp(activityAdsApp, positionAdApp + 1)
                }
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                if (FacebookMANAds.interstitialMANAd != null && FacebookMANAds.interstitialMANAd!!.isAdLoaded()) {
                    FacebookMANAds.showInterstitialMANAds()
                } else {
                    showInterstitialAdApp(activityAdsApp, positionAdApp + 1)
                }
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                if (MAXApplovinAd.interstitialMAXApplovin != null && MAXApplovinAd.interstitialMAXApplovin?.isReady == true) {
                    MAXApplovinAd.interstitialMAXApplovin?.showAd()
                } else {
                    showInterstitialAdApp(activityAdsApp, positionAdApp + 1)
                }
            } else {
                showInterstitialAdApp(activityAdsApp, positionAdApp + 1)
            }
        }

    }

    /**
     * Used by loadAndShowInterstitialAdApp, where the requested ad is meant to be shown right
     * away. It wraps the listener, network type and position in a ShowInterstitialCallback.
     */
    private fun callbackShowInterstitialAdApp(
            activityAdsApp: Activity,
            positionAdApp: Int,
            typeAppAd: String,
            listenerAppAd: (() -> Unit)?
    ): OnInterstitialLoadAdCallback {
        return ShowInterstitialCallback(
                activityAdsApp,
                listenerAppAd,
                typeAppAd,
                positionAdApp
        )
    }

    /**
     * Used by loadInterstitialAdApp for preloading. It wraps the same values in
     * ShowInterstitialNoPreloadCallback.
     */
    private fun callbackShowInterstitialAppAdNoPreload(
            activityAdsApp: Activity,
            positionAdApp: Int,
            typeAppAd: String,
            listenerSlideshowAppAd: (() -> Unit)? = null
    ): OnInterstitialLoadAdCallback {
        return ShowInterstitialNoPreloadCallback(
            activityAdsApp,
            typeAppAd,
            listenerSlideshowAppAd,
            positionAdApp
        )
    }

    /**
     * True if any configured entry's network currently holds a ready interstitial. Each module
     * keeps one interstitial per network, so repeated entries of one type check the same object.
     * There are no network or VIP checks here.
     */
    private fun getInterstitialAdAppReady(activityAdsApp: Activity): Boolean {
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            return false
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showInterstitialAds) {

            slideshowDataModel.data.forEach {
                if (it.type == AdsCategory.ADMOB.value) {
                    if (GoogleADXAds.interstitialGoogleADXAd != null) {
                        return true
                    }
                } else if (it.type == AdsCategory.FACEBOOK.value) {
                    if (FacebookMANAds.interstitialMANAd != null && FacebookMANAds.interstitialMANAd!!.isAdLoaded()) {
                       return true
                    }
                } else if (it.type == AdsCategory.APPLOVIN.value) {
                    if (MAXApplovinAd.interstitialMAXApplovin != null && MAXApplovinAd.interstitialMAXApplovin!!.isReady) {
                        return true

                    }
                }
            }

        }
        return false
    }

    /**
     * Preloads an interstitial from the entry at positionAdApp without showing it. Gate failures
     * return silently, and the optional listener only goes to the callback.
     */
    fun loadInterstitialAdApp(
            activityAdsApp: Activity,
            positionAdApp: Int,
            listenerSlideshowAppAd: (() -> Unit)? = null
    ) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showInterstitialAds) {
            if (positionAdApp == slideshowDataModel.sizeAds) {
                return
            }

            // Skips loading when any network already holds a ready interstitial, so at most one
            // preload is requested while one is cached.
            if (getInterstitialAdAppReady(activityAdsApp)) {
                return
            }

            val ADModel = slideshowDataModel.data[positionAdApp]

            if (ADModel.type == AdsCategory.ADMOB.value) {
                GoogleADXAds.loadInterstitialGoogleAdsADX(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAppAdNoPreload(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.ADMOB.value,
                        listenerSlideshowAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.loadInterstitialMANAds(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAppAdNoPreload(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.FACEBOOK.value,
                        listenerSlideshowAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.loadInterstitialMAXApplovinAd(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAppAdNoPreload(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.APPLOVIN.value,
                        listenerSlideshowAppAd
                    )
                )
            } else {
                // An unrecognised type moves on to the next entry with the same listener.
                loadInterstitialAdApp(activityAdsApp, positionAdApp + 1,listenerSlideshowAppAd)
            }
        }

    }


    /**
     * Loads an interstitial if needed, then shows it. Every early exit in this method runs
     * listenerAppAd, so the caller's next step goes ahead whether or not an ad appears.
     */
    fun loadAndShowInterstitialAdApp(activityAdsApp: Activity, positionAdApp: Int, listenerAppAd: (() -> Unit)) {
        // A build with ADS_APP off never shows interstitials here.
        if (!BuildConfig.ADS_APP) {
            listenerAppAd.invoke()
            return
        }

        // A true result from checkTimeSubs skips the ad the same way the VIP check below does.
        if (MySharedPreferences.shared.checkTimeSubs()) {
            listenerAppAd.invoke()
            return
        }

        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            listenerAppAd.invoke()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            listenerAppAd.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            listenerAppAd.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            listenerAppAd.invoke()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showInterstitialAds) {
            // Reaching sizeAds ends the search across entries, e.g. after index 0 failed in a
            // one-entry list.
            if (positionAdApp == slideshowDataModel.sizeAds) {
                listenerAppAd.invoke()
                return
            }


            // The exit-app ad ignores the show interval
            if (!SlideshowTimerAds.checkTimeShowAdsConfig(activityAdsApp, slideshowDataModel.timeShow) && !isFinishAppAds) {
                listenerAppAd.invoke()
                return
            }

            // Path for an already loaded ad. The listener is stored because showInterstitialAdApp
            // has no listener parameter. In both branches the activity must be a BaseAppActivity,
            // since it is cast.
            if (getInterstitialAdAppReady(activityAdsApp)) {
                // For a normal activity, the loading screen is shown first, and the ad is shown
                // after 700 ms on the posting thread's looper. For a finishing activity or
                // WelcomeSlideshowAppActivity, the ad is shown at once with no loading screen.
                if (!activityAdsApp.isFinishing && activityAdsApp.javaClass.simpleName != "WelcomeSlideshowAppActivity") {
                    SlideshowShare.showSlideshowLoadingAds(activityAdsApp)
                    listenerInterstitialAppAd = listenerAppAd
                    Handler().postDelayed({
                        showInterstitialAdApp(activityAdsApp as BaseAppActivity, 0)
                    },700)
                    return
                }
                listenerInterstitialAppAd = listenerAppAd
                showInterstitialAdApp(activityAdsApp as BaseAppActivity, 0)
                return
            }

            // A failure while showing the loading screen is only logged, so the ad load still goes
            // ahead.
            try {
                if (!activityAdsApp.isFinishing && activityAdsApp.javaClass.simpleName != "WelcomeSlideshowAppActivity") {
                    SlideshowShare.showSlideshowLoadingAds(activityAdsApp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Nothing was ready, so the entry at positionAdApp is loaded through
            // callbackShowInterstitialAdApp, which carries the listener for when the ad finishes.
            val ADModel = slideshowDataModel.data[positionAdApp]

            if (ADModel.type == AdsCategory.ADMOB.value) {
                GoogleADXAds.loadInterstitialGoogleAdsADX(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.ADMOB.value,
                        listenerAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.loadInterstitialMANAds(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.FACEBOOK.value,
                        listenerAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.loadInterstitialMAXApplovinAd(
                    activityAdsApp,
                    ADModel.interstitial,
                    callbackShowInterstitialAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.APPLOVIN.value,
                        listenerAppAd
                    )
                )
            } else {
                // An unrecognised type moves on to the next entry. The gates and the interval
                // check run again there.
                loadAndShowInterstitialAdApp(activityAdsApp, positionAdApp + 1, listenerAppAd)
            }
        } else {
            listenerAppAd.invoke()
            return
        }

    }

    /**
     * True if any configured entry's network holds a ready reward ad. For ADMOB, showNativeScroll
     * picks which ad to check: true checks rewardedGoogleADXAd, false checks
     * rewardedInterstitialGoogleADXAd.
     */
    private fun getRewardAdReadyApp(activityAdsApp: Activity): Boolean {
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            return false
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showRewardAds) {

            slideshowDataModel.data.forEach {
                if (it.type == AdsCategory.ADMOB.value) {
                    if (slideshowDataModel.showNativeScroll){
                        if (GoogleADXAds.rewardedGoogleADXAd != null){
                            return true
                        }
                    }else{
                        if (GoogleADXAds.rewardedInterstitialGoogleADXAd != null){
                            return true
                        }
                    }
                } else if (it.type == AdsCategory.FACEBOOK.value) {
                    if (FacebookMANAds.rewardedMANAd != null && FacebookMANAds.rewardedMANAd!!.isAdLoaded()) {
                        return true
                    }
                } else if (it.type == AdsCategory.APPLOVIN.value) {
                    if (MAXApplovinAd.rewardMAXApplovin != null && MAXApplovinAd.rewardMAXApplovin!!.isReady) {
                        return true
                    }
                }
            }

        }
        return false
    }

    /**
     * Wraps the position, network type and listener in a ShowRewardCallback for any of the three
     * reward loaders.
     */
    private fun callbackShowRewardAdApp(
        activityAdsApp: Activity,
        positionAdApp: Int,
        typeAppAd: String,
        listenerAppAd: (() -> Unit)?
    ): OnRewardLoadAdCallback {
        return ShowRewardCallback(
            activityAdsApp,
            typeAppAd,
            listenerAppAd,
            positionAdApp
        )
    }

    /**
     * Shows a ready reward ad from the network named by nameRewardAdsPosition, not from the data
     * list. If that network has nothing ready, the callback runs at once.
     */
    fun showRewardAdApp(activityAdsApp: Activity, onRewardAdLoadDoneCallback: (() -> Unit)) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            onRewardAdLoadDoneCallback.invoke()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            onRewardAdLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            onRewardAdLoadDoneCallback.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            onRewardAdLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showRewardAds) {
            // Stored before showing, so that it is still available after the show call returns,
            // while the ad is on screen.
            listenerRewardAppAd = onRewardAdLoadDoneCallback


            if (nameRewardAdsPosition == AdsCategory.ADMOB.value) {
                // Matches the readiness check: with showNativeScroll true, a rewardedGoogleADXAd
                // is needed; otherwise a rewardedInterstitialGoogleADXAd. The same show method
                // serves both.
                if (slideshowDataModel.showNativeScroll){
                    if (GoogleADXAds.rewardedGoogleADXAd != null){
                        GoogleADXAds.showRewardGoogleAdsADX(activityAdsApp)
                    }else{
                        onRewardAdLoadDoneCallback.invoke()
                    }
                }else{
                    if (GoogleADXAds.rewardedInterstitialGoogleADXAd != null){
                        GoogleADXAds.showRewardGoogleAdsADX(activityAdsApp)
                    }else{
                        onRewardAdLoadDoneCallback.invoke()
                    }
                }
            } else if (nameRewardAdsPosition == AdsCategory.FACEBOOK.value) {
                if (FacebookMANAds.rewardedMANAd != null && FacebookMANAds.rewardedMANAd!!.isAdLoaded()) {
                    FacebookMANAds.rewardedMANAd?.show()
                } else {
                    onRewardAdLoadDoneCallback.invoke()
                }
            } else if (nameRewardAdsPosition == AdsCategory.APPLOVIN.value) {
                if (MAXApplovinAd.rewardMAXApplovin != null && MAXApplovinAd.rewardMAXApplovin?.isReady == true) {
                    MAXApplovinAd.rewardMAXApplovin?.showAd()
                } else {
                    onRewardAdLoadDoneCallback.invoke()
                }
            }

        } else {
            onRewardAdLoadDoneCallback.invoke()
        }
    }

    /**
     * Preloads a reward ad from the entry at positionAdApp. Clearing listenerRewardAppAd first
     * means a stale continuation from an earlier flow cannot run for this preload.
     */
    fun loadRewardAdApp(activityAdsApp: Activity, positionAdApp: Int, listenerAppAd: (() -> Unit)) {
        listenerRewardAppAd = null
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityAdsApp)) {
            listenerAppAd.invoke()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityAdsApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            listenerAppAd.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            listenerAppAd.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityAdsApp)) {
            listenerAppAd.invoke()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showRewardAds) {
            if (positionAdApp == slideshowDataModel.sizeAds) {
                listenerAppAd.invoke()
                return
            }

            // If a ready ad is already held anywhere, nothing is loaded and the listener runs at
            // once.
            if (getRewardAdReadyApp(activityAdsApp)) {
                listenerAppAd.invoke()
                return
            }

            // Unlike the other loaders, this one has no fallback step for an unrecognised type.
            val ADModel = slideshowDataModel.data[positionAdApp]

            if (ADModel.type == AdsCategory.ADMOB.value) {
                GoogleADXAds.loadRewardedGoogleAdsADX(
                    activityAdsApp,
                    ADModel.reward,
                    slideshowDataModel,
                    callbackShowRewardAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.ADMOB.value,
                        listenerAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.loadRewardedMANAds(
                    activityAdsApp,
                    ADModel.reward,
                    callbackShowRewardAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.FACEBOOK.value,
                        listenerAppAd
                    )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.loadRewardMAXApplovinAds(
                    activityAdsApp,
                    ADModel.reward,
                    callbackShowRewardAdApp(
                        activityAdsApp,
                        positionAdApp,
                        AdsCategory.APPLOVIN.value,
                        listenerAppAd
                    )
                )
            }

        } else {
            listenerAppAd.invoke()
        }

    }


    /**
     * Starts a reward flow, either behind a confirmation sheet or directly. The sheet is used only
     * when showNativeScroll and hasDialogApp are both true; then LayoutSheetRewardAction gets the
     * activity and callback to pass on.
     */
    fun dialogLoadAndShowRewardApp( activityApp: BaseAppActivity,hasDialogApp: Boolean, onRewardLoadDoneCallback: (() -> Unit)) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityApp)) {
            onRewardLoadDoneCallback.invoke()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            onRewardLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            onRewardLoadDoneCallback.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityApp)) {
            onRewardLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showRewardAds) {
            if (slideshowDataModel.showNativeScroll){
                if (hasDialogApp){
                    val layoutSheetVideoAdsApp = LayoutSheetVideoAdsApp(activityApp, LayoutSheetRewardAction(activityApp, onRewardLoadDoneCallback))
                    layoutSheetVideoAdsApp.show()
                }else{
                    // Without the sheet, the flow starts at index 0 of the data list.
                    loadAndShowRewardAdApp(activityApp, 0, onRewardLoadDoneCallback)
                }
            }else{
                loadAndShowRewardAdApp(activityApp, 0, onRewardLoadDoneCallback)
            }
        } else {
            onRewardLoadDoneCallback.invoke()
        }
    }


    /**
     * Shows a reward ad, first loading one from the entry at positionApp if none is ready. Every
     * gate failure and the end of the list run the callback, so the caller always gets back
     * control on those paths.
     */
    fun loadAndShowRewardAdApp(activityApp: Activity, positionApp: Int, onRewardLoadDoneCallback: (() -> Unit)) {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(activityApp)) {
            onRewardLoadDoneCallback.invoke()
            return
        }
        val slideshowDataModel = MainShareUtils.get(activityApp, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)

        if (slideshowDataModel == null) {
            onRewardLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.sizeAds == 0) {
            onRewardLoadDoneCallback.invoke()
            return
        }


        if (BillingPurchaserUtils.getDataBillingVipApp(activityApp)) {
            onRewardLoadDoneCallback.invoke()
            return
        }

        if (slideshowDataModel.showAds && slideshowDataModel.showRewardAds) {
            if (positionApp == slideshowDataModel.sizeAds) {
                onRewardLoadDoneCallback.invoke()
                return
            }
            // Stored before either branch, so whichever of showRewardAdApp or the load callback
            // ends the flow, this continuation is the one held.
            listenerRewardAppAd = onRewardLoadDoneCallback

            // Delegates to showRewardAdApp, which runs its own gates again and picks the network
            // by nameRewardAdsPosition.
            if (getRewardAdReadyApp(activityApp)) {
                showRewardAdApp(activityApp, onRewardLoadDoneCallback)
                return
            }

            // The loading screen is skipped for a finishing activity, and any error while showing
            // it is only logged.
            try {
                if (!activityApp.isFinishing) {
                    SlideshowShare.showSlideshowLoadingAds(activityApp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Indexes data by positionApp. The sizeAds check above stops at the end only when
            // sizeAds matches the list length.
            val ADModel = slideshowDataModel.data[positionApp]


            if (ADModel.type == AdsCategory.ADMOB.value) {
                GoogleADXAds.loadRewardedGoogleAdsADX(
                        activityApp,
                        ADModel.reward,
                        slideshowDataModel,
                        callbackShowRewardAdApp(
                                activityApp,
                                positionApp,
                                AdsCategory.ADMOB.value,
                                onRewardLoadDoneCallback
                        )
                )
            } else if (ADModel.type == AdsCategory.FACEBOOK.value) {
                FacebookMANAds.loadRewardedMANAds(
                        activityApp,
                        ADModel.reward,
                        callbackShowRewardAdApp(
                                activityApp,
                                positionApp,
                                AdsCategory.FACEBOOK.value,
                                onRewardLoadDoneCallback
                        )
                )
            } else if (ADModel.type == AdsCategory.APPLOVIN.value) {
                MAXApplovinAd.loadRewardMAXApplovinAds(
                        activityApp,
                        ADModel.reward,
                        callbackShowRewardAdApp(
                                activityApp,
                                positionApp,
                                AdsCategory.APPLOVIN.value,
                                onRewardLoadDoneCallback
                        )
                )
            }

        } else {
            onRewardLoadDoneCallback.invoke()
        }

    }


    /**
     * Outcome of a banner load, implemented here by BannerAdCallback.
     */
    interface OnBannerLoadAdCallback {
        fun onBannerLoadAdSuccess()
        fun onBannerLoadAdFail()
    }

    /**
     * Load, show-failure and close events for an interstitial. The factories above build
     * ShowInterstitialCallback and ShowInterstitialNoPreloadCallback as its implementations.
     */
    interface OnInterstitialLoadAdCallback {
        fun onInterstitialAdLoadSuccess()
        fun onInterstitialAdLoadFail()
        fun onInterstitialAdShowFail()
        fun onInterstitialAdClose()
    }

    /**
     * The reward-ad counterpart of the interstitial events, implemented here by
     * ShowRewardCallback.
     */
    interface OnRewardLoadAdCallback {
        fun onRewardAdLoadSuccess()
        fun onRewardAdLoadFail()
        fun onRewardAdShowFail()
        fun onRewardAdClose()
    }

    /**
     * Generic over the network's native ad type, so one interface serves every network's loader.
     */
    interface OnNativeLoadAdCallback<N> {
        fun onNativeLoadAdSuccess(nativeAdApp: N)
        fun onNativeLoadAdFail()
    }

    /**
     * Like OnNativeLoadAdCallback, but success delivers two values of independent types.
     */
    interface OnNativeLoadAdCallback2<N,M> {
        fun onNativeLoadAdSuccess(merc: N,nativeAdApp: M)
        fun onNativeLoadAdFail()
    }

    /**
     * Result of handlerCallApiAdApp. Success carries the parsed configuration, and failure is
     * reported at once when offline.
     */
    interface OnCallApiAdAppCallback {
        fun onCallApiAppSuccess(resultAd: SlideshowDataModel)
        fun onCallApiAppFail()
    }
}
