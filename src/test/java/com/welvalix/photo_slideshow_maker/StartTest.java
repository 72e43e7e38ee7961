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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.welvalix.photo_slideshow_maker.activity.AcceptPermissionAppActivity;
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity;
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity;
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity;
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity;
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity;
import com.welvalix.photo_slideshow_maker.activity.TrendingTemplateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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

    private static final String[] PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherThenPermissionScreenThenHome() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a MAIN/LAUNCHER activity", launcher);
        Activity splash = open(launcher);
        save(splash.getWindow().getDecorView(), "1_splash");

        // No ad server answers here: the code's upgrade dialog offers Continue, as a user taps it.
        Dialog upgrade = waitForDialog();
        save(upgrade.getWindow().getDecorView(), "1_splash_upgrade_dialog");
        upgrade.findViewById(R.id.tv_continue).performClick();
        Intent next = waitForNextActivity(splash);
        assertEquals(AcceptPermissionAppActivity.class.getName(), next.getComponent().getClassName());

        Activity permission = open(next);
        save(permission.getWindow().getDecorView(), "2_permission");
        permission.findViewById(R.id.btnAllow).performClick();
        allowSystemRequest(permission);
        Intent home = waitForNextActivity(permission);
        assertEquals(MainAppActivityNewC14.class.getName(), home.getComponent().getClassName());
        save(open(home).getWindow().getDecorView(), "3_home");
    }

    @Test
    public void homeControlsOpenTheirScreensAndBackShowsASheet() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Activity home = Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
        Object[][] controls = {
                {R.id.iv_template, TemplateActivity.class},
                {R.id.bgButtonHomeSlideShow, SelectPhotoAppActivity.class},
                {R.id.bgButtonHomeCreation, MyCreationAppActivity.class},
                {R.id.bgSpeedHomeVideo, SelectEditVideoAppActivity.class},
                {R.id.bgCutHomeVideo, SelectEditVideoAppActivity.class},
                {R.id.bgMergeHomeVideo, SelectVideoMergeActivity.class},
                {R.id.iv_gotoShopping, ShoppingActivity.class},
                {R.id.iv_settings, SettingsActivity.class}};
        for (Object[] control : controls) {
            home.findViewById((Integer) control[0]).performClick();
            Intent opened = waitForNextActivity(home);
            assertEquals(((Class<?>) control[1]).getName(), opened.getComponent().getClassName());
            open(opened).finish();
        }
        // "See all" on a template row opens the trending list.
        View rows = home.findViewById(R.id.viewPagerMain_Template);
        home.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        home.getWindow().getDecorView().layout(0, 0, 720, 1280);
        View row = ((androidx.recyclerview.widget.RecyclerView) rows).getChildAt(0);
        row.findViewById(R.id.tv_template_button).performClick();
        Intent trending = waitForNextActivity(home);
        assertEquals(TrendingTemplateActivity.class.getName(), trending.getComponent().getClassName());
        open(trending);

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Back on home shows the rating or exit sheet", ShadowDialog.getLatestDialog().isShowing());
    }

    private Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The system permission request, answered as a user who taps Allow. */
    private void allowSystemRequest(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("Allow asks the system for the permissions", request);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Waits, up to a minute, for the request's failure to reach the main thread. */
    private Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 2400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no dialog showed");
    }

    /** Lets the main looper run, a second at a time, until the activity starts another. */
    private Intent waitForNextActivity(Activity activity) {
        for (int second = 0; second < 20; second++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no activity");
    }

    private static void save(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
