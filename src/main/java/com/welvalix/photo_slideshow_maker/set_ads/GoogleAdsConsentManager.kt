/*
 * Wraps the User Messaging Platform consent state in one process-wide instance that getInstance
 * creates lazily. gatherConsent first asks for a consent info update. If that succeeds, it loads
 * and shows the consent form when the platform requires one. An error from either step, or null
 * after the form step, goes to the same listener. canRequestAds and isPrivacyOptionsRequired read
 * the shared ConsentInformation on each access, so their values reflect the most recent update.
 */
package com.welvalix.photo_slideshow_maker.set_ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings).build()

        // The first lambda is the success path and chains into the form step. The trailing lambda
        // is the failure path, so the listener is reached from both.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(
                        loadAndShowError
                    )
                }
            }
        ) { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) }
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            onConsentFormDismissedListener
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleAdsConsentManager? = null
        /**
         * This is double-checked locking. The volatile read skips the lock once the instance is
         * set, and the second check inside synchronized stops two threads from both constructing
         * it. Only the first caller's context is used.
         */
        fun getInstance(context: Context): GoogleAdsConsentManager {
            return instance ?: synchronized(this) {
                instance ?: GoogleAdsConsentManager(context).also { instance = it }
            }
        }
    }
}
