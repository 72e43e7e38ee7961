/*
 * Picks the activity class to open after the welcome screen and prepares shared preferences when
 * listeners are set up. intentGotoMain first checks the notification and media permissions through
 * XXPermissions; without them it returns AcceptPermissionAppActivity. With them,
 * checkIntentHasPremium decides whether a premium screen is offered: WelcomePremiumActivityPlus
 * when GoogleBillingManager holds a non-empty subscription list, otherwise whatever
 * Configs.setMainPage() returns. checkUi16 routes on the stored Onboard flag instead, to a main
 * activity or to an onboarding activity.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.Manifest
import android.content.Context

import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.MainAppActivityNewUI
import com.welvalix.photo_slideshow_maker.MainApplicationPixelpulse
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.configs.Configs
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseWelcomeSlideshowAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

class WelcomeSlideshowAppActivity : BaseWelcomeSlideshowAppActivity() {

    override fun setAppLayoutId(): Int {

        return R.layout.activity_welcome_core
    }

    override fun initListener() {
        val context: Context = this
        // MySharedPreferences.shared is initialized with this context here; checkUi16 and
        // checkIntentHasPremium later read from that shared instance.
        MySharedPreferences.shared.init(context)
        // Stores CREATING as false through MainShareUtils each time this screen sets up its
        // listeners.
        MainShareUtils.putBoolean(context, "CREATING", false)
    }

    override fun intentGotoMain(isFirstPurchaser: Boolean?): Class<*> {

        // The four permissions checked together before any premium or main screen is chosen; if
        // they are not granted, the permission screen is returned.
        val permissionsCheck = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )


        if ("C14SlideshowPhoto".contains("C16SlideshowPhoto") || "C14SlideshowPhoto".contains("PixelPulseEditorMask")) {
            return checkUi16()
        }

        // Both values of isFirstPurchaser, including null, lead through the same checks in the
        // same order.
        if (isFirstPurchaser == false) {
            return if (XXPermissions.isGranted(this, permissionsCheck)) {
                if (checkIntentHasPremium()) {
                    if ("C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
                        WelcomePremiumActivity::class.java
                    } else {
                        // The premium screen needs a non-empty subscription list from the billing
                        // manager; a null or empty list falls back to the main page.
                        if (GoogleBillingManager.subscriptions.value != null && GoogleBillingManager.subscriptions.value!!.isNotEmpty()) {
                            WelcomePremiumActivityPlus::class.java
                        } else {
                            Configs.setMainPage()
                        }

                    }

                } else {

                    Configs.setMainPage()

                }

            } else {
                AcceptPermissionAppActivity::class.java
            }


        } else {

            return if (XXPermissions.isGranted(this, permissionsCheck)) {
                if (checkIntentHasPremium()) {
                    if ("C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
                        WelcomePremiumActivity::class.java
                    } else {
                        if (GoogleBillingManager.subscriptions.value != null && GoogleBillingManager.subscriptions.value!!.isNotEmpty()) {
                            WelcomePremiumActivityPlus::class.java
                        } else {
                            Configs.setMainPage()
                        }
                    }
                } else {
                    Configs.setMainPage()
                }
            } else {
                AcceptPermissionAppActivity::class.java
            }
        }

    }

    private fun checkUi16(): Class<*> {
        // A true Onboard flag routes to a main activity; any other stored value routes to an
        // onboarding activity.
        return if (MySharedPreferences.shared.getBooleanValue("Onboard")) {
            if ("C14SlideshowPhoto".contains("PixelPulseEditorMask")) {
                MainApplicationPixelpulse::class.java
            } else {
                MainAppActivityNewUI::class.java
            }
        } else {
            if ("C14SlideshowPhoto".contains("PixelPulseEditorMask")) {
                OnboardingActivity::class.java
            } else {
                OnboardActivity::class.java
            }
        }
    }

    /**
     * Returns false, so no premium screen is shown, when the device is offline, when no
     * SlideshowDataModel is stored under its class name, or when its sizeAds is 0.
     */
    private fun checkIntentHasPremium(): Boolean {

        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            return false
        }

        val data = MainShareUtils.get(
            this,
            SlideshowDataModel::class.java.name,
            SlideshowDataModel::class.java
        )
            ?: return false

        if (data.sizeAds == 0) {
            return false
        }

        if (!"C14SlideshowPhoto".contains("C1PhotoSlideshow")) {
            // Sets play_billing_ads on the loaded model to the opposite of checkTimeSubs(); the
            // value returned below is the separate playBilling field.
            data.play_billing_ads = !MySharedPreferences.shared.checkTimeSubs()
        }

        return data.playBilling
    }

}
