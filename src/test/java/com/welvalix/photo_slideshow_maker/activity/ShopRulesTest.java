/*
 * Drives real app screens under Robolectric at a fixed phone-sized configuration to check the
 * rules behind the shop, rating, coin and VIP jobs. Each test first runs
 * ShopSettingsRateVipJobsTest.splashSetUp so that preferences and the billing manager exist before
 * any activity is built. State passes through the shared preference store (the DiamondUser and
 * SubUser keys) and through static singletons such as FileAsset and MainShareUtils, which the
 * assertions read back after clicks. The main looper is idled after a show or click so that posted
 * dialog and billing work has run before views are checked. Billing answers come from
 * PaidPlayBilling's static lists, which are cleared before each test.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.layOut;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.asset.FileAsset;
import com.welvalix.photo_slideshow_maker.inapp.PaidPlayBilling;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetBuyCoins;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPremiumApp;
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences;
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The rules the jobs of ShopSettingsRateVipJobsTest rest on: the rating sheet's star thresholds,
 * the coin balance of a sticker unlock, the subscription's expiry in the shop and the VIP confirm
 * sheet. The last two set billing to paid with the test tree's PaidPlayBilling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopRulesTest {

    /**
     * The application Robolectric creates for the test; its resources supply the expected toast
     * and label texts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * PaidPlayBilling keeps static lists (OFFERS, OWNED_SUBS) that the paid tests fill, so they
     * are cleared first; otherwise one test's offers or owned plans would carry into the next.
     */
    @Before
    public void unpaidUnlessATestSaysSo() {
        PaidPlayBilling.reset();
    }

    /** No star: asked to rate. 1–3 stars: feedback, none sent while empty, then a mail with the rating and text. */
    @Test
    public void fewerThanFourStarsAskForFeedbackAndMailIt() {
        ShopSettingsRateVipJobsTest.splashSetUp(app);
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        // Back on a home screen that has not been rated opens the rating sheet instead of leaving;
        // idling lets the dialog show before getLatestDialog reads it.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        View yes = rating.findViewById(R.id.txtYesBye);

        // With no stars set, the confirm button only shows the please-rate toast and leaves the
        // sheet open.
        yes.performClick();
        assertEquals(app.getString(R.string.pls_rate_app), ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isShowing());

        ((RatingBar) rating.findViewById(R.id.rb_stars_feedback)).setRating(3f);
        // Three stars is below the four-star threshold, so the star bar is swapped for the
        // feedback field and no store activity is queued.
        yes.performClick();
        assertEquals(View.VISIBLE, rating.findViewById(R.id.edFeedbackRating).getVisibility());
        assertEquals(View.GONE, rating.findViewById(R.id.rb_stars_feedback).getVisibility());
        assertNull("three stars do not open the store", shadowOf(home).getNextStartedActivity());

        // An empty feedback field is refused with a toast, and the sheet stays open.
        yes.performClick();
        assertEquals(app.getString(R.string.enter_your_feedback_app), ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isShowing());

        ((TextView) rating.findViewById(R.id.edFeedbackRating)).setText("Export is slow");
        // With text entered, the sheet starts a chooser that wraps a SENDTO mail whose body holds
        // the star count, the text and the app name; it then closes and stores the "rate" flag as
        // true.
        yes.performClick();
        Intent chooser = waitForNextActivity(home);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Rating: 3 stars") && text.contains("Export is slow")
                && text.contains(app.getString(R.string.app_name)));
        assertFalse(rating.isShowing());
        assertTrue(MainShareUtils.INSTANCE.getBoolean(app, "rate", false));
    }

    /** An unlock costs 100 diamonds: with 99 nothing is taken and the category stays locked. */
    @Test
    public void coinsBelowTheUnlockPriceTakeNothing() {
        ShopSettingsRateVipJobsTest.splashSetUp(app);
        // 99 is one below the 100-diamond price, the nearest balance that has to fail.
        MySharedPreferences.Companion.getShared().putLongValue("DiamondUser", 99L);
        CategoryStickerVideoAppActivity stickers =
                Robolectric.buildActivity(CategoryStickerVideoAppActivity.class).setup().get();
        // Category index 2 and the constructor arguments match the successful unlock job in
        // ShopSettingsRateVipJobsTest, so only the balance differs.
        new LayoutSheetBuyCoins(FileAsset.INSTANCE.getStickerCategoryList().get(2), stickers, stickers).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog buy = ShadowDialog.getLatestDialog();
        // Even without enough diamonds, confirming closes the sheet; the balance stays at 99,
        // unlock flag 2 stays false, and a not-enough toast is shown.
        buy.findViewById(R.id.txtYesBuy).performClick();
        assertFalse(buy.isShowing());
        assertEquals(99L, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
        assertFalse(FileAsset.INSTANCE.getListUnlock().get(2));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("enough diamonds"));
    }

    /**
     * A plan with a trial runs three days; while it runs the shop shows its expiry date instead of
     * the button, and once past it offers the button again.
     */
    @Test
    @Config(shadows = PaidPlayBilling.class)
    public void trialSubscriptionExpiresAfterThreeDays() {
        // The trial offer is added before splashSetUp because the billing connection made there is
        // what reads PaidPlayBilling's offers.
        PaidPlayBilling.OFFERS.add("realone_platinum_yearly");
        ShopSettingsRateVipJobsTest.splashSetUp(app);
        Activity shop = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        layOut(shop);
        layOut(shop);
        // With no active plan, the free-three-day label shows and the active-plan panel is hidden.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tv_free_three_day).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.ln_active).getVisibility());
        shop.findViewById(R.id.tv_button_subs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // SubUser holds the expiry in epoch milliseconds; a trial gives now plus 3 days
        // (259,200,000 ms), and a tolerance of one minute allows for time spent in the test.
        long expiry = MySharedPreferences.Companion.getShared().getLongValue("SubUser");
        assertTrue(Math.abs(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3) - expiry) < 60_000);

        // A new shop activity reads the stored expiry while it is created, so a future expiry
        // hides the subscribe button and shows the dated panel.
        Activity active = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        layOut(active);
        assertEquals(View.GONE, active.findViewById(R.id.tv_button_subs).getVisibility());
        assertEquals(View.VISIBLE, active.findViewById(R.id.ln_active).getVisibility());
        assertEquals("Yearly Package expiration date: "
                        + new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(expiry)),
                ((TextView) active.findViewById(R.id.tv_content_active)).getText().toString());

        // Moving the expiry one second into the past makes the next shop treat the plan as lapsed.
        MySharedPreferences.Companion.getShared().putLongValue("SubUser", System.currentTimeMillis() - 1000);
        Activity expired = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        layOut(expired);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.tv_button_subs).getVisibility());
        assertEquals(View.GONE, expired.findViewById(R.id.ln_active).getVisibility());
    }

    /** An owned plan shows as subscribed and the confirm sheet opens once; the VIP flag is then set. */
    @Test
    @Config(shadows = PaidPlayBilling.class)
    public void ownedPlanShowsTheConfirmSheetOnce() {
        // The plan is marked owned before the billing connection so that the premium screen's
        // purchase query finds it.
        PaidPlayBilling.OWNED_SUBS.add("vip_yearly");
        ShopSettingsRateVipJobsTest.splashSetUp(app);
        // The controller is kept so that the activity can be paused and resumed later.
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumActivity premium = controller.get();
        assertEquals(View.VISIBLE, premium.findViewById(R.id.subscribedYearVip).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.subscribedMonthVip).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LayoutSheetPremiumApp);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(BillingPurchaserUtils.INSTANCE.getDataBillingVipApp(app));

        // Pause and resume rerun the resume path; one shown dialog in total proves the confirm
        // sheet was not shown again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
