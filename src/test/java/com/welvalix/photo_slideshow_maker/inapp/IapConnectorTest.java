package com.welvalix.photo_slideshow_maker.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IapConnectorTest {

    @Test
    public void withoutPlayNothingIsPricedOrBought() {
        List<String> events = new ArrayList<>();
        IapConnector connector = new IapConnector(RuntimeEnvironment.getApplication(),
                Arrays.asList("realone_inapp_1"), Collections.singletonList("realone_platinum_yearly"), false);
        connector.setPurchaseServiceListener(new PurchaseServiceListener() {
            @Override public void onPricesUpdated(List<DataWrappers.ProductDetails> products) { events.add("prices"); }
            @Override public void onProductPurchased(DataWrappers.PurchaseInfo purchaseInfo) { events.add("bought"); }
        });
        connector.setSubscriptionServiceListener(new SubscriptionServiceListener() {
            @Override public void onPricesUpdated(List<DataWrappers.ProductDetails> products) { events.add("sub prices"); }
            @Override public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) { events.add("subscribed"); }
            @Override public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) { events.add("restored"); }
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        connector.buy(activity, "realone_inapp_1");
        connector.subscribe(activity, "realone_platinum_yearly");
        shadowOf(Looper.getMainLooper()).idle();

        // Play is unavailable: no price arrives, no purchase flow starts and nobody is told of a purchase.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Collections.emptyList(), events);
    }
}
