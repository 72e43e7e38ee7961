/*
 * Runs the app's start under Robolectric: each test opens an activity, lets it start the next one,
 * and checks the started intent's class name before opening it in turn. The first test follows the
 * launcher screen until a SlideshowDataModel has been saved, expects the permission screen,
 * answers the system permission request itself, and then expects the home screen. The second
 * removes the network's capabilities and taps Continue on the dialog that appears. The third opens
 * home with the permissions already granted, then checks each control's target screen, the "See
 * all" row button, and the dialog shown on back.
 */
package com.welvalix.photo_slideshow_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import static com.welvalix.photo_slideshow_maker.host.Screens.*;

import com.welvalix.photo_slideshow_maker.activity.AcceptPermissionAppActivity;
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity;
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity;
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity;
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity;
import com.welvalix.photo_slideshow_maker.activity.TrendingTemplateActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The program's start as its user meets it: the launcher intent opens the splash, the ad-config
 * request finds no server and the code's upgrade dialog offers Continue, the permission screen asks
 * through the system request, and home opens. Each screen is saved as a PNG under target/screens/.
 * Run alone it is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * The permissions the third test grants before it builds home.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    /**
     * The one Robolectric application used for package lookups, system services and, through its
     * shadow, permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherThenPermissionScreenThenHome() throws Exception {
        Phone.setUp();
        // Resolved from the manifest's MAIN/LAUNCHER entry rather than from a named class, so the
        // test starts wherever the manifest says the app starts.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a MAIN/LAUNCHER activity", launcher);
        Activity splash = open(launcher);
        save(splash.getWindow().getDecorView(), "1_splash");

        // The content server's ad config asks for no ads: it is kept where the ad loaders read it, and
        // the splash goes on at its timer's next tick.
        assertTrue("the config arrives", waitFor(() -> MainShareUtils.INSTANCE.get(
                app, SlideshowDataModel.class.getName(), SlideshowDataModel.class) != null, 20000));
        // waitForNextActivity returns the intent the splash started, and its class is checked
        // before that intent is opened.
        Intent next = waitForNextActivity(splash);
        assertEquals(AcceptPermissionAppActivity.class.getName(), next.getComponent().getClassName());

        Activity permission = open(next);
        save(permission.getWindow().getDecorView(), "2_permission");
        // The click only records a permission request; nothing is granted until allowSystemRequest
        // answers it below, and only then does the screen start home.
        permission.findViewById(R.id.btnAllow).performClick();
        allowSystemRequest(permission);
        Intent home = waitForNextActivity(permission);
        assertEquals(MainAppActivityNewC14.class.getName(), home.getComponent().getClassName());
        save(open(home).getWindow().getDecorView(), "3_home");
    }

    /** Offline, the code's upgrade dialog offers Continue, and the start goes on. */
    @Test
    public void offlineTheUpgradeDialogContinues() throws Exception {
        // Replacing the active network's capabilities with an empty set leaves the app a network
        // with no internet capability, so the config request cannot succeed.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Waits up to 60000 ms for a dialog, three times the 20000 ms the first test allows for
        // the config to arrive.
        Dialog upgrade = waitForDialog(60000);
        save(upgrade.getWindow().getDecorView(), "1_splash_upgrade_dialog");
        // The assert that follows expects the permission screen, just as in the online start.
        upgrade.findViewById(R.id.tv_continue).performClick();
        assertEquals(AcceptPermissionAppActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
    }

    @Test
    public void homeControlsOpenTheirScreensAndBackShowsASheet() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // setup() carries home through create, start, resume and visible, so its click listeners
        // are set before any control is tapped.
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        // Each row pairs a control's id with the activity its click must start; speed and cut both
        // lead to SelectEditVideoAppActivity.
        Object[][] controls = {
                {R.id.iv_template, TemplateActivity.class},
                {R.id.bgButtonHomeSlideShow, SelectPhotoAppActivity.class},
                {R.id.bgButtonHomeCreation, MyCreationAppActivity.class},
                {R.id.bgSpeedHomeVideo, SelectEditVideoAppActivity.class},
                {R.id.bgCutHomeVideo, SelectEditVideoAppActivity.class},
                {R.id.bgMergeHomeVideo, SelectVideoMergeActivity.class},
                {R.id.iv_gotoShopping, ShoppingActivity.class},
                {R.id.iv_settings, SettingsActivity.class}};
        // For each control, the started intent is taken, checked, opened so its screen is created,
        // and finished at once before the next control is tapped.
        for (Object[] control : controls) {
            home.findViewById((Integer) control[0]).performClick();
            Intent opened = waitForNextActivity(home);
            assertEquals(((Class<?>) control[1]).getName(), opened.getComponent().getClassName());
            open(opened).finish();
        }
        // "See all" on a template row opens the trending list.
        View rows = home.findViewById(R.id.viewPagerMain_Template);
        // The RecyclerView creates no rows until it is measured and laid out; without this,
        // getChildAt(0) below would be null. 720x1280 px is the configured 360x640 dp at xhdpi's
        // scale of two.
        home.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        home.getWindow().getDecorView().layout(0, 0, 720, 1280);
        // The cast assumes the template rows view is a RecyclerView.
        View row = ((androidx.recyclerview.widget.RecyclerView) rows).getChildAt(0);
        row.findViewById(R.id.tv_template_button).performClick();
        Intent trending = waitForNextActivity(home);
        assertEquals(TrendingTemplateActivity.class.getName(), trending.getComponent().getClassName());
        open(trending);

        home.onBackPressed();
        // Idling the main looper runs whatever back posted, so the dialog is showing by the time
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Back on home shows the rating or exit sheet", ShadowDialog.getLatestDialog().isShowing());
    }

    /** The system permission request, answered as a user who taps Allow. */
    private void allowSystemRequest(Activity activity) {
        // Lets the Allow click's posted work run, so the request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("Allow asks the system for the permissions", request);
        // Grants exactly the permissions that were requested, then reports each one as granted;
        // four requested permissions give a results array of four PERMISSION_GRANTED entries.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
