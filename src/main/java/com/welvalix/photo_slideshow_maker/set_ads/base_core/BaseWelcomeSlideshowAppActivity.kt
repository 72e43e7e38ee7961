/*
 * A splash screen that sets up billing, fetches the ad configuration, collects ad consent and then
 * opens the main screen class that the subclass returns from intentGotoMain. onCreate starts the
 * configuration request and, once consent allows ad requests, initializes the Mobile Ads SDK and a
 * 15-second countdown. Each one-second tick checks whether consent and configuration are both
 * ready, and the first such tick hands the configuration to handlerAdsSlideshow. That method
 * chooses between skipping ads, an app-open ad or an interstitial. booleanIsGone is shared by
 * these paths and by the timer's onFinish, which opens the main screen only while the flag is
 * still false.
 */
package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.welvalix.photo_slideshow_maker.callback.SystemUpgradeListener
import com.welvalix.photo_slideshow_maker.dialog.SystemUpgradeDialog
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.GoogleAdsConsentManager
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils

abstract class BaseWelcomeSlideshowAppActivity : BaseAppActivity() {

    /**
     * Set once navigation has been taken, by an ad path or the timer, so the main screen is not
     * opened a second time.
     */
    var booleanIsGone = false

    /**
     * Assigned in onCreate before any other use, so no other method can reach it uninitialized.
     */
    private lateinit var googleAdsConsentManager: GoogleAdsConsentManager
    /**
     * Cancelling this timer stops its onFinish fallback navigation, so every ad path that
     * navigates by itself cancels it first.
     */
    var countDownAppTimer: CountDownTimer?= null
    /**
     * Stays null until the API succeeds or the failure dialog's Continue builds a fallback; the
     * timer ticks poll this field instead of reacting to the callback.
     */
    var slideshowDataModel: SlideshowDataModel? = null
    private var systemUpgradeDialog: SystemUpgradeDialog? = null
    /**
     * Makes sure handlerAdsSlideshow runs at most once, because ticks keep firing after the first
     * ready tick.
     */
    private var isHandlerLoadAds: Boolean = false

    /**
     * Set true only right before the SDK is initialized; while it is false, ticks never start ads
     * and only onFinish can navigate.
     */
    private var isCheckConsentAds = false

    /**
     * The subclass picks the destination class; the argument is passed through as false, null or a
     * caller's value, depending on the path.
     */
    abstract fun intentGotoMain(isFirstPurchaser: Boolean?) : Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenApp()

        // Build-flavor check on fixed credential names selects the billing setup
        if(!"C14SlideshowPhoto".contains("C1PhotoSlideshow")){
            GoogleBillingManager.share.init(this)
        }else {
            BillingPurchaserUtils.setupBillingApplication(this)
        }

        getApiSlideshowApp()

