/*
 * Drives the main screens and onboarding screens under Robolectric, with native graphics and a
 * fixed 360 by 640 dp xhdpi screen so views get real sizes. The main test reads a table of
 * screens. For each one it opens a fresh activity, checks the pager's page count and taps every
 * control through tap. It then judges the result by the kind of expected value: an activity class,
 * a dialog class, a page pair, the chooser action string or a drawer state. open builds and idles
 * an activity, and tap clicks and then draws frames so animations finish. Started intents are
 * drained between controls, so each check sees only its own tap.
 */
package com.welvalix.photo_slideshow_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.welvalix.photo_slideshow_maker.activity.DiamondsActivity;
import com.welvalix.photo_slideshow_maker.activity.MainAppActivity;
import com.welvalix.photo_slideshow_maker.activity.MainAppActivityC5;
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity;
import com.welvalix.photo_slideshow_maker.activity.OnboardActivity;
import com.welvalix.photo_slideshow_maker.activity.OnboardingActivity;
import com.welvalix.photo_slideshow_maker.activity.PrivacyPolicyActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity;
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity;
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity;
import com.welvalix.photo_slideshow_maker.activity.SubsActivity;
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity;
import com.welvalix.photo_slideshow_maker.activity.TermConditionsActivity;
import com.welvalix.photo_slideshow_maker.dialog.PermissionWarningDialog;
import com.welvalix.photo_slideshow_maker.dialog.SettingsDiaLog;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetAddNewProject;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetSettings;
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences;

import java.time.Duration;

