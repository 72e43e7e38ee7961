/*
 * One Robolectric test drives IapConnector against the PaidPlayBilling shadow and logs each
 * listener callback as a string, then compares the whole ordered log. Listeners are attached
 * before the first idle so that the price and owned-subscription callbacks posted at connection
 * reach them. The buys come after that idle, and a second idle delivers the purchase result.
 */
package com.welvalix.photo_slideshow_maker.inapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welvalix.photo_slideshow_maker.inapp.listener.PurchaseServiceListener;
import com.welvalix.photo_slideshow_maker.inapp.listener.SubscriptionServiceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IapConnectorTest {

    /**
     * Prices go to the listener of their type; an owned subscription is reported as restored, not
     * bought; only a priced product can be bought, and a paid flow reports it as purchased.
     */
    @Test
    @Config(shadows = PaidPlayBilling.class)
    public void pricesByTypeRestoredSubscriptionAndOnlyPricedProductsBought() {
        // The shadow's sets are static and shared across tests, so they are cleared before one
        // owned subscription is seeded.
        PaidPlayBilling.reset();
        PaidPlayBilling.OWNED_SUBS.add("realone_platinum_yearly");
        List<String> events = new ArrayList<>();
        IapConnector connector = new IapConnector(RuntimeEnvironment.getApplication(),
                Arrays.asList("realone_inapp_1"), Collections.singletonList("realone_platinum_yearly"), false);
        connector.setPurchaseServiceListener(new PurchaseServiceListener() {
            // Only the first product's id is logged; an empty list would throw here.
            @Override public void onPricesUpdated(List<DataWrappers.ProductDetails> products) { events.add("prices " + products.get(0).getProductId()); }
            @Override public void onProductPurchased(DataWrappers.PurchaseInfo purchaseInfo) { events.add("bought " + purchaseInfo.getProductId()); }
        });
        connector.setSubscriptionServiceListener(new SubscriptionServiceListener() {
            @Override public void onPricesUpdated(List<DataWrappers.ProductDetails> products) { events.add("sub prices " + products.get(0).getProductId()); }
            @Override public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) { events.add("subscribed"); }
            @Override public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) { events.add("restored " + purchaseInfo.getProductId()); }
        });
        // Runs the posted billing callbacks, which produce the first three expected events before
        // any buy.
        shadowOf(Looper.getMainLooper()).idle();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This id is not in the connector's product list, so it has no price, and the expected log
        // has no event for it.
        connector.buy(activity, "realone_inapp_9");
        connector.buy(activity, "realone_inapp_1");
        // Delivers the purchase that the shadow's purchase flow posted for the priced product.
        shadowOf(Looper.getMainLooper()).idle();

        // The order counts: product prices, then subscription prices, then the restore, then the
        // purchase.
        assertEquals(Arrays.asList("prices realone_inapp_1", "sub prices realone_platinum_yearly",
                "restored realone_platinum_yearly", "bought realone_inapp_1"), events);
    }
}
