/*
 * Replaces BillingClient.Builder under Robolectric, so build returns a Client that answers Play
 * billing calls inside the test process. The builder keeps the listener given to setListener and
 * hands it to Client. Each answer shown here is posted to the main looper, so listeners run only
 * once the test idles that looper, after the calling method has returned. Client's protected
 * purchaseFlow, owned and details are what a subclass overrides to change the answers. The
 * remaining methods return fixed results or throw UnsupportedOperationException.
 */
package com.welvalix.photo_slideshow_maker.host;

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
import java.util.List;

/**
 * The phone's Play billing service, a plain stand-in (the store app is not on this host): a
 * Robolectric shadow of BillingClient.Builder, set in robolectric.properties, so every client the
 * program builds talks to it. It answers unpaid, always: the connection is OK, each asked product,
 * one-time or subscription, comes back with a plain price ($1.99), the phone owns no purchase, and
 * every purchase flow ends with the user not paying (USER_CANCELED, no purchase). Answers come on
 * the main looper, as Play's do. The tests' paid answer is inapp.PaidPlayBilling.
 */
@Implements(BillingClient.Builder.class)
public class PlayBilling {

    /**
     * The builder being shadowed; setListener returns it so chained builder calls keep working on
     * the real object.
     */
    @RealObject
    private BillingClient.Builder builder;
    /**
     * The listener from the last setListener call, or null if none was set; it is protected so a
     * subclass shadow can read it.
     */
    protected PurchasesUpdatedListener listener;

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return builder;
    }

    @Implementation
    protected BillingClient build() {
        // Each build gives a fresh Client holding the listener as it is now; a later setListener
        // on the same builder does not reach clients already built.
        return new Client(listener);
    }

    /**
     * A result carrying only the response code; its debug message stays at the library's default.
     */
    public static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    /**
     * Posting instead of calling keeps answers asynchronous: under Robolectric's paused looper
     * they run only when the test idles the main looper. Code that reads state right after a call
     * therefore still sees the old state.
     */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A connected client; the purchase flow, the products' details and what is owned are Play's answers. */
    public static class Client extends BillingClient {
        /**
         * Receives purchase updates; launchBillingFlow reaches it only through purchaseFlow.
         */
        protected final PurchasesUpdatedListener listener;

        public Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        /** The user leaves the flow without paying. */
        protected void purchaseFlow(BillingFlowParams params) {
            // The purchases list passed is null, not empty.
            post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }

        /**
         * A new empty list on each call, so callers may change it; a subclass returns purchases
         * here to make the phone own them.
         */
        protected List<Purchase> owned(String skuType) {
            return new ArrayList<>();
        }

        protected JSONObject details(String sku, String type) throws JSONException {
            // The keys are the ones SkuDetails parses. title repeats the product id and type
            // echoes the query's, so one-time and subscription queries get the same price.
            return new JSONObject().put("productId", sku).put("type", type).put("title", sku)
                    .put("price", "$1.99").put("price_amount_micros", 1990000L).put("price_currency_code", "USD");
        }

        @Override public void startConnection(BillingClientStateListener stateListener) {
            // Setup reports OK later on the main looper; this client reports no disconnect.
            post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        }

        /**
         * Ready and connected from construction, even before the answer to startConnection
         * arrives.
         */
        @Override public boolean isReady() { return true; }

        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }

        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener answer) {
            // The details are built now, on the caller's thread, so a JSON error throws here as an
            // AssertionError instead of reaching the listener. An empty product list gives OK with
            // an empty list.
            List<SkuDetails> list = new ArrayList<>();
            try {
                for (String sku : params.getSkusList()) {
                    list.add(new SkuDetails(details(sku, params.getSkuType()).toString()));
                }
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
            post(() -> answer.onSkuDetailsResponse(result(BillingResponseCode.OK), list));
        }

        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // OK only means the flow started; its outcome arrives later at the purchases listener
            // through purchaseFlow.
            purchaseFlow(params);
            return result(BillingResponseCode.OK);
        }

        @Override public void queryPurchasesAsync(String skuType, PurchasesResponseListener answer) {
            // Owned purchases are read at call time and delivered later, so a change between the
            // call and the idle is not seen.
            List<Purchase> owned = owned(skuType);
            post(() -> answer.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
        }

        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener answer) {
            // Answers OK without recording anything, so what owned returns is unchanged.
            post(() -> answer.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
        }

        /**
         * Every feature reads as supported.
         */
        @Override public BillingResult isFeatureSupported(String feature) { return result(BillingResponseCode.OK); }
        /**
         * These methods throw UnsupportedOperationException, so a call to any of them fails the
         * run at that point. endConnection does nothing, so isReady stays true afterwards.
         */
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
