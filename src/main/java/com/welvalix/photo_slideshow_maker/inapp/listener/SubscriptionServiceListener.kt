/*
 * Callback contract for subscription flows, receiving loaded product prices, new subscription
 * purchases, and subscriptions recovered on restore.
 */
package com.welvalix.photo_slideshow_maker.inapp.listener

import com.welvalix.photo_slideshow_maker.inapp.DataWrappers

interface SubscriptionServiceListener {
    fun onPricesUpdated(products : MutableList<DataWrappers.ProductDetails>)
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
