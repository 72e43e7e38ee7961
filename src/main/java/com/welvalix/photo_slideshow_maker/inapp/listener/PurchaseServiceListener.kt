/*
 * Callback contract through which a purchase service reports loaded product prices and completed
 * one-time purchases.
 */
package com.welvalix.photo_slideshow_maker.inapp.listener

import com.welvalix.photo_slideshow_maker.inapp.DataWrappers

interface PurchaseServiceListener {

    fun onPricesUpdated(products : MutableList<DataWrappers.ProductDetails>)
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
}
