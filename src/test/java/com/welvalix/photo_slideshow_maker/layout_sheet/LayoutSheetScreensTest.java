/*
 * Robolectric tests of two bottom sheets shown over a bare AppCompatActivity. Each checks a click
 * by its effects: whether the sheet still shows, whether a temporary file exists, a call counter,
 * and the intent the activity starts. Every click is followed by idling the main looper, so posted
 * dismissals and launches run before the assertions.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.welvalix.photo_slideshow_maker.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutSheetScreensTest {

    /**
     * Gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before any sheet is built, so sheets inflated from this activity resolve the app's
        // theme attributes.
        activity.setTheme(R.style.Theme_PhotoSlideshowMaker);
    }

    /**
     * My creations: No leaves the video alone; Yes closes the sheet and runs the delete action once.
     */
    @Test
    public void deleteSheetDeletesOnlyOnYes() throws Exception {
        File video = temporaryFolder.newFile("SLIDESHOW_1.mp4");
        // A one-element array, because lambdas can only capture effectively final locals; the
        // counter is shared by both sheets.
        int[] calls = {0};
        LayoutSheetDeleteFileVideo sheetNo = new LayoutSheetDeleteFileVideo(activity, () -> {
            calls[0]++;
            video.delete();
            return null;
        });
        sheetNo.show();
        sheetNo.findViewById(R.id.txtNoDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheetNo.isShowing());
        // No leaves both the file and the counter untouched.
        assertTrue(video.exists());
        assertEquals(0, calls[0]);

        // A second sheet with the same action; a count of exactly 1 afterwards shows Yes ran it
        // once and No never did.
        LayoutSheetDeleteFileVideo sheetYes = new LayoutSheetDeleteFileVideo(activity, () -> {
            calls[0]++;
            video.delete();
            return null;
        });
        sheetYes.show();
        sheetYes.findViewById(R.id.txtYesDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheetYes.isShowing());
        assertFalse(video.exists());
        assertEquals(1, calls[0]);
    }

    /**
     * After a purchase the sheet cannot be dismissed; restart relaunches the launcher screen in a
     * fresh task and closes the current screen.
     */
    @Test
    public void premiumSheetRestartsFromLauncherInNewTask() {
        LayoutSheetPremiumApp sheet = new LayoutSheetPremiumApp(activity);
        sheet.show();
        // Back is ignored: the sheet stays shown.
        sheet.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.btnRestart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent the activity started; it is null if none was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.welvalix.photo_slideshow_maker.activity.WelcomeSlideshowAppActivity",
                started.getComponent().getClassName());
        // Both flags together start the launcher screen with its task cleared of earlier screens.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // True only if the activity has been told to finish.
        assertTrue(activity.isFinishing());
        assertFalse(sheet.isShowing());
    }
}
