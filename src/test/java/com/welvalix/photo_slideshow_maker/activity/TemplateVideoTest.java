/*
 * Robolectric tests, using native graphics, of the template video flow, from the home screen to an
 * exported .mp4 that is probed for size, length, sound and frame colours. The first test goes
 * through the template list, unlock, photo select with cropping, preview, online music pick and
 * export. The others each start later in the flow to check one rule: slot count and crop ratios
 * come from the template json, a zip unpacks into a folder named after its code, the export takes
 * the width and height it is given, and a template with no sound plays its preview to the end.
 * Served templates and zips are read from the folder named by the stub.content system property.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.assertMarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertUnmarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.layOut;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.save;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3OnlineAppFragment;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.MainSelectImageModel;
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Template video: from home's template screen to the exported .mp4, through the served
 * lists and template zips; then the rules it rests on: the slots come from the template's json and
 * each crop keeps its slot's ratio, the zip unpacks into the folder of its code (a missing zip
 * closes the screen), and the export takes the preview video's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateVideoTest {

    /**
     * Media read permissions granted in each test, so the gallery and music screens can list
     * files.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new value for each test instance, so the album made in each test has its own name.
     */
    private final String run = "t" + System.nanoTime();

    @Test
    public void latestTabTemplateWithTwoPhotosAndASongBecomesAVideo() throws Exception {
        // Red is landscape (600x400) and blue is portrait (400x600); each is cropped into a slot
        // of another shape.
        Phone phone = Phone.setUp();
        phone.photo("Template " + run, "red", "red", 600, 400);
        phone.photo("Template " + run, "blue", "blue", 400, 600);
        shadowOf(app).grantPermissions(MEDIA);

        Activity home = open(new Intent(app, MainAppActivityNewC14.class));
        home.findViewById(R.id.iv_template).performClick();
        Activity templates = open(waitForNextActivity(home));
        TabLayout tabs = templates.findViewById(R.id.tab_layout_template);
        // Tab 1 is selected, and its label is then checked to be "Latest".
        tabs.getTabAt(1).select();
        assertEquals("Latest", tabs.getTabAt(1).getText().toString());
        ViewPager pager = templates.findViewById(R.id.view_pager_templete);
        // instantiateItem returns the fragment the pager already holds for the current page, which
        // gives the test that tab's list.
        Fragment latest = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = latest.requireView().findViewById(R.id.recyclerViewTemplate);
        assertTrue("the Latest tab lists the Latest templates", waitFor(() -> list.getAdapter().getItemCount() == 2
                && codeOf(list, 0).equals("autumn"), 20000));
        layOut(templates);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // UnlockTemplateActivity downloads the template's zip; the next screen may take up to 30 s
        // to start.
        Activity unlock = open(waitForNextActivity(templates));
        unlock.findViewById(R.id.rlUnlock).performClick();
        Activity select = open(nextActivity(unlock, 30000));
        RecyclerView gallery = select.findViewById(R.id.recyclerViewPhoto);
        assertTrue(waitFor(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2, 20000));
        layOut(select);
        // newest first: blue, then red; red into slot 0 (480x480), blue into slot 1 (480x640)
        cropInto(select, gallery, 1);
        cropInto(select, gallery, 0);
        // With both slots filled, this button opens the preview.
        select.findViewById(R.id.txtUnlockVideoTemplate).performClick();

        Activity preview = open(waitForNextActivity(select));
        LottieAnimationView lottie = preview.findViewById(R.id.lottiePreview);
        // The preview is ready once its Lottie composition has loaded.
        assertTrue(waitFor(() -> lottie.getComposition() != null, 20000));
        save(preview.getWindow().getDecorView(), "template_preview");
        preview.findViewById(R.id.imgMusicMp3).performClick();
        ShadowActivity.IntentForResult forMusic = nextForResult(preview);
        MusicVideoAppActivity music = (MusicVideoAppActivity) open(forMusic.intent);
        // The online tab's "Evening Drive" (a space in its served link) is downloaded, then taken whole.
        RecyclerView online = EditorExtrasTest.list(music, MusicMp3OnlineAppFragment.class);
        // Three songs are served on the online tab; item 1 is the one with a space in its link.
        assertTrue(waitFor(() -> online.getAdapter().getItemCount() == 3, 20000));
        EditorExtrasTest.item(music, online, 1).findViewById(R.id.imgDownloadMusicMp3).performClick();
        // The play button appears only once the download has finished.
        assertTrue(waitFor(() -> EditorExtrasTest.item(music, online, 1).findViewById(R.id.imgPlayMusicMp3).getVisibility() == View.VISIBLE, 20000));
        assertTrue(new File(app.getFilesDir(), "evening_drive.mp3").isFile());
        EditorExtrasTest.item(music, online, 1).findViewById(R.id.imgPlayMusicMp3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkVideo).performClick();
        assertTrue("the song is taken", waitFor(music::isFinishing, 20000));
        assertTrue(shadowOf(music).getResultIntent().getStringExtra("Music").contains("/evening_drive"));
        // The music screen was started for a result, so its result code and intent are delivered
        // back to the preview by hand.
        shadowOf(preview).receiveResult(forMusic.intent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());

        preview.findViewById(R.id.rlUnlock).performClick();
        // Rendering happens here, so up to 120 s is allowed for the player screen to start.
        Intent played = nextActivity(preview, 120000);
        assertEquals(PlayShareVideoAppActivity.class.getName(), played.getComponent().getClassName());
        // The player receives the exported file's path in LINK.
        File video = new File(played.getStringExtra("LINK"));
        open(played);

        Phone.Media media = Phone.probe(video.getPath());
        assertNotNull(media);
        // The duration may differ from the expected value by up to 150 ms.
        assertEquals("the template's 2 s", 2000, media.durationMs, 150);
        assertEquals("the preview's size, 480x852 until the preview reports one", 480, media.width);
        // A 480x852 size was expected because the preview screen reported no video size of its
        // own.
        assertEquals(852, media.height);
        assertTrue("with the song", media.audio);
        // The red photo fills slot 0 and the blue slot 1, so red should show at 0.5 s and blue at
        // 1.5 s of the 2 s video.
        assertColour(Color.RED, frameAt(video, 500));
        assertColour(Color.BLUE, frameAt(video, 1500));
    }

    /** A 3-slot template shows three slots; one photo put into two slots gives two crops, each of its slot's ratio. */
    @Test
    public void slotsComeFromTheTemplateJsonAndEachCropKeepsItsSlotsRatio() throws Exception {
        Phone phone = Phone.setUp();
        // A square 900x900 photo, so each crop's shape comes from its slot and not from the photo.
        phone.photo("Template " + run, "green", "green", 900, 900);
        shadowOf(app).grantPermissions(MEDIA);
        // Trending item 1 is the "ocean" template.
        MainTemplateDataModel.Template ocean = served("Trending", 1);
        Activity select = open(new Intent(app, SelectImageCoreActivity.class)
                .putExtra("filepath", app.getFilesDir() + "/ae").putExtra("code", "ocean")
                .putExtra("template", ocean.getTemplate_json()).putExtra("fromDownloading", ""));
        // Ocean's json declares three slots.
        assertEquals(3, ((RecyclerView) select.findViewById(R.id.recyclerViewTemplate)).getAdapter().getItemCount());
        RecyclerView gallery = select.findViewById(R.id.recyclerViewPhoto);
        assertTrue(waitFor(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 1, 20000));
        layOut(select);
        cropInto(select, gallery, 0);
        // The same gallery photo is cropped twice: first into slot 0, then into slot 1.
        cropInto(select, gallery, 0);
        RecyclerView slots = select.findViewById(R.id.recyclerViewTemplate);
        // A new layout after the crops, so the slot rows show their current state.
        layOut(select);
        // The next slot, the third, shows its mark; the first, on the screen beside it, shows none.
        Point mark = assertMarked(slots.findViewHolderForAdapterPosition(2).itemView, R.id.imgIconSelected, R.id.imgSelectedPhoto);
        assertUnmarked(slots.findViewHolderForAdapterPosition(0).itemView, mark);
        MainSelectImageModel first = SelectImageCoreActivity.Companion.getArrayListReplaceImage().get(0);
        MainSelectImageModel second = SelectImageCoreActivity.Companion.getArrayListReplaceImage().get(1);
        // Both slots hold the same photo, but each must have its own cropped file.
        assertNotEquals("each slot keeps its own crop", first.getPath(), second.getPath());
        Bitmap square = BitmapFactory.decodeFile(first.getPath());
        Bitmap tall = BitmapFactory.decodeFile(second.getPath());
        assertEquals(1.0, (double) square.getWidth() / square.getHeight(), 0.01);
        // Slot 0 takes a square crop and slot 1 a 480:640 crop, so the aspect ratios are 1.0 and
        // 0.75, each within 0.01.
        assertEquals(480.0 / 640, (double) tall.getWidth() / tall.getHeight(), 0.01);
        // The third slot was never filled, so its path stays empty.
        assertEquals("", SelectImageCoreActivity.Companion.getArrayListReplaceImage().get(2).getPath());
    }

    /** The zip unpacks into the folder named by its code, once; a template whose zip is missing closes with a toast. */
    @Test
    public void theZipUnpacksIntoTheFolderOfItsCodeOnceAndAMissingZipClosesTheScreen() {
        Phone.setUp();
        shadowOf(app).grantPermissions(MEDIA);
        // Love item 0 is "heart"; unlockIntent fills the extras a template card would send.
        Activity unlock = open(unlockIntent(served("Love", 0)));
        unlock.findViewById(R.id.rlUnlock).performClick();
        Intent select = nextActivity(unlock, 30000);
        assertEquals("heart", select.getStringExtra("code"));
        // fromDownloading is present only when this screen downloaded the zip itself.
        assertTrue(select.hasExtra("fromDownloading"));
        // The zip's contents land under files/ae/heart, the folder named by the template's code.
        assertTrue(new File(app.getFilesDir(), "ae/heart/res/data.json").isFile());
        assertTrue(new File(app.getFilesDir(), "ae/heart/res/images/img_1.png").isFile());

        Activity again = open(unlockIntent(served("Love", 0)));
        again.findViewById(R.id.rlUnlock).performClick();
        // The second time, heart's folder already exists, so the select screen opens without a
        // download.
        assertFalse("no second download", waitForNextActivity(again).hasExtra("fromDownloading"));

        // Trending item 4 is "party"; its zip is not served, so the download fails.
        Activity party = open(unlockIntent(served("Trending", 4)));
        party.findViewById(R.id.rlUnlock).performClick();
        // On failure the screen closes itself; the wait allows up to 30 s.
        assertTrue(waitFor(party::isFinishing, 30000));
        assertEquals("Unable to Download template. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(party).getNextStartedActivity());
    }

    /** The export is scaled to the size the preview video reported, with the template's own sound. */
    @Test
    public void exportTakesThePreviewVideosSize() throws Exception {
        Phone.setUp();
        shadowOf(app).grantPermissions(MEDIA);
        // Unpacking the zip directly puts the template where a download would, so this test can
        // start at the select screen.
        unzip("city", new File(app.getFilesDir(), "ae"));
        Activity select = open(new Intent(app, SelectImageCoreActivity.class)
                .putExtra("filepath", app.getFilesDir() + "/ae").putExtra("code", "city")
                .putExtra("width_video", 240).putExtra("height_video", 426)
                .putExtra("template", served("Trending", 3).getTemplate_json()));
        select.findViewById(R.id.txtUnlockVideoTemplate).performClick();
        Activity preview = open(waitForNextActivity(select));
        LottieAnimationView lottie = preview.findViewById(R.id.lottiePreview);
        assertTrue(waitFor(() -> lottie.getComposition() != null, 20000));
        preview.findViewById(R.id.rlUnlock).performClick();
        Phone.Media media = Phone.probe(nextActivity(preview, 120000).getStringExtra("LINK"));
        assertEquals(240, media.width);
        assertEquals(426, media.height);
        // The city template runs 3 s, allowed to differ by up to 150 ms.
        assertEquals(3000, media.durationMs, 150);
        // No song was picked, so the audio can only come from the template's own folder.
        assertTrue(media.audio);
    }

    /** A template whose folder has no sound still plays its preview to the end. */
    @Test
    public void aTemplateWithoutSoundPlaysItsPreviewToTheEnd() throws Exception {
        Phone.setUp();
        shadowOf(app).grantPermissions(MEDIA);
        File ae = new File(app.getFilesDir(), "ae");
        unzip("city", ae);
        // The assertion also proves music.mp3 was in the unpacked zip; delete returns false for a
        // missing file.
        assertTrue(new File(ae, "city/music.mp3").delete());
        Activity select = open(new Intent(app, SelectImageCoreActivity.class)
                .putExtra("filepath", ae.getPath()).putExtra("code", "city")
                .putExtra("width_video", 240).putExtra("height_video", 426)
                .putExtra("template", served("Trending", 3).getTemplate_json()));
        select.findViewById(R.id.txtUnlockVideoTemplate).performClick();
        Activity preview = open(waitForNextActivity(select));
        LottieAnimationView lottie = preview.findViewById(R.id.lottiePreview);
        // The wait ends only when the animation has stopped past 90% of its progress, which shows
        // it reached its end and did not stall for lack of sound.
        assertTrue(waitFor(() -> lottie.getComposition() != null && !lottie.isAnimating() && lottie.getProgress() > 0.9f, 20000));
        // At the end the play button is shown again.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.btnPlayPreview).getVisibility());
    }

    /** Taps the gallery's photo at position, runs the crop it asks for and hands the result back. */
    private static void cropInto(Activity select, RecyclerView gallery, int position) {
        gallery.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The gallery tap starts the crop screen for a result; its intent carries the crop
        // settings for the current slot.
        ShadowActivity.IntentForResult crop = nextForResult(select);
        // setup() runs the whole crop screen lifecycle at once; with no user input, the screen's
        // result code and intent come straight from that.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Delivering the cropper's result fills the slot and moves on to the next one.
        shadowOf(select).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** The activity the screen starts for a result, taken off the list of started ones too. */
    private static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // Robolectric records a for-result start in two lists; this call takes it only from the
        // for-result list.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        Intent started = shadowOf(activity).peekNextStartedActivity();
        // filterEquals compares action, data, type, component and categories but not extras;
        // removing the match keeps a later nextActivity or waitForNextActivity from returning this
        // same screen.
        if (started != null && started.filterEquals(next.intent)) shadowOf(activity).getNextStartedActivity();
        return next;
    }

    /** The activity the screen starts within ms (the main looper and the clock running). */
    private static Intent nextActivity(Activity activity, long ms) {
        // The failure message names the activity that did not go on.
        assertTrue(activity.getClass().getSimpleName() + " goes on",
                waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, ms));
        // Removes the intent it returns, so the next call sees the following start.
        return shadowOf(activity).getNextStartedActivity();
    }


    @SuppressWarnings("unchecked")
    private static String codeOf(RecyclerView list, int position) {
        String zip = ((BaseAppAdapter<MainTemplateDataModel.Template>) list.getAdapter()).getListArrayData().get(position).getZip_link();
        // Takes the text after the last '/' up to its first dot; for example ".../autumn.zip"
        // gives "autumn". With no dot the whole last segment is returned.
        return zip.substring(zip.lastIndexOf('/') + 1).split("\\.")[0];
    }

    /** The intent a template card gives UnlockTemplateActivity. */
    private Intent unlockIntent(MainTemplateDataModel.Template template) {
        // Carries the template's image count, preview video, json, zip and thumbnail links, in the
        // same extras the unlock screen reads.
        return new Intent(app, UnlockTemplateActivity.class).putExtra("numbers_of_images", template.getNo_of_image())
                .putExtra("video_link", template.getVideo_link()).putExtra("template", template.getTemplate_json())
                .putExtra("zip_link", template.getZip_link()).putExtra("thumbLink", template.getThumb_link());
    }

    /** The template at index of the server's list of type. */
    private static MainTemplateDataModel.Template served(String type, int index) {
        try {
            File list = new File(System.getProperty("stub.content"), "templates/" + type + ".json");
            // The served file is a bare JSON array; wrapping it as {"msg": ...} lets Gson read it
            // into the model's msg list.
            MainTemplateDataModel model = new com.google.gson.Gson().fromJson("{\"msg\":"
                    + new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8) + "}", MainTemplateDataModel.class);
            return model.getMsg().get(index);
        } catch (java.io.IOException e) {
            // Turns a read failure into a test failure, so callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    /** Unpacks the served zip of code into folder, as a download would. */
    private static void unzip(String code, File folder) throws Exception {
        // The same zip the stub server serves for this code.
        File zip = new File(System.getProperty("stub.content"), "uploads/template/zip/" + code + ".zip");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(folder, entry.getName());
                // Directory entries are skipped; files create their own parent folders in the next
                // step instead.
                if (entry.isDirectory()) continue;
                // Needed because entries can name files whose folders have no entry of their own.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Copies only the current entry's bytes; the next getNextEntry moves on to the
                    // next entry.
                    in.transferTo(out);
                }
            }
        }
    }

    private static Bitmap frameAt(File video, long ms) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video.getPath());
        // getFrameAtTime takes microseconds, hence ms × 1000; OPTION_CLOSEST returns the frame
        // nearest that time, not just the nearest key frame.
        return retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
    }

    /** The frame's middle is near the colour (JPEG and video coding shift it a little). */
    private static void assertColour(int colour, Bitmap frame) {
        // Only the centre pixel is checked, away from the edges of the frame.
        int pixel = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        // The hex value of the pixel seen becomes the failure message.
        String seen = Integer.toHexString(pixel);
        // Each channel must lie within 59 of the expected one; for example, a red frame read as
        // ffe81010 passes (255−232=23, 16, 16).
        assertTrue(seen, Math.abs(Color.red(pixel) - Color.red(colour)) < 60);
        assertTrue(seen, Math.abs(Color.green(pixel) - Color.green(colour)) < 60);
        assertTrue(seen, Math.abs(Color.blue(pixel) - Color.blue(colour)) < 60);
    }
}
