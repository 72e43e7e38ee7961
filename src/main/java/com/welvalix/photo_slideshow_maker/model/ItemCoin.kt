/*
 * Holds one coin product listing: its id, publishing, purchase and locale settings, title,
 * description, a Long price and the number of coins it gives.
 */
package com.welvalix.photo_slideshow_maker.model

class ItemCoin(var productID: String,
               var Published: String,
               var PurchaseType: String,
               var AutoTranslate: Boolean,
               var Locale: String,
               var title: String,
               var description: String,
               var AutoFillPrice: Boolean,
               var Price: Long,
               var numberCoin: Int) {

    /**
     * Null until set, unless the secondary constructor fills it when the object is built.
     */
    var formattedPrice: String? = null

    /**
     * Passes the first ten arguments to the primary constructor in the same order, then stores
     * formattedPrice.
     */
    constructor(ProductID: String, Published: String,
                PurchaseType: String,
                AutoTranslate: Boolean,
                Locale: String,
                Title: String,
                Description: String,
                AutoFillPrice: Boolean,
                Price: Long,
                numberCoin: Int, formattedPrice: String) : this(ProductID, Published, PurchaseType, AutoTranslate, Locale, Title, Description, AutoFillPrice, Price, numberCoin){
        this.formattedPrice = formattedPrice
    }
}
