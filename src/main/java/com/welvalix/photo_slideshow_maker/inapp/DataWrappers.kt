/*
 * Groups two data classes: one holds a product's identity and its prices in micros, the other
 * holds a purchase record.
 */
package com.welvalix.photo_slideshow_maker.inapp

class DataWrappers {
    data class ProductDetails (
        val title: String?,
        val productId: String,
        val productType: String?,
        val formattedPrice: String?,
        val formattedPriceSubs: String?,
        val priceAmountMicros: Long,
        val isOffer: Boolean,
        val priceAmountMicrosSubsOffer: Long?,
        val priceAmountMicrosSubs: Long
    ) {
        /**
         * Prints only the first five fields, leaving out the offer and subscription prices. The
         * generated equals and hashCode still compare every field.
         */
        override fun toString(): String {
            return "title: $title\nproductId: $productId\nproductType: $productType\nformattedPrice: $formattedPrice\npriceAmountMicros: $priceAmountMicros"
        }

    }

    data class PurchaseInfo(
        val productId: String,
        val originalJson: String,
        val isAcknowledged: Boolean,
        val purchaseTime: Long
    ) {
        /**
         * Includes originalJson in full, so the text can be long.
         */
        override fun toString(): String {
            return "productId: $productId\noriginalJson: $originalJson\nisAcknowledged: $isAcknowledged\npurchaseTime: $purchaseTime"
        }
    }


}
