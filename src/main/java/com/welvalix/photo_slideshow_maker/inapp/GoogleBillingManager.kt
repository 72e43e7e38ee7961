/*
 * Configures in-app purchase and subscription handling around an IapConnector and passes its
 * results to the rest of the app. The single init call picks the product and subscription ids,
 * creates the connector with them, and registers two service listeners. Those listeners publish
 * price lists into companion LiveData fields and forward completed purchases to whichever buy or
 * subscribe listener was stored most recently. The buyInApp and subscribe calls only reach the
 * store after init has created the connector on that same instance; otherwise they silently do
 * nothing. The companion share instance lets all callers use the same connector and listener
 * fields.
 */
package com.welvalix.photo_slideshow_maker.inapp

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.welvalix.photo_slideshow_maker.inapp.listener.PurchaseServiceListener
import com.welvalix.photo_slideshow_maker.inapp.listener.SubscriptionServiceListener

class GoogleBillingManager {
    /**
     * Stays null until init runs, and it is the only guard against building a second connector.
     * While it is null, buyInApp and subscribe are no-ops.
     */
    private var iapConnector: IapConnector? = null
    /**
     * Only one buy listener is held at a time. Each buyInApp call replaces it, so only the caller
     * of the latest purchase gets the success callback.
     */
    var buyListener: OnBuyListener? = null
    /**
     * Works like buyListener: each subscribe call replaces it, so only the latest caller is
     * notified.
     */
    var subscribeListener: OnSubscribeListener? = null
    /**
     * Later calls on the same instance do nothing, so the ids and listeners fixed by the first
     * call stay in effect. Instances other than share each need their own init.
     */
    fun init(context: Context) {
        if (iapConnector == null) {
            // Must run before the connector is built, because the next statement reads productIds
            // and subscriptionIds. Called later, it would only change the companion arrays, not
            // the store lookup.
            setInApp()
            // toList copies the current arrays into new lists. Reassigning productIds or
            // subscriptionIds after this point does not change what the connector was given.
            iapConnector =
                IapConnector(context, productIds.toList(), subscriptionIds.toList(), false)

            iapConnector!!.setPurchaseServiceListener(object : PurchaseServiceListener {
                // Overwrites listProducts with the whole list on each callback rather than merging
                // it, so observers always see the latest full set.
                override fun onPricesUpdated(products: MutableList<DataWrappers.ProductDetails>) {
                    // list of available products will be received here, so you can update UI with prices if needed
                    listProducts.value = products
                    products.forEach {
                        Log.i("In_app", it.productId)
                    }

                }

                // Does nothing if no buyInApp call has set a listener yet.
                override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // handle purchased product here, e.g. unlock content
                    buyListener?.onSuccess(purchaseInfo)
                }
            })

            iapConnector?.setSubscriptionServiceListener(object : SubscriptionServiceListener {
                // The parameter is named subscriptions, which hides the companion field of the
                // same name. That is why the assignment below spells out
                // GoogleBillingManager.subscriptions.
                override fun onPricesUpdated(subscriptions: MutableList<DataWrappers.ProductDetails>) {
                    // list of available subscription products will be received here, so you can update UI with prices if needed
                    GoogleBillingManager.subscriptions.value = subscriptions
                    subscriptions.forEach {
                        Log.i("Subs", it.productId)
                    }
                }

                // Does nothing if subscribe has not been called yet to set a listener.
                override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // handle purchased subscription here, e.g. unlock content
                    subscribeListener?.onSubSuccess(purchaseInfo)
                }

                override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // restored subscriptions are not handled
                }

            })

        }
    }

    /**
     * Stores the listener before starting the flow so the purchase callback registered in init can
     * reach it. The result arrives only through that callback, not as a return value.
     */
    fun buyInApp(activity: Activity, productId: String, listener: OnBuyListener) {
        buyListener = listener
        iapConnector?.buy(activity, productId)
    }

    /**
     * Same pattern as buyInApp, but it uses the subscription ids and notifies through
     * onSubSuccess.
     */
    fun subscribe(activity: Activity, productId: String, listener: OnSubscribeListener) {
        subscribeListener = listener
        iapConnector?.subscribe(activity, productId)
    }

    /**
     * Implemented by callers of buyInApp. It fires only on a completed one-time purchase, and no
     * failure or cancel callback is defined.
     */
    interface OnBuyListener {
        fun onSuccess(purchaseInfo: DataWrappers.PurchaseInfo)
    }

    interface OnSubscribeListener {
        fun onSubSuccess(purchaseInfo: DataWrappers.PurchaseInfo)
    }

    companion object {
        /**
         * Shared by all instances because it lives in the companion. It holds no value until the
         * first price callback arrives after init. LiveData requires setValue on the main thread.
         */
        var listProducts: MutableLiveData<MutableList<DataWrappers.ProductDetails>> =
            MutableLiveData()
        var subscriptions: MutableLiveData<MutableList<DataWrappers.ProductDetails>> =
            MutableLiveData()
        /**
         * Default one-time product ids. setInApp replaces them before any connector is created, so
         * these are used only if no branch there matches.
         */
        private var productIds = arrayOf(
            "sim_inapp_1",
            "sim_inapp_2",
            "sim_inapp_3",
            "sim_inapp_4",
            "sim_inapp_5",
            "sim_inapp_6",
            "sim_inapp_7",
            "sim_inapp_8"
        )
        /**
         * Public and mutable, unlike productIds. A value assigned from outside before init is
         * still overwritten by setInApp.
         */
        var subscriptionIds = arrayOf("sim_platinum_yearly")

        /**
         * The shared instance, created when the companion is first accessed. Calling init on it
         * once prepares billing for every caller that goes through share.
         */
        var share = GoogleBillingManager()
    }

    /**
     * Fills productIds with eight ids and subscriptionIds with one id, chosen by the first branch
     * whose test is true. Every test checks whether the fixed receiver string contains the
     * argument, so the choice cannot vary at runtime.
     */
    private fun setInApp() {
        when {
            "C14SlideshowPhoto".contains("C3SlideshowPhoto") -> {
                productIds = arrayOf(
                    "music_inapp_1",
                    "music_inapp_2",
                    "music_inapp_3",
                    "music_inapp_4",
                    "music_inapp_5",
                    "music_inapp_6",
                    "music_inapp_7",
                    "music_inapp_8"
                )
                subscriptionIds = arrayOf("music_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C4SlideshowPhoto") -> {
                productIds = arrayOf(
                    "darwindev_inapp_1",
                    "darwindev_inapp_2",
                    "darwindev_inapp_3",
                    "darwindev_inapp_4",
                    "darwindev_inapp_5",
                    "darwindev_inapp_6",
                    "darwindev_inapp_7",
                    "darwindev_inapp_8"
                )
                subscriptionIds = arrayOf("darwindev_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C5SlideshowPhoto") -> {
                productIds = arrayOf(
                    "darwindev_inapp_1",
                    "darwindev_inapp_2",
                    "darwindev_inapp_3",
                    "darwindev_inapp_4",
                    "darwindev_inapp_5",
                    "darwindev_inapp_6",
                    "darwindev_inapp_7",
                    "darwindev_inapp_8"
                )
                subscriptionIds = arrayOf("darwindev_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C6SlideshowPhoto") -> {
                productIds = arrayOf(
                    "gymkhana_inapp_1",
                    "gymkhana_inapp_2",
                    "gymkhana_inapp_3",
                    "gymkhana_inapp_4",
                    "gymkhana_inapp_5",
                    "gymkhana_inapp_6",
                    "gymkhana_inapp_7",
                    "gymkhana_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C7SlideshowPhoto") -> {
                productIds = arrayOf(
                    "modacode_inapp_1",
                    "modacode_inapp_2",
                    "modacode_inapp_3",
                    "modacode_inapp_4",
                    "modacode_inapp_5",
                    "modacode_inapp_6",
                    "modacode_inapp_7",
                    "modacode_inapp_8"
                )
                subscriptionIds = arrayOf("modacode_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C8SlideshowPhoto") -> {
                productIds = arrayOf(
                    "syntholight_inapp_1",
                    "syntholight_inapp_2",
                    "syntholight_inapp_3",
                    "syntholight_inapp_4",
                    "syntholight_inapp_5",
                    "syntholight_inapp_6",
                    "syntholight_inapp_7",
                    "syntholight_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")

            }
            "C14SlideshowPhoto".contains("C9SlideshowPhoto") -> {
                productIds = arrayOf(
                    "bambusoft_inapp_1",
                    "bambusoft_inapp_2",
                    "bambusoft_inapp_3",
                    "bambusoft_inapp_4",
                    "bambusoft_inapp_5",
                    "bambusoft_inapp_6",
                    "bambusoft_inapp_7",
                    "bambusoft_inapp_8"
                )
                subscriptionIds = arrayOf("bambusoft_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C10SlideshowPhoto") -> {
                productIds = arrayOf(
                    "sirebenapps_inap_01",
                    "sirebenapps_inap_02",
                    "sirebenapps_inap_03",
                    "sirebenapps_inap_04",
                    "sirebenapps_inap_05",
                    "sirebenapps_inap_06",
                    "sirebenapps_inap_07",
                    "sirebenapps_inap_08"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C11SlideshowPhoto") -> {
                productIds = arrayOf(
                    "inansastudio_inapp_1",
                    "inansastudio_inapp_2",
                    "inansastudio_inapp_3",
                    "inansastudio_inapp_4",
                    "inansastudio_inapp_5",
                    "inansastudio_inapp_6",
                    "inansastudio_inapp_7",
                    "inansastudio_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C12SlideshowPhoto") -> {
                productIds = arrayOf(
                    "adnanilab_inapp_1",
                    "adnanilab_inapp_2",
                    "adnanilab_inapp_3",
                    "adnanilab_inapp_4",
                    "adnanilab_inapp_5",
                    "adnanilab_inapp_6",
                    "adnanilab_inapp_7",
                    "adnanilab_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C13SlideshowPhoto") -> {
                productIds = arrayOf(
                    "rowsidedev_inap_01",
                    "rowsidedev_inap_02",
                    "rowsidedev_inap_03",
                    "rowsidedev_inap_04",
                    "rowsidedev_inap_05",
                    "rowsidedev_inap_06",
                    "rowsidedev_inap_07",
                    "rowsidedev_inap_08"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C14SlideshowPhoto") -> {
                productIds = arrayOf(
                    "realone_inapp_1",
                    "realone_inapp_2",
                    "realone_inapp_3",
                    "realone_inapp_4",
                    "realone_inapp_5",
                    "realone_inapp_6",
                    "realone_inapp_7",
                    "realone_inapp_8"
                )
                subscriptionIds = arrayOf("realone_platinum_yearly")
            }
            "C14SlideshowPhoto".contains("C15SlideshowPhoto") -> {
                productIds = arrayOf(
                    "patriciasoft_inapp_1",
                    "patriciasoft_inapp_2",
                    "patriciasoft_inapp_3",
                    "patriciasoft_inapp_4",
                    "patriciasoft_inapp_5",
                    "patriciasoft_inapp_6",
                    "patriciasoft_inapp_7",
                    "patriciasoft_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C16SlideshowPhoto") -> {
                productIds = arrayOf(
                    "dromosof_inapp_1",
                    "dromosof_inapp_2",
                    "dromosof_inapp_3",
                    "dromosof_inapp_4",
                    "dromosof_inapp_5",
                    "dromosof_inapp_6",
                    "dromosof_inapp_7",
                    "dromosof_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C17SlideshowPhoto") -> {
                productIds = arrayOf(
                    "longthanh_inapp_1",
                    "longthanh_inapp_2",
                    "longthanh_inapp_3",
                    "longthanh_inapp_4",
                    "longthanh_inapp_5",
                    "longthanh_inapp_6",
                    "longthanh_inapp_7",
                    "longthanh_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("C18SlideshowPhoto") -> {
                productIds = arrayOf(
                    "techpopup_inapp_1",
                    "techpopup_inapp_2",
                    "techpopup_inapp_3",
                    "techpopup_inapp_4",
                    "techpopup_inapp_5",
                    "techpopup_inapp_6",
                    "techpopup_inapp_7",
                    "techpopup_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("FrameFlowMaker") -> {
                productIds = arrayOf(
                    "ademtech_inapp_1",
                    "ademtech_inapp_2",
                    "ademtech_inapp_3",
                    "ademtech_inapp_4",
                    "ademtech_inapp_5",
                    "ademtech_inapp_6",
                    "ademtech_inapp_7",
                    "ademtech_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
            "C14SlideshowPhoto".contains("PixelPulseEditorMask") -> {
                productIds = arrayOf(
                    "hypersoftware_inapp_1",
                    "hypersoftware_inapp_2",
                    "hypersoftware_inapp_3",
                    "hypersoftware_inapp_4",
                    "hypersoftware_inapp_5",
                    "hypersoftware_inapp_6",
                    "hypersoftware_inapp_7",
                    "hypersoftware_inapp_8"
                )
                subscriptionIds = arrayOf("remove_ads_yearly")
            }
        }
    }
}
