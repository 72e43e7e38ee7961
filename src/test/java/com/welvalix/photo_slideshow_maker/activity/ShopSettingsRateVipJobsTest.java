/*
 * Walks each user job through the app's screens, starting from the home screen or from an activity
 * built directly. Intents started along the way are followed with Screens.waitForNextActivity and
 * opened with Screens.open, and screens are laid out and the main looper idled before views are
 * read. splashSetUp prepares what the screens read: granted permissions, the preference store,
 * fresh LiveData holders and a new billing manager that connects once; ShopRulesTest reuses it.
 * Results are checked through the DiamondUser and SubUser preference values, the VIP flag from
 * BillingPurchaserUtils, ShadowDialog's dialogs and the recorded intents. Only the test that needs
 * paid billing swaps in PaidPlayBilling through its shadow config.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.layOut;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.asset.FileAsset;
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager;
import com.welvalix.photo_slideshow_maker.inapp.PaidPlayBilling;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetBuyCoins;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetExitFinishApp;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetUpdateApp;
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences;
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.Calendar;

/**
 * One test a job: shop, settings, rate and exit, VIP screens, coins and update prompt. Billing is
 * the served Play client over the phone's Play service (host.PlayBilling), which prices every
 * product and answers unpaid; only the paid shop test sets it to paid, with the test tree's
 * PaidPlayBilling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopSettingsRateVipJobsTest {

    /**
     * Notification and media-read permissions, granted before any screen is built so that the
     * screens' permission checks pass.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the splash does before any of these screens: preferences and one billing connection. */
    @Before
    public void setUp() {
        // The PaidPlayBilling statics are cleared even for unpaid tests, since they are static and
        // persist from earlier tests.
        PaidPlayBilling.reset();
        splashSetUp(app);
    }

    /**
     * Package-private and static so that ShopRulesTest can call it with its own application.
     * Replacing both LiveData holders and the shared manager drops whatever a previous test left
     * in these statics, and preferences are initialised before billing starts.
     */
    static void splashSetUp(Application app) {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MySharedPreferences.Companion.getShared().init(app);
        GoogleBillingManager.Companion.setListProducts(new MutableLiveData<>());
        GoogleBillingManager.Companion.setSubscriptions(new MutableLiveData<>());
        GoogleBillingManager.Companion.setShare(new GoogleBillingManager());
        GoogleBillingManager.Companion.getShare().init(app);
        // Lets the billing connection and its product queries, posted to the main looper, finish
        // before a test builds a screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home shows the shop; its pages list the products, and a purchase comes back unpaid. */
    @Test
    public void shopFromHomeListsProductsAndBuysNothingUnpaid() {
        // A nonzero starting balance of 5, so that an unchanged balance at the end shows that the
        // unpaid purchase added nothing.
        MySharedPreferences.Companion.getShared().putLongValue("DiamondUser", 5L);
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_gotoShopping).getVisibility());
        home.findViewById(R.id.iv_gotoShopping).performClick();
        Activity shop = open(waitForNextActivity(home));
        layOut(shop);
        ViewPager pager = shop.findViewById(R.id.view_pager_shopping);
        // Two pages: subscriptions at index 0 and diamonds at index 1.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView plans = shop.findViewById(R.id.recycler_view_subs);
        // The price in the first plan row comes from the billing client's product details.
        assertEquals("$1.99", ((TextView) plans.getChildAt(0).findViewById(R.id.tv_sub_price)).getText().toString());
        // The unpaid subscribe flow runs to its end once the looper is idled, before the page is
        // switched.
        shop.findViewById(R.id.tv_button_subs).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After switching to the diamonds page, a layout pass makes the recycler create its rows
        // so that getChildAt(0) is not null.
        pager.setCurrentItem(1);
        layOut(shop);
        RecyclerView diamonds = shop.findViewById(R.id.rV_Diamonds);
        // Eight diamond packs are listed.
        assertEquals(8, diamonds.getAdapter().getItemCount());
        diamonds.getChildAt(0).findViewById(R.id.price_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // SubUser still 0 means no expiry was stored, and DiamondUser still 5 means no diamonds
        // were added.
        assertEquals(0L, MySharedPreferences.Companion.getShared().getLongValue("SubUser"));
        assertEquals(5L, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
    }

    /** The shop with the test's paid billing: home → Shop, subscribe and buy diamonds; both are stored. */
    @Test
    @Config(shadows = PaidPlayBilling.class)
    public void shopFromHomeSubscribesAndBuysDiamondsWhenPaid() {
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        home.findViewById(R.id.iv_gotoShopping).performClick();
        Activity shop = open(waitForNextActivity(home));
        assertEquals(ShoppingActivity.class, shop.getClass());
        layOut(shop);
        ViewPager pager = shop.findViewById(R.id.view_pager_shopping);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Subscribe", pager.getAdapter().getPageTitle(0));
        assertEquals("Diamonds", pager.getAdapter().getPageTitle(1));

        // The first plan is selected as the list shows; Subscribe buys it for a year (no trial).
        layOut(shop);
        shop.findViewById(R.id.tv_button_subs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a trial, the expiry is one calendar year ahead, compared within 60,000 ms.
        long expiry = MySharedPreferences.Companion.getShared().getLongValue("SubUser");
        Calendar inAYear = Calendar.getInstance();
        inAYear.add(Calendar.YEAR, 1);
        assertTrue(Math.abs(inAYear.getTimeInMillis() - expiry) < 60_000);

        // The first diamond pack gives 10 diamonds.
        RecyclerView diamonds = shop.findViewById(R.id.rV_Diamonds);
        diamonds.getChildAt(0).findViewById(R.id.price_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No balance is stored before this test, so the first pack brings DiamondUser from 0 to
        // exactly 10.
        assertEquals(10L, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
    }

    /** Each control of Settings, opened from home (billing unpaid). */
    @Test
    public void settingsSharesOpensShopRatesMailsAndShowsTermsPrivacyVersion() throws Exception {
        // A mail app is installed, as support mail needs one.
        ComponentName mailApp = new ComponentName("mail.example", "mail.example.Compose");
        // The filter matches SENDTO mailto intents, so resolving the support mail finds the added
        // activity.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);

        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        home.findViewById(R.id.iv_settings).performClick();
        SettingsActivity settings = (SettingsActivity) open(waitForNextActivity(home));
        // The store link is computed from the settings activity; the share text has to contain it.
        String store = SlideshowNetWorkUtils.INSTANCE.handlerGetLinkStore(settings);

        assertTrue(((TextView) settings.findViewById(R.id.tv_versionName)).getText().toString().startsWith("Ver "));

        // Share starts an ACTION_CHOOSER that wraps an ACTION_SEND, which is checked through
        // EXTRA_INTENT.
        settings.findViewById(R.id.card_share).performClick();
        Intent chooser = waitForNextActivity(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(app.getString(R.string.app_name)) && text.contains(store));

        settings.findViewById(R.id.im_shopping).performClick();
        Activity shop = open(waitForNextActivity(settings));
        assertEquals(ShoppingActivity.class, shop.getClass());

        // The rating sheet is dismissed after the check so that it is closed before the next
        // control is tried.
        settings.findViewById(R.id.card_ratting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LayoutSheetRatingApp);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Support opens a SENDTO mail directly rather than through a chooser.
        settings.findViewById(R.id.card_support).performClick();
        Intent mail = waitForNextActivity(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@slideshow.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.findViewById(R.id.card_conditions).performClick();
        Activity terms = open(waitForNextActivity(settings));
        assertEquals(TermConditionsActivity.class, terms.getClass());
        assertTrue(((TextView) terms.findViewById(R.id.tv_term_of_fooder)).getText().toString()
                .contains(app.getString(R.string.app_name)));

        settings.findViewById(R.id.card_privacy_policy).performClick();
        Activity privacy = open(waitForNextActivity(settings));
        assertEquals(PrivacyPolicyActivity.class, privacy.getClass());
        assertTrue(((TextView) privacy.findViewById(R.id.tv_title_privacy)).getText().toString()
                .contains(app.getString(R.string.app_name)));
    }

    /** Back on home while unrated → rating sheet, five stars → store; then Back → exit sheet → goodbye. */
    @Test
    public void backOnHomeRatesThenExitsToGoodbye() {
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof LayoutSheetRatingApp);
        // The feedback field stays hidden until a rating below four is confirmed.
        assertEquals(View.GONE, rating.findViewById(R.id.edFeedbackRating).getVisibility());
        ((RatingBar) rating.findViewById(R.id.rb_stars_feedback)).setRating(5f);
        // Five stars starts an ACTION_VIEW for the store link and closes the sheet.
        rating.findViewById(R.id.txtYesBye).performClick();
        Intent store = waitForNextActivity(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(SlideshowNetWorkUtils.INSTANCE.handlerGetLinkStore(home), store.getDataString());
        assertFalse(rating.isShowing());

        // Once rated, the second Back shows the exit sheet instead of the rating sheet.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof LayoutSheetExitFinishApp);
        assertEquals("Yes", ((TextView) exit.findViewById(R.id.txtYesBye)).getText().toString());
        exit.findViewById(R.id.txtYesBye).performClick();
        Intent bye = waitForNextActivity(home);
        assertEquals(GoodByeAppActivity.class.getName(), bye.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK has to be set among the flags, so the goodbye screen replaces
        // the task.
        assertTrue((bye.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity goodbye = open(bye);
        layOut(goodbye);
        // Polls at most 40 times with 100 ms of looper time each, 4 seconds in all, and stops
        // early once the activity is finishing.
        for (int i = 0; i < 40 && !goodbye.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the goodbye screen closes the task after its animation", goodbye.isFinishing());
    }

    /**
     * The VIP screens open by explicit intent and list their plans (PremiumActivity and
     * WelcomePremiumActivity the ones C1's splash stores); each pay button goes into billing and
     * comes back unpaid: nothing is granted.
     */
    @Test
    public void vipScreensListPlansAndGrantNothingUnpaid() {
        // Sets up BillingPurchaserUtils' billing with a bare host activity, so the VIP screens
        // built next show plan prices.
        BillingPurchaserUtils.INSTANCE.setupBillingApplication(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();

        Activity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The yearly title is the yearly string resource formatted with the product price.
        assertEquals(app.getString(R.string.yearly_string_app, "$1.99"),
                ((TextView) premium.findViewById(R.id.txtTitleYearVip)).getText().toString());
        // Selecting the yearly row switches the pay button to the yearly subscribe text.
        premium.findViewById(R.id.llYearVip).performClick();
        assertEquals(app.getString(R.string.subs_yearly_vip_app),
                ((TextView) premium.findViewById(R.id.txtPayVip)).getText().toString());
        premium.findViewById(R.id.txtPayVip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is started, because the purchase returned unpaid.
        assertNull(shadowOf(premium).getNextStartedActivity());

        Activity welcome = Robolectric.buildActivity(WelcomePremiumActivity.class).setup().get();
        assertEquals(app.getString(R.string.monthly_string_app, "$1.99"),
                ((TextView) welcome.findViewById(R.id.txtTitleMonthVip)).getText().toString());
        welcome.findViewById(R.id.txtPayVip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        welcome.findViewById(R.id.imgBack).performClick();
        // Back from WelcomePremiumActivity goes to MainAppActivity, while the Plus screen below
        // returns to MainAppActivityNewC14.
        assertEquals(MainAppActivity.class.getName(), waitForNextActivity(welcome).getComponent().getClassName());

        Activity plus = Robolectric.buildActivity(WelcomePremiumActivityPlus.class).setup().get();
        layOut(plus);
        assertEquals(View.VISIBLE, plus.findViewById(R.id.txtPayVip).getVisibility());
        RecyclerView plans = plus.findViewById(R.id.recycler_view_subs);
        assertEquals("$1.99", ((TextView) plans.getChildAt(0).findViewById(R.id.tv_sub_price)).getText().toString());
        plans.getChildAt(0).findViewById(R.id.rt_layout_subs).performClick();
        plus.findViewById(R.id.txtPayVip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        plus.findViewById(R.id.imgBack).performClick();
        assertEquals(MainAppActivityNewC14.class.getName(), waitForNextActivity(plus).getComponent().getClassName());

        // Only the click is exercised here; the checks at the end cover its result.
        Robolectric.buildActivity(SubsActivity.class).setup().get().findViewById(R.id.tv_button_subs).performClick();

        Activity diamonds = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        layOut(diamonds);
        ((RecyclerView) diamonds.findViewById(R.id.rV_Diamonds)).getChildAt(0)
                .findViewById(R.id.ln_item_diamond).performClick();
        // Once a pack is selected, the buy button text starts with "Buy now".
        assertTrue(((TextView) diamonds.findViewById(R.id.tv_buy_Inapp)).getText().toString().startsWith("Buy now"));
        diamonds.findViewById(R.id.tv_buy_Inapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // These final values cover every pay button above: no VIP flag, no expiry and no diamonds.
        assertFalse(BillingPurchaserUtils.INSTANCE.getDataBillingVipApp(app));
        assertEquals(0L, MySharedPreferences.Companion.getShared().getLongValue("SubUser"));
        assertEquals(0L, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
    }

    /**
     * A locked sticker category is unlocked with 100 diamonds through LayoutSheetBuyCoins
     * (opened as the sticker screen opens it); the update prompt's button opens the store.
     */
    @Test
    public void coinsUnlockAStickerCategoryAndUpdatePromptOpensStore() {
        // 150 diamonds, so that the 100-diamond unlock leaves 50.
        MySharedPreferences.Companion.getShared().putLongValue("DiamondUser", 150L);
        // Online: the sticker screen shows its categories only then.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability, which is the connectivity the sticker
        // screen checks.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        CategoryStickerVideoAppActivity stickers =
                Robolectric.buildActivity(CategoryStickerVideoAppActivity.class).setup().get();
        layOut(stickers);
        RecyclerView categories = stickers.findViewById(R.id.recyclerViewCategoryVideo);
        // Tapping locked category 2 shows the unlock panel.
        tapRow(stickers, categories, 2);
        assertEquals(View.VISIBLE, stickers.findViewById(R.id.ln_unlock_layout).getVisibility());

        new LayoutSheetBuyCoins(FileAsset.INSTANCE.getStickerCategoryList().get(2), stickers, stickers).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.txtYesBuy).performClick();
        assertFalse(buy.isShowing());
        // 150 − 100 = 50 left after the unlock.
        assertEquals(50L, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
        assertTrue(FileAsset.INSTANCE.getListUnlock().get(2));
        // The same row now opens without the unlock panel, since unlock flag 2 is true.
        tapRow(stickers, categories, 2);
        assertEquals(View.GONE, stickers.findViewById(R.id.ln_unlock_layout).getVisibility());

        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        String url = SlideshowNetWorkUtils.INSTANCE.handlerGetLinkStore(home);
        // The update sheet receives the store link that its button opens.
        LayoutSheetUpdateApp update = new LayoutSheetUpdateApp(url, home);
        update.show();
        shadowOf(Looper.getMainLooper()).idle();
        update.findViewById(R.id.txtUpdateVersion).performClick();
        Intent store = waitForNextActivity(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(url, store.getDataString());
        // Back is ignored, so the prompt stays showing.
        update.onBackPressed();
        assertTrue("the update prompt cannot be dismissed", update.isShowing());
    }

    /** Scrolls the list to the row, as a user does, and taps it. */
    private static void tapRow(Activity activity, RecyclerView list, int position) {
        // Scrolling and a layout pass are needed first, because findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out.
        list.scrollToPosition(position);
        layOut(activity);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }


}