import me.ibrahimsn.lib.SmoothBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screens other flavors open and the onboarding screens, each opened by an explicit
 * intent as the manifest registers them. Every control is tapped as a user does and must open the
 * screen, sheet, page or drawer its code names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreensTest {

    /**
     * Granted in the tests that must reach the screens directly. The Pixelpulse denial test grants
     * none of them, so its permission dialog comes up.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
    /**
     * A String in the expected column selects the check on the started intent's action.
     */
    private static final String CHOOSER = Intent.ACTION_CHOOSER;
    /**
     * Boolean expectations fall through to the drawer branch and are compared with isDrawerOpen.
     */
    private static final Boolean DRAWER_OPEN = true, DRAWER_CLOSED = false;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each screen: its class, its pager and page count (0 when it has none), then its controls:
     * {view or menu item id, what it opens, optionally the view that holds it}. What it opens is
     * an activity, a sheet or dialog, a page {pager, index}, the share chooser or the drawer.
     */
    @Test
    public void mainScreensOpenAndEachControlOpensWhatItsCodeNames() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        int vpMain = R.id.viewPagerMain;
        // These rows sit on the slideshow page of the main pager, so their views are looked up
        // inside vpMain. The last row expects the template pager to land on index 2.
        Object[][] slideshowPage = {
                {R.id.bgButtonHomeSlideShow, SelectPhotoAppActivity.class, vpMain},
                {R.id.bgButtonHomeCreation, MyCreationAppActivity.class, vpMain},
                {R.id.bgSpeedHomeVideo, SelectEditVideoAppActivity.class, vpMain},
                {R.id.bgMergeHomeVideo, SelectVideoMergeActivity.class, vpMain},
                {R.id.bgCutHomeVideo, SelectEditVideoAppActivity.class, vpMain},
                {R.id.iv_gotoShopping, ShoppingActivity.class, vpMain},
                {R.id.bottomBarTemplate, page(R.id.viewPagerTemplate, 2)}};
        // Rows with no holder are looked up from the decor view. Three screens share these rows.
        Object[][] homeButtons = {
                {R.id.bgButtonHomeSlideShow, SelectPhotoAppActivity.class},
                {R.id.bgButtonHomeCreation, MyCreationAppActivity.class},
                {R.id.bgSpeedHomeVideo, SelectEditVideoAppActivity.class},
                {R.id.bgMergeHomeVideo, SelectVideoMergeActivity.class},
                {R.id.bgCutHomeVideo, SelectEditVideoAppActivity.class}};
        // Each row is {activity, pager id or 0, page count, controls}. Taps are never undone, so
        // order matters. For example, menu_main_template moves to page 1 and menu_main_slideshow
        // returns to page 0 before the slideshow page's buttons are tapped. On Cinemagic,
        // iv_settings opens the drawer before img_back closes it.
        Object[][] screens = {
                {MainAppActivity.class, vpMain, 2, concat(new Object[][]{
                        {R.id.menu_main_template, page(vpMain, 1)},
                        {R.id.menu_main_slideshow, page(vpMain, 0)},
                        {R.id.fbSlideshow, SelectPhotoAppActivity.class},
                        {R.id.imgShare, SettingsActivity.class},
                        {R.id.imagePro, ShoppingActivity.class}}, slideshowPage)},
                {MainAppActivityC3.class, vpMain, 2, new Object[][]{
                        {R.id.im_right, page(vpMain, 1)},
                        {R.id.im_left, page(vpMain, 0)},
                        {R.id.fbSlideshow, SelectPhotoAppActivity.class},
                        {R.id.imgShare, SettingsActivity.class},
                        {R.id.imagePro, ShoppingActivity.class, vpMain}}},
                {MainActivityC4.class, vpMain, 2, new Object[][]{
                        {R.id.im_right, page(vpMain, 1)},
                        {R.id.im_left, page(vpMain, 0)},
                        {R.id.fbSlideshow, SelectPhotoAppActivity.class},
                        {R.id.imgShare, SettingsActivity.class},
                        {R.id.imagePro, ShoppingActivity.class, vpMain}}},
                {MainAppActivityC5.class, vpMain, 2, new Object[][]{
                        {R.id.im_right, page(vpMain, 1)},
                        {R.id.im_left, page(vpMain, 0)},
                        {R.id.fbSlideshow, SettingsActivity.class},
                        {R.id.imagePro, ShoppingActivity.class, vpMain}}},
                {MainApplicationVisionMax.class, R.id.viewPagerMainVisionPro, 2, new Object[][]{
                        {R.id.ln_settings, page(R.id.viewPagerMainVisionPro, 1)},
                        {R.id.ln_slideshow, page(R.id.viewPagerMainVisionPro, 0)},
                        {R.id.card_mycreated, MyCreationAppActivity.class},
                        {R.id.card_slideshow, SelectPhotoAppActivity.class},
                        {R.id.card_speed, SelectEditVideoAppActivity.class},
                        {R.id.card_merge, SelectVideoMergeActivity.class},
                        {R.id.card_trim, SelectEditVideoAppActivity.class},
                        {R.id.iv_gotoShopping, ShoppingActivity.class},
                        {R.id.card_share, CHOOSER},
                        {R.id.card_ratting, LayoutSheetRatingApp.class},
                        {R.id.im_shopping, SubsActivity.class}}},
                {MainApplicationPixelpulse.class, R.id.viewPagerMaiPaixelPulse, 2, new Object[][]{
                        {R.id.ln_menulist, page(R.id.viewPagerMaiPaixelPulse, 1)},
                        {R.id.ln_projects, page(R.id.viewPagerMaiPaixelPulse, 0)},
                        {R.id.iv_add_new_project, LayoutSheetAddNewProject.class},
                        {R.id.iv_pixelpulse_gotoShopping, ShoppingActivity.class},
                        {R.id.iv_gotoShopping, ShoppingActivity.class},
                        {R.id.ln_reviewApp, LayoutSheetRatingApp.class},
                        {R.id.ln_share, CHOOSER},
                        {R.id.ln_conditions, TermConditionsActivity.class},
                        {R.id.ln_privacy, PrivacyPolicyActivity.class}}},
                {MainAppActivityC7.class, 0, 0, concat(homeButtons, new Object[][]{
                        {R.id.iv_template, TemplateActivity.class},
                        {R.id.iv_gotoShopping, ShoppingActivity.class},
                        {R.id.iv_settings, SettingsDiaLog.class}})},
                {MainAppActivityNewUI.class, 0, 0, concat(homeButtons, new Object[][]{
                        {R.id.ln_new_project, SelectPhotoAppActivity.class},
                        {R.id.iv_gotoShopping, ShoppingActivity.class},
                        {R.id.iv_settings, LayoutSheetSettings.class}})},
                {MainApplicationCinemagic.class, 0, 0, concat(new Object[][]{
                        {R.id.iv_settings, DRAWER_OPEN},
                        {R.id.img_back, DRAWER_CLOSED, R.id.nav_view},
                        {R.id.iv_gotoShopping, ShoppingActivity.class, R.id.nav_view},
                        {R.id.nav_conditions, TermConditionsActivity.class},
                        {R.id.nav_privacy_policy, PrivacyPolicyActivity.class},
                        {R.id.nav_rating, LayoutSheetRatingApp.class},
                        {R.id.nav_share, CHOOSER},
                        {R.id.nav_your_coins, DiamondsActivity.class},
                        {R.id.iv_template, TemplateActivity.class}}, homeButtons)}};
        for (Object[] screen : screens) {
            // Each screen gets a newly built activity, so nothing carries over from the previous
            // screen.
            Activity main = open(new Intent(app, (Class<?>) screen[0]));
            // A pager id of 0 marks a screen without a pager, and the page-count check is skipped.
            if ((Integer) screen[1] != 0) {
                ViewPager pager = main.findViewById((Integer) screen[1]);
                // The Integer from the table is compared with the autoboxed count, so 2 equals a
                // count of 2.
                assertEquals(main + " pages", screen[2], pager.getAdapter().getCount());
            }
            for (Object[] control : (Object[][]) screen[3]) {
                // For example "MainAppActivity fbSlideshow", which prefixes every failure message
                // for this control.
                String name = main.getClass().getSimpleName() + " " + app.getResources().getResourceEntryName((Integer) control[0]);
                // The newest dialog is recorded before the tap, so the sheet branch can prove that
                // a new dialog appeared rather than an earlier one.
                Dialog before = ShadowDialog.getLatestDialog();
                tap(main, control);
                // Read once and shared by the activity and chooser branches. It is null when the
                // tap started nothing.
                Intent started = shadowOf(main).getNextStartedActivity();
                Object expected = control[1];
                // Activity subclasses are matched by component class name. Any other class is
                // taken as a dialog or sheet type and checked against the newest dialog.
                if (expected instanceof Class && Activity.class.isAssignableFrom((Class<?>) expected)) {
                    assertNotNull(name + " opens a screen", started);
                    assertEquals(name, ((Class<?>) expected).getName(), started.getComponent().getClassName());
                } else if (expected instanceof Class) {
                    Dialog shown = ShadowDialog.getLatestDialog();
                    assertNotSame(name + " shows a sheet", before, shown);
                    assertTrue(name, ((Class<?>) expected).isInstance(shown) && shown.isShowing());
                    // Dismissed, so the next control is tapped without this dialog on top.
                    shown.dismiss();
                } else if (expected instanceof int[]) {
                    int[] page = (int[]) expected;
                    // page[0] names the pager and page[1] the index it must now show.
                    assertEquals(name, page[1], ((ViewPager) main.findViewById(page[0])).getCurrentItem());
                } else if (expected instanceof String) {
                    assertNotNull(name + " opens the share chooser", started);
                    assertEquals(name, expected, started.getAction());
                } else {
                    // Only Boolean expectations reach this branch. true means the start drawer
                    // must be open.
                    DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
                    assertEquals(name, expected, drawer.isDrawerOpen(GravityCompat.START));
                }
                // Discards any further intents, for example from a tap that starts two screens.
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // Drained: each control is checked on what it opens alone.
                }
            }
        }
    }

    /** Onboarding pages, then the main screen its code names; the "Onboard" preference is kept. */
    @Test
    public void onboardingShowsItsPagesThenOpensTheMainScreen() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The splash initialises the preferences before it opens onboarding.
        MySharedPreferences.Companion.getShared().init(app);

        // Three taps on tv_get_started must move through pages 1 to 3 without starting anything.
        // The fourth tap, on the last page, must start the main screen, set "Onboard" and finish
        // onboarding.
        Activity onboarding = open(new Intent(app, OnboardingActivity.class));
        ViewPager pages = onboarding.findViewById(R.id.rv_onboarding);
        assertEquals(4, pages.getAdapter().getCount());
        for (int page = 1; page < 4; page++) {
            onboarding.findViewById(R.id.tv_get_started).performClick();
            // Idled so that work the click posts to the main looper has run before the page is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pages.getCurrentItem());
            assertNull(shadowOf(onboarding).getNextStartedActivity());
        }
        // Still false on the last page, which shows the final tap is what writes it.
        assertFalse(MySharedPreferences.Companion.getShared().getBooleanValue("Onboard"));
        onboarding.findViewById(R.id.tv_get_started).performClick();
        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainApplicationPixelpulse.class.getName(), main.getComponent().getClassName());
        assertTrue(MySharedPreferences.Companion.getShared().getBooleanValue("Onboard"));
        assertTrue(onboarding.isFinishing());
        // Opening the started intent shows the named main screen really comes up.
        open(main);

        // Reset so the OnboardActivity run starts from false, and the assertion below sees only
        // that screen's own write.
        MySharedPreferences.Companion.getShared().putBooleanValue("Onboard", false);
        Activity onboard = open(new Intent(app, OnboardActivity.class));
        onboard.findViewById(R.id.tv_go_home).performClick();
        main = shadowOf(onboard).getNextStartedActivity();
        assertEquals(MainAppActivityNewUI.class.getName(), main.getComponent().getClassName());
        assertTrue(MySharedPreferences.Companion.getShared().getBooleanValue("Onboard"));
        open(main);
    }

    /** C7's settings dialog reads light on the dark window its code gives it. */
    @Test
    public void c7SettingsDialogReadsLightOnItsDarkWindow() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        open(new Intent(app, MainAppActivityC7.class)).findViewById(R.id.iv_settings).performClick();
        // The support row's first child is taken to be its label.
        ViewGroup support = ShadowDialog.getLatestDialog().findViewById(R.id.ln_support);
        // Luminance runs from 0 for black to 1 for white. Above 0.6 means light text.
        assertTrue(Color.luminance(((TextView) support.getChildAt(0)).getCurrentTextColor()) > 0.6f);
    }

    /** Pixelpulse without the media permissions: Deny on its permission dialog is followed by the warning. */
    @Test
    public void pixelpulseDenyShowsThePermissionWarning() {
        // No permissions are granted here, so the screen shows its permission dialog while
        // opening.
        open(new Intent(app, MainApplicationPixelpulse.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeny_Permission).performClick();
        // Advances 300 ms of main-looper time, so anything Deny posts with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof PermissionWarningDialog && warning.isShowing());
    }

    /**
     * Page expectation {pager id, index}, told apart from other kinds by being an int[].
     */
    private static int[] page(int pager, int index) {
        return new int[]{pager, index};
    }

    /**
     * Keeps order, so the rows of first are tapped before those of second.
     */
    private static Object[][] concat(Object[][] first, Object[][] second) {
        Object[][] all = new Object[first.length + second.length][];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    /** Taps the control: a view (in its holder when named), else the menu item of the bottom navigation or the drawer. */
    private static void tap(Activity main, Object[] control) {
        int id = (Integer) control[0];
        // With a third element the control is searched inside that holder, which tells apart ids
        // used in more than one place. Otherwise the whole window is searched.
        View holder = control.length > 2 ? main.findViewById((Integer) control[2]) : main.getWindow().getDecorView();
        View view = holder.findViewById(id);
        // Null on screens without a bottom navigation. The menu branch below checks for that.
        BottomNavigationView bottomNav = main.findViewById(R.id.bottomNavMain);
        if (view instanceof SmoothBottomBar) {
            // A tap on the bar's last item.
            long now = SystemClock.uptimeMillis();
            // A single ACTION_UP with no DOWN before it, at x = width − 1 (719 on a 720 px bar),
            // halfway down the bar.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() - 1, view.getHeight() / 2f, 0));
        } else if (view != null) {
            // A shown control has a size to tap. The shop buttons hide while billing lists no
            // products; they are tapped all the same, for where they lead.
            assertTrue(view + " has a size", !view.isShown() || view.getWidth() > 0 && view.getHeight() > 0);
            // performClick runs the view's click listener directly, whatever its visibility.
            view.performClick();
        } else if (bottomNav != null && bottomNav.getMenu().findItem(id) != null) {
            // Menu items have no view to find. Selecting the item runs the navigation's selection
            // listener, as a user's tap would.
            bottomNav.setSelectedItemId(id);
        } else {
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        }
        // Frames drawn a second long, so animations such as the drawer's slide run to their end.
        View decor = main.getWindow().getDecorView();
        // Sized to the laid-out decor view. setup() and native graphics give it a non-zero size,
        // which createBitmap needs.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 17 ms each make about 1020 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            decor.draw(canvas);
        }
    }

    private static Activity open(Intent intent) {
        try {
            // The class is taken from the intent's component. asSubclass fails if it is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and being made visible, so
            // its views are laid out.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs tasks posted during startup, such as dialogs or pager changes, before the
            // caller looks.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A class named in an intent that does not exist becomes a test failure.
            throw new AssertionError(e);
        }
    }
}
