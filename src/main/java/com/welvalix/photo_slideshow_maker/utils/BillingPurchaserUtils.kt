package com.welvalix.photo_slideshow_maker.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * VIP subscriptions over the Play Billing client. The VIP flag and one flag per owned plan are kept
 * in MainShareUtils, the plans' SkuDetails too (the premium screens read them from there). Only
 * purchases Play reports as PURCHASED reach the callers, who set the VIP flag themselves (the
 * premium screens show their confirm sheet while it is still unset); while Play is unavailable
 * nothing is owned and no plan can be bought.
 */
object BillingPurchaserUtils {

    private const val KEY_VIP_APP = "BILLING_VIP_APP"

    enum class PremiumVipType(val value: String) {
        MONTHLY("vip_monthly"),
        YEARLY("vip_yearly"),
        FOREVER("vip_forever")
    }

    interface OnPurchaseVipCallback {
        fun onPurchaseVipListener()
    }

    private var billingClient: BillingClient? = null
    private var onPurchaseVipCallback: OnPurchaseVipCallback? = null

    fun getDataBillingVipApp(context: Context): Boolean = MainShareUtils.getBoolean(context, KEY_VIP_APP, false)

    fun setDataBillingVipApp(context: Context, isVip: Boolean) {
        MainShareUtils.putBoolean(context, KEY_VIP_APP, isVip)
    }

    fun setOnPurchaseVipCallback(callback: OnPurchaseVipCallback?) {
        onPurchaseVipCallback = callback
    }

    /** Connects and stores the plans' SkuDetails for the premium screens. */
    fun setupBillingApplication(activity: Activity) {
        val appContext = activity.applicationContext
        connect(appContext) { client ->
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(PremiumVipType.values().map { it.value })
                .setType(BillingClient.SkuType.SUBS).build()
            client.querySkuDetailsAsync(params) { result, list ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    MainShareUtils.putArrayGson(appContext, ArrayList(list), SkuDetails::class.java)
                }
            }
        }
    }

    /**
     * Checks the owned plans: each owned plan's flag is stored and, when one is owned, onVip runs
     * (it sets the VIP flag). Nothing runs while Play is unavailable.
     */
    fun onResumeSubsApplication(activity: Activity, onVip: () -> Unit) {
        val appContext = activity.applicationContext
        connect(appContext) { client ->
            client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
                val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                owned.forEach { purchase -> purchase.skus.forEach { MainShareUtils.putBoolean(appContext, it, true) } }
                if (owned.isNotEmpty()) {
                    activity.runOnUiThread { onVip() }
                }
            }
        }
    }

    /** A non-VIP user sees the premium button, whose tap runs onClickPremium; a VIP user does not. */
    fun checkBillingApplication(activity: Activity, viewPremium: View, onClickPremium: () -> Unit) {
        if (getDataBillingVipApp(activity)) {
            viewPremium.visibility = View.GONE
        } else {
            viewPremium.visibility = View.VISIBLE
            viewPremium.setOnClickListener { onClickPremium() }
        }
    }

    /** Without the plan's details (never fetched) there is nothing to buy. */
    fun launchPurchaseFlow(activity: Activity, skuDetails: SkuDetails?) {
        if (skuDetails == null) return
        connect(activity.applicationContext) { client ->
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
        }
    }

    private fun connect(context: Context, onReady: (BillingClient) -> Unit) {
        val client = billingClient ?: BillingClient.newBuilder(context)
            .setListener { result, purchases -> onPurchasesUpdated(context, result, purchases) }
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
        if (client.isReady) {
            onReady(client)
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) onReady(client)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun onPurchasesUpdated(context: Context, result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { }
            }
            purchase.skus.forEach { MainShareUtils.putBoolean(context, it, true) }
            onPurchaseVipCallback?.onPurchaseVipListener()
        }
    }
}
