package com.welvalix.photo_slideshow_maker.inapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Test tree only: a Play Billing that answers PAID. Used as a Robolectric shadow of
 * BillingClient.Builder ({@code @Config(shadows = PaidPlayBilling.class)}), it makes every client
 * the program builds a connected one: each asked product is priced ($1.99; those in {@link #OFFERS}
 * with a free trial), each purchase flow completes as PURCHASED, and the subscriptions in
 * {@link #OWNED_SUBS} are owned already. Answers come on the main looper, as Play's do.
 */
@Implements(BillingClient.Builder.class)
public class PaidPlayBilling {

    public static final Set<String> OFFERS = new HashSet<>();
    public static final Set<String> OWNED_SUBS = new HashSet<>();

    @RealObject
    private BillingClient.Builder builder;
    private PurchasesUpdatedListener listener;

    public static void reset() {
        OFFERS.clear();
        OWNED_SUBS.clear();
    }

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return builder;
    }

    @Implementation
    protected BillingClient build() {
        return new Client(listener);
    }

    private static final BillingResult OK = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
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

    private static SkuDetails details(String sku, String type) {
        try {
            JSONObject json = new JSONObject().put("productId", sku).put("type", type)
                    .put("title", sku + " (Photo Slideshow Maker)").put("price", "$1.99")
                    .put("price_amount_micros", 1990000L).put("price_currency_code", "USD");
            if (OFFERS.contains(sku)) {
                json.put("introductoryPrice", "$0.00").put("introductoryPriceAmountMicros", 0L);
            }
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static final class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override public void startConnection(BillingClientStateListener stateListener) {
            post(() -> stateListener.onBillingSetupFinished(OK));
        }

        @Override public boolean isReady() { return true; }

        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }

        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener answer) {
            List<SkuDetails> list = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                list.add(details(sku, params.getSkuType()));
            }
            post(() -> answer.onSkuDetailsResponse(OK, list));
        }

        /** The flow completes at once: the product in the params is bought. */
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            List<Purchase> bought = new ArrayList<>();
            for (SkuDetails skuDetails : params.zzj()) {
                bought.add(purchase(skuDetails.getSku()));
            }
            post(() -> listener.onPurchasesUpdated(OK, bought));
            return OK;
        }

        @Override public void queryPurchasesAsync(String skuType, PurchasesResponseListener answer) {
            List<Purchase> owned = new ArrayList<>();
            if (SkuType.SUBS.equals(skuType)) {
                for (String sku : OWNED_SUBS) {
                    owned.add(purchase(sku));
                }
            }
            post(() -> answer.onQueryPurchasesResponse(OK, owned));
        }

        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener answer) {
            post(() -> answer.onAcknowledgePurchaseResponse(OK));
        }

        @Override public BillingResult isFeatureSupported(String feature) { return OK; }
        @Override public Purchase.PurchasesResult queryPurchases(String skuType) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener answer) { throw new UnsupportedOperationException(); }
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
                PriceChangeConfirmationListener answer) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener answer) {
            throw new UnsupportedOperationException();
        }
    }
}
