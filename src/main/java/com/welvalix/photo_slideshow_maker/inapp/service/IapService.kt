/*
 * Billing abstraction through which callers start one-time purchases, subscriptions or
 * cancellations from an Activity by product id, while results go to whichever listeners were set;
 * both setters accept null.
 */
package com.welvalix.photo_slideshow_maker.inapp.service

import android.app.Activity

import com.welvalix.photo_slideshow_maker.inapp.listener.PurchaseServiceListener
import com.welvalix.photo_slideshow_maker.inapp.listener.SubscriptionServiceListener

interface IapService {
    fun buy(activity : Activity, productId : String)
    fun subscribe(activity : Activity, productId : String)
    fun unsubscribe(activity : Activity, productId : String)
    fun setPurchaseServiceListener(listener: PurchaseServiceListener?)
    fun setSubscriptionServiceListener(listener: SubscriptionServiceListener?)
}
