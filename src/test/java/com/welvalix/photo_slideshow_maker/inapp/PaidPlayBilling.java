package com.welvalix.photo_slideshow_maker.inapp;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.welvalix.photo_slideshow_maker.host.PlayBilling;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Test tree only: a Play Billing that answers PAID. Used as a Robolectric shadow of
 * BillingClient.Builder ({@code @Config(shadows = PaidPlayBilling.class)}, in place of the phone's
 * unpaid {@link PlayBilling}), it makes every client the program builds one whose purchase flows
 * complete as PURCHASED; the products in {@link #OFFERS} have a free trial, and the subscriptions
 * in {@link #OWNED_SUBS} are owned already.
 */
@Implements(BillingClient.Builder.class)
public class PaidPlayBilling extends PlayBilling {

    public static final Set<String> OFFERS = new HashSet<>();
    public static final Set<String> OWNED_SUBS = new HashSet<>();

    public static void reset() {
        OFFERS.clear();
        OWNED_SUBS.clear();
    }

    @Implementation
    @Override
    protected BillingClient build() {
        return new PlayBilling.Client(listener) {
            /** The flow completes at once: the product in the params is bought. */
            @Override protected void purchaseFlow(BillingFlowParams params) {
                List<Purchase> bought = new ArrayList<>();
                for (SkuDetails skuDetails : params.zzj()) {
                    bought.add(purchase(skuDetails.getSku()));
                }
                PlayBilling.post(() -> listener.onPurchasesUpdated(PlayBilling.result(BillingResponseCode.OK), bought));
            }

            @Override protected List<Purchase> owned(String skuType) {
                List<Purchase> owned = new ArrayList<>();
                if (SkuType.SUBS.equals(skuType)) {
                    for (String sku : OWNED_SUBS) {
                        owned.add(purchase(sku));
                    }
                }
                return owned;
            }

            @Override protected JSONObject details(String sku, String type) throws JSONException {
                JSONObject json = super.details(sku, type).put("title", sku + " (Photo Slideshow Maker)");
                return OFFERS.contains(sku) ? json.put("introductoryPrice", "$0.00").put("introductoryPriceAmountMicros", 0L) : json;
            }
        };
    }

    private static Purchase purchase(String sku) {
        try {
            return new Purchase(new JSONObject().put("orderId", "GPA.test-" + sku).put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", "token-" + sku).put("acknowledged", true).toString(), "signature");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