        googleAdsConsentManager = GoogleAdsConsentManager.getInstance(this)
        // When consent already allows requests, no consent form is gathered and the SDK starts at
        // once.
        if (googleAdsConsentManager.canRequestAds) {
            isCheckConsentAds = true
            initMobileAdsSdkAds()
        }else{

            // The SDK is started only once consent allows ad requests; otherwise the timer alone
            // leads to the main screen.
            googleAdsConsentManager.gatherConsent(this) {
                if (googleAdsConsentManager.canRequestAds) {
                    isCheckConsentAds = true
                    initMobileAdsSdkAds()
                } else {
                    // With consent refused, the timer still runs, but isCheckConsentAds stays
                    // false, so the user reaches the main screen only through onFinish after 15
                    // seconds.
                    handlerTimeDownCallApiSplash()
                }
            }

        }
    }

    private fun initMobileAdsSdkAds(){
        MobileAds.initialize(this)

        // The countdown starts after the SDK initialize call, so the polling window begins with
        // the SDK setup.
        handlerTimeDownCallApiSplash()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from launching the main screen after this activity is
        // destroyed.
        countDownAppTimer?.cancel()
        countDownAppTimer = null
    }

    private fun handlerTimeDownCallApiSplash(){

        // 15000 ms total with a 1000 ms interval. If the configuration arrives at about 4.2 s, the
        // next tick at about 5 s picks it up; if nothing is ready by 15 s, onFinish navigates.
        countDownAppTimer=object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("base_main_ads", "Splash $millisUntilFinished")
                // All three must hold: consent given, configuration present and not yet handled.
                if(isCheckConsentAds && slideshowDataModel != null && !isHandlerLoadAds) {
                    isHandlerLoadAds = true

                    slideshowDataModel?.let {
                        handlerAdsSlideshow(it)
                    }
                }
            }

            override fun onFinish() {
                if(!booleanIsGone) {
                    booleanIsGone = true
                    // This is the fallback navigation; it shows no ad and passes false as the
                    // purchaser flag.
                    intentNewActivity(null, intentGotoMain(false), false,true)
                }
            }
        }.start()
    }

    /**
     * This method cancels the timer but does not set booleanIsGone; callers that need the flag set
     * it themselves before calling.
     */
    private fun handlerIntentHomeApp(isShowAds: Boolean,isFirstPurchaser: Boolean? = null) {

        countDownAppTimer?.cancel()
        intentNewActivity(null, intentGotoMain(isFirstPurchaser), isShowAds,true)


    }

    // Back navigation is disabled on the splash screen
    override fun onBackPressed() {

    }

    private fun getApiSlideshowApp() {

        // Open ads stay off during the splash and are turned back on from the configuration's
        // showOpenAds in handlerAdsSlideshow.
        getSlideshowApplication()?.setEnableOpenAdsSlideshowApp(false)

        // Stored ad data is reset before the new request, so the result comes only from this call
        // or from the fallback.
        MainBaseAds.resetDataAdsApp(this)

        MainBaseAds.handlerCallApiAdApp(this, object : MainBaseAds.OnCallApiAdAppCallback {
            override fun onCallApiAppSuccess(resultAd: SlideshowDataModel) {

                slideshowDataModel = resultAd
            }

            override fun onCallApiAppFail() {

                // On failure, the dialog lets the user continue or close the app.
                systemUpgradeDialog = SystemUpgradeDialog(this@BaseWelcomeSlideshowAppActivity)
                systemUpgradeDialog?.showDiaLogSystemUpgrade(object : SystemUpgradeListener {
                    override fun onClickContinue() {

                        // In the first branch, one ADMOB entry is built, saved through
                        // MainShareUtils under the model's class name and assigned to
                        // slideshowDataModel. A later tick then handles it like an API result. The
                        // other branch goes straight to the main screen with isShowAds set to
                        // true.
                        val mainDataModel = SlideshowDataModel()
                        if (!"C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
                            // Fallback ad configuration used when the API call fails
                            val dataModel = SlideshowDataModel.Data()
                            dataModel.app_id = "com.example.slideshow"
                            dataModel.banner = "ca-app-pub-0000000000000000/0000000000"
                            dataModel.interstitial = "ca-app-pub-3940256099942544/1033173712"

                            dataModel.type = "ADMOB"
                            mainDataModel.data.add(dataModel)
                            mainDataModel.link_update = "https://play.google.com/store/apps/details?id=com.example.slideshow"
                            mainDataModel.email = "support@mail.example"

                            MainShareUtils.put(this@BaseWelcomeSlideshowAppActivity,SlideshowDataModel::class.java.name, mainDataModel)

                            slideshowDataModel = mainDataModel

                        } else {
                            booleanIsGone = true
                            handlerIntentHomeApp(true)

                        }
                    }

                    override fun onClickCloseApp() {
                        // finishAffinity closes this activity and the activities below it in the
                        // same task.
                        finishAffinity()
                    }

                })

            }

        })

    }

    /**
     * Checks run in order: no ads (sizeAds is 0 or showAds is false), then a VIP purchase, then a
     * required update; any of these goes straight to the main screen without ads. Example:
     * showFirstOpen true, splashOpen false and showInterstitialAds true mark navigation as taken,
     * then load and show an interstitial whose completion opens the main screen.
     */
    private fun handlerAdsSlideshow(resultAd: SlideshowDataModel) {

        if (resultAd.sizeAds == 0 || !resultAd.showAds) {
            handlerIntentHomeApp(false)
        } else {
            if (BillingPurchaserUtils.getDataBillingVipApp(this)) {
                handlerIntentHomeApp(false,false)

            } else {
                if (SlideshowAppUtils.checkUpdateVersionSlideshow(resultAd, this)) {

                    handlerIntentHomeApp(false,false)

                } else {

                    // Applies only when none of the earlier checks ended the flow, so purchasers
                    // and update cases keep open ads disabled.
                    getSlideshowApplication()?.setEnableOpenAdsSlideshowApp(resultAd.showOpenAds)

                    if (resultAd.showFirstOpen) {


                        // Navigation for this branch is left to the listener from
                        // callbackLoadAdsApp, and the timer keeps running until that listener
                        // cancels it.
                        if (resultAd.splashOpen) {

                            getSlideshowApplication()?.loadAndShowOpenAdsSlideshowApp(
                                this@BaseWelcomeSlideshowAppActivity,
                                callbackLoadAdsApp(resultAd)
                            )

                        } else {
                            if (resultAd.showInterstitialAds) {

                                booleanIsGone = true
                                MainBaseAds.loadAndShowInterstitialAdApp(this,0) {
                                    countDownAppTimer?.cancel()
                                    countDownAppTimer = null
                                    intentNewActivity(null, intentGotoMain(null), false, true)
                                }

                            } else {
                                booleanIsGone = true
                                handlerIntentHomeApp(false)
                            }

                        }

                    } else {

                        // Here the interstitial is only loaded. Its callback navigates just when
                        // the timer has not already done so, and sets the flag afterwards so a
                        // second callback does nothing.
                        if (resultAd.showInterstitialAds) {

                            MainBaseAds.loadInterstitialAdApp(this,0) {
                                if (!booleanIsGone) {
                                    countDownAppTimer?.cancel()
                                    countDownAppTimer = null
                                    intentNewActivity(null, intentGotoMain(null), false, true)
                                    booleanIsGone = true
                                }
                            }

                        } else {
                            booleanIsGone = true
                            handlerIntentHomeApp(false)
                        }

                    }

                }

            }

        }

    }
    /**
     * Builds the listener for the app-open ad. On a successful load it cancels the timer, preloads
     * an interstitial and shows the open ad with a fresh listener from this same method, so the
     * dismiss and error events of that showing also land here.
     */
    private fun callbackLoadAdsApp(slideshowDataModel: SlideshowDataModel
    ): BaseSlideshowApplication.OnShowOpenAdSlideshowAppListener {
        return object : BaseSlideshowApplication.OnShowOpenAdSlideshowAppListener{
            override fun onLoadOpenAdSlideshowSuccess() {

                countDownAppTimer?.cancel()

                MainBaseAds.loadInterstitialAdApp(this@BaseWelcomeSlideshowAppActivity,0)
                getSlideshowApplication()?.showOpenAdIfAvailableSlideshow(
                    this@BaseWelcomeSlideshowAppActivity,
                    callbackLoadAdsApp(slideshowDataModel)
                )

                val handlerStart = Handler()
                // The flag is set by a runnable posted to this thread's looper, so it changes only
                // after the current callback returns.
                handlerStart.post {

                    booleanIsGone = true
                }

            }

            /**
             * A failed open-ad load falls back to an interstitial when the configuration allows
             * one; otherwise it goes straight to the main screen.
             */
            override fun onLoadOpenAdSlideshowFail() {

                if(slideshowDataModel.showInterstitialAds){

                    val handlerFail = Handler()

                    handlerFail.post {
                        booleanIsGone = true
                    }
                    MainBaseAds.loadAndShowInterstitialAdApp(this@BaseWelcomeSlideshowAppActivity,0) {
                        countDownAppTimer?.cancel()
                        countDownAppTimer = null
                        intentNewActivity(
                            null,
                            intentGotoMain(null),
                            false,true
                        )

                    }

                }else{

                    val handlerFail = Handler()
                    handlerFail.post {
                        booleanIsGone = true
                    }

                    handlerIntentHomeApp(false)
                }

            }

            /**
             * Nothing happens here; navigation waits for onShowOpenAdSlideshowDismiss.
             */
            override fun onShowOpenAdSlideshowComplete() {

            }

            /**
             * Closing the open ad is what opens the main screen on this path.
             */
            override fun onShowOpenAdSlideshowDismiss() {

                val handlerDismiss = Handler()
                handlerDismiss.post {
                    booleanIsGone = true
                }

                countDownAppTimer?.cancel()
                intentNewActivity(null, intentGotoMain(null), false,true)

            }

            /**
             * A show error is handled the same way as a failed load: an interstitial when allowed,
             * otherwise the main screen.
             */
            override fun onShowOpenAdSlideshowError() {

                if(slideshowDataModel.showInterstitialAds){

                    val handlerError = Handler()

                    handlerError.post {
                        booleanIsGone = true
                    }
                    MainBaseAds.loadAndShowInterstitialAdApp(this@BaseWelcomeSlideshowAppActivity,0) {

                        countDownAppTimer?.cancel()
                        countDownAppTimer = null
                        intentNewActivity(
                            null,
                            intentGotoMain(null),
                            false,true
                        )

                    }

                }else{

                    val handlerError = Handler()

                    handlerError.post {
                        booleanIsGone = true
                    }

                    handlerIntentHomeApp(false)
                }


            }

        }
    }

}
