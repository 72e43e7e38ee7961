/*
 * Connects once at construction and, only after a successful setup, loads product details and
 * reports owned purchases. The details cached in skuDetailsMap are what launchBilling needs, so
 * buy and subscribe do nothing until the matching details query has returned. Purchases arrive by
 * three routes, the two owned-purchase queries and onPurchasesUpdated, and all go through
 * handlePurchase, which acknowledges them and routes each sku by the key list that holds it.
 * Prices and purchases are sent to whichever listener is set at that moment and are not replayed
 * to a listener set later.
 */
package com.welvalix.photo_slideshow_maker.inapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.welvalix.photo_slideshow_maker.inapp.listener.PurchaseServiceListener
import com.welvalix.photo_slideshow_maker.inapp.listener.SubscriptionServiceListener
import com.welvalix.photo_slideshow_maker.inapp.service.IapService

/**
 * The app's billing connection over the Play Billing client: on connect it fetches the prices of
 * the given one-time products and subscriptions and the purchases already owned, and it launches
 * purchase flows. Only purchases Play reports as PURCHASED reach the listeners (acknowledged first
 * when needed); while Play is unavailable nothing is bought and no price arrives.
 */
class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    private val enableLogging: Boolean
) : IapService, PurchasesUpdatedListener {

    private var purchaseServiceListener: PurchaseServiceListener? = null
    private var subscriptionServiceListener: SubscriptionServiceListener? = null
    /**
     * Keyed by sku and filled by both the INAPP and SUBS queries; a later result for the same sku
     * replaces the earlier entry.
     */
    private val skuDetailsMap = HashMap<String, SkuDetails>()

    /**
     * The application context keeps the client from holding an activity; setListener(this) sends
     * the results of launched purchase flows to onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        // The connection is asynchronous, so every query is started from the setup callback and
        // only when the response is OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails(BillingClient.SkuType.INAPP, nonConsumableKeys)
                    querySkuDetails(BillingClient.SkuType.SUBS, subscriptionKeys)
                    queryOwnedPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                log("billing service disconnected")
            }
        })
    }

    override fun setPurchaseServiceListener(listener: PurchaseServiceListener?) {
        purchaseServiceListener = listener
    }

    override fun setSubscriptionServiceListener(listener: SubscriptionServiceListener?) {
        subscriptionServiceListener = listener
    }

    /**
     * Both buy and subscribe share launchBilling; whether a flow is a subscription comes from the
     * cached SkuDetails, not from which method was called.
     */
    override fun buy(activity: Activity, productId: String) {
        launchBilling(activity, productId)
    }

    override fun subscribe(activity: Activity, productId: String) {
        launchBilling(activity, productId)
    }

    /** Play has no API to cancel; the user is sent to the store's page of that subscription. */
    override fun unsubscribe(activity: Activity, productId: String) {
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=$productId&package=${activity.packageName}")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** A product whose details never arrived (not connected, unknown id) cannot be bought. */
    private fun launchBilling(activity: Activity, productId: String) {
        val skuDetails = skuDetailsMap[productId]
        // Either condition stops the flow silently apart from the log, so the caller gets no
        // callback for a refused purchase.
        if (!billingClient.isReady || skuDetails == null) {
            log("cannot buy $productId: billing not ready or product unknown")
            return
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    private fun querySkuDetails(skuType: String, skus: List<String>) {
        // An empty key list skips the query, so that listener never receives onPricesUpdated.
        if (skus.isEmpty()) return
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                log("sku details ($skuType) failed: ${billingResult.responseCode}")
                return@querySkuDetailsAsync
            }
            val products = ArrayList<DataWrappers.ProductDetails>()
            skuDetailsList.forEach {
                skuDetailsMap[it.sku] = it
                products.add(it.toProductDetails())
            }
            // The products are routed by the type of the query, so one result list never reaches
            // both listeners.
            if (skuType == BillingClient.SkuType.SUBS) {
                subscriptionServiceListener?.onPricesUpdated(products)
            } else {
                purchaseServiceListener?.onPricesUpdated(products)
            }
        }
    }

    /** Subscriptions already owned are reported as restored; owned products as purchased. */
    private fun queryOwnedPurchases() {
        // The two owned-purchase queries run independently, and their callbacks may arrive in
        // either order.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it, false) }
            }
        }
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it, true) }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        log("purchases updated: ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Purchases from a launched flow pass false, so a new subscription is reported as
            // purchased, not restored.
            purchases.forEach { handlePurchase(it, false) }
        }
    }

    private fun handlePurchase(purchase: Purchase, isRestored: Boolean) {
        // Purchases in any other state, such as PENDING, return here without reaching a listener.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // Acknowledging is asynchronous and does not change this Purchase, so the PurchaseInfo
            // built below still carries isAcknowledged false for a purchase just acknowledged.
            billingClient.acknowledgePurchase(params) { log("acknowledged: ${it.responseCode}") }
        }
        // One purchase may hold several skus, and each gets its own callback; a sku in both key
        // lists takes a subscription branch because those are checked first, and a sku in neither
        // list is ignored.
        purchase.skus.forEach { sku ->
            val purchaseInfo = DataWrappers.PurchaseInfo(sku, purchase.originalJson, purchase.isAcknowledged, purchase.purchaseTime)
            when {
                subscriptionKeys.contains(sku) && isRestored -> subscriptionServiceListener?.onSubscriptionRestored(purchaseInfo)
                subscriptionKeys.contains(sku) -> subscriptionServiceListener?.onSubscriptionPurchased(purchaseInfo)
                nonConsumableKeys.contains(sku) -> purchaseServiceListener?.onProductPurchased(purchaseInfo)
            }
        }
    }

    private fun SkuDetails.toProductDetails(): DataWrappers.ProductDetails {
        // An empty introductoryPrice means no offer, so the introductory amount is null; amounts
        // are in micros, so 2990000 means 2.99 in the product's currency.
        val hasOffer = introductoryPrice.isNotEmpty()
        return DataWrappers.ProductDetails(
            title, sku, type, price, price, priceAmountMicros,
            hasOffer, if (hasOffer) introductoryPriceAmountMicros else null, priceAmountMicros
        )
    }

    private fun log(message: String) {
        // When enableLogging is false, no message is written at all.
        if (enableLogging) Log.d("IapConnector", message)
    }
}
