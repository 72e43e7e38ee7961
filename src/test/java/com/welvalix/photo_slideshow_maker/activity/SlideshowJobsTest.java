/*
 * Drives the app's slideshow flows in Robolectric the way a user taps through them, with photos
 * and videos put on the phone by Phone. Each test opens home, walks through the picker, arrange
 * and editor screens, and saves. The export is then checked through Phone.probe and through frames
 * decoded at chosen times. The editor's render service does not run on its own here, so openEditor
 * builds it from the started-service queue and keeps its controller in services. tearDown destroys
 * those controllers, and clearBus runs before and after each test so subscribers left by earlier
 * tests get no events.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.assertMarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertUnmarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.pixel;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForDialog;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.adapter.ArrangePhotoCreatorAppAdapter;
import com.welvalix.photo_slideshow_maker.callback.ItemMovePhotoCreatorCallbackListener;
import com.welvalix.photo_slideshow_maker.fragment.PhotoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.RatioFragment;
import com.welvalix.photo_slideshow_maker.fragment.TimeVideoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.TransitionAppFragment;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia;
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel;
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory;
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureView;
import com.welvalix.photo_slideshow_maker.query_video.SlideshowVideoPhotoPicker;
import com.welvalix.photo_slideshow_maker.service.SlideshowConvertService;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The slideshow jobs from home as a user taps through them, on the phone of host/Phone: photos
 * picked from an album, the editor's preview, the export by SlideshowConvertService (the recorder
 * writes it with ffmpeg), and the made file checked by its length and the colour of its frames.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SlideshowJobsTest {
    /**
     * Colours are 24-bit RGB with no alpha, to match pixels read through a 0xFFFFFF mask; photos()
     * writes each one into its photo as a "0x%06X" string.
     */
    static final int RED = 0xFF0000, LIME = 0x00FF00, BLUE = 0x0000FF, YELLOW = 0xFFFF00, MAGENTA = 0xFF00FF, CYAN = 0x00FFFF,
            WHITE = 0xFFFFFF;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers for the render services that openEditor starts; each is destroyed in tearDown so
     * no service keeps running into the next test.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs before any screen opens, so a subscriber left by an earlier test cannot react to
        // this test's events.
        clearBus();
        // The crop aspect is kept across editors (a companion field): a fresh start has 1:1.
        EditRenderVideoAppActivityVideoVideo.Companion.setRatioWidthValueUCropSlideshow(1f);
        EditRenderVideoAppActivityVideoVideo.Companion.setRatioHeightValueUCropSlideshow(1f);
        // Notifications are needed for the done notification that the player test reads; the media
        // permissions let the picker and creations lists read the phone's photos and videos.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() {
        for (ServiceController<?> service : services) service.destroy();
        clearBus();
    }

    /** Home → albums → 6 photos (4 are refused) → arrange → editor → save → creating → player. */
    @Test
    public void slideshowFromPhotosIsSavedAndOpensThePlayer() throws Exception {
        Phone phone = Phone.setUp();
        int[] colours = {RED, LIME, BLUE, YELLOW, MAGENTA, CYAN};
        // Six 160×120 photos named p1..p6 in album i8_job2, coloured in the order of colours.
        List<File> photos = photos(phone, "i8_job2", colours);

        Activity home = open(new Intent(app, MainAppActivityNewC14.class));
        home.findViewById(R.id.bgButtonHomeSlideShow).performClick();
        Activity picker = open(waitForNextActivity(home));
        // Only four photos are picked at first, so Next must refuse them with a toast.
        pick(picker, "i8_job2", photos.subList(0, 4));
        layOut(picker);
        RecyclerView grid = topList(picker);
        // The row of photos[0], which is picked, is checked on the two given views; the row of
        // photos[4], not yet picked, goes to assertUnmarked together with that result.
        assertUnmarked(grid.findViewHolderForAdapterPosition(photoRow(grid, photos.get(4))).itemView, assertMarked(
                grid.findViewHolderForAdapterPosition(photoRow(grid, photos.get(0))).itemView, R.id.imgVideoSelected, R.id.imgMainPhotoVideo));
        picker.findViewById(R.id.imgNextPhoto).performClick();
        assertEquals(picker.getString(R.string.five_images_app), ShadowToast.getTextOfLatestToast());
        assertNull("four photos open nothing", shadowOf(picker).getNextStartedActivity());
        // The album is already open, so null skips tapping it again.
        pick(picker, null, photos.subList(4, 6));
        picker.findViewById(R.id.imgNextPhoto).performClick();

        Activity arrange = open(waitForNextActivity(picker));
        waitFor(() -> ((RecyclerView) arrange.findViewById(R.id.recyclerViewVideo)).getAdapter() != null, 10000);
        arrange.findViewById(R.id.img_done).performClick();
        Activity editor = openEditor(waitForNextActivity(arrange));
        // Red is the colour of photos[0], so a red centre means the preview starts on the first
        // photo.
        assertTrue("the preview shows the first photo", waitFor(() -> near(previewColour(editor), RED), 20000));

        String video = save(editor, 60000);
        assertEquals(16000, Phone.probe(video).durationMs, 200); // 6 × 2 s and 5 transitions of 0.8 s
        // With 2000 ms photos and 800 ms transitions, the frames are read at 1000, 3800, 6600,
        // 9400, 12200 and 15000 ms.
        assertFrames(video, colours, 2000, 800);
    }

    /**
     * The editor's photo list: add one (picker → arrange), replace one (replace screen →
     * crop), crop one, remove one, sort; the strip and the exported video follow each change.
     */
    @Test
    public void photoListEditsReachTheStripAndTheVideo() throws Exception {
        Phone phone = Phone.setUp();
        List<File> photos = photos(phone, "i8_job3", RED, LIME, BLUE, YELLOW, MAGENTA, CYAN, WHITE);
        Activity editor = editorFromHome("i8_job3", photos.subList(0, 5));
        // The strip lists the photos with an add tile after them; that tile's path is "".
        RecyclerView strip = page(editor, PhotoAppFragment.class).requireView().findViewById(R.id.recyclerViewVideo);

        tapRow(editor, strip, 5); // the "add" tile after the photos
        Activity picker = open(waitForNextActivity(editor));
        picker.findViewById(R.id.imgNextPhoto).performClick();
        assertEquals("Select at least one photo (96 more can be added)", ShadowToast.getTextOfLatestToast());
        pick(picker, "i8_job3", photos.subList(5, 6));
        picker.findViewById(R.id.imgNextPhoto).performClick();
        open(waitForNextActivity(picker)); // the arrange screen hands one photo straight back
        // Five photos plus the added one plus the add tile gives 7 rows.
        assertTrue(waitFor(() -> strip.getAdapter().getItemCount() == 7, 10000));

        // Row 1 holds photos[1] (lime); its dialog offers replace, crop and remove.
        tapRow(editor, strip, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.llReplacePhotoSlideshow).performClick();
        Intent replaceIntent = shadowOf(editor).getNextStartedActivity();
        Activity replace = open(replaceIntent);
        RecyclerView gallery = replace.findViewById(R.id.recyclerViewPhoto);
        assertTrue(waitFor(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() > 0, 10000));
        // The replace gallery's rows are path strings, so the row is found by photos[6]'s path
        // (white).
        tapRow(replace, gallery, stringRow(gallery, photos.get(6).getPath()));
        Intent cropIntent = shadowOf(replace).getNextStartedActivity();
        // The crop result goes to the replace screen first, and only then does the replace result
        // go to the editor, in the order the screens were started.
        returnResult(replace, cropIntent, open(cropIntent));
        returnResult(editor, replaceIntent, replace);

        // Row 0 still holds photos[0] (red), which is cropped in place.
        tapRow(editor, strip, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llCropPhotoSlideshow).performClick();
        Intent crop = shadowOf(editor).getNextStartedActivity();
        returnResult(editor, crop, open(crop));

        // Row 4 holds photos[4] (magenta); removing it leaves five photos and the tile, so 6 rows.
        tapRow(editor, strip, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.llRemovePhotoSlideshow).performClick();
        assertTrue(waitFor(() -> strip.getAdapter().getItemCount() == 6, 10000));

        layOut(editor);
        editor.findViewById(R.id.imgSort).performClick();
        Intent sortIntent = shadowOf(editor).getNextStartedActivity();
        Activity sort = open(sortIntent);
        RecyclerView sortList = sort.findViewById(R.id.recyclerViewVideo);
        // The sort screen lists the five photos without the add tile.
        assertTrue(waitFor(() -> sortList.getAdapter() != null && sortList.getAdapter().getItemCount() == 5, 10000));
        // Dragging row 0 to row 4 moves the cropped red photo to the end of the list.
        drag(sort, sortList, 0, 4);
        sort.findViewById(R.id.img_done).performClick();
        returnResult(editor, sortIntent, sort);
        // After the sort result the editor shows its loading view again, and the strip is read
        // only once that view is gone.
        waitFor(() -> editor.findViewById(R.id.progress_loading).getVisibility() == View.GONE, 10000);

        File cache = editor.getCacheDir();
        // The trace is [p1, p2, p3, p4, p5] + p6 → p2 replaced by a crop of p7 → p1 cropped → p5
        // removed → the first row moved to the end. The result is [p7 crop, p3, p4, p6, p1 crop,
        // add tile], and the crops are written into the cache directory under the photos' names.
        assertEquals(List.of(new File(cache, "p7.jpg").getPath(), photos.get(2).getPath(), photos.get(3).getPath(),
                photos.get(5).getPath(), new File(cache, "p1.jpg").getPath(), ""), stripPaths(strip));
        String video = save(editor, 60000);
        // 5 × 2000 ms + 4 × 800 ms = 13200 ms.
        assertEquals(13200, Phone.probe(video).durationMs, 200);
        assertFrames(video, new int[] {WHITE, BLUE, YELLOW, CYAN, RED}, 2000, 800);
        // The crops are square: the 4:3 photos fill more of the wide frame than they do.
        assertTrue(near(frameColour(video, 1000, 0.15f), 0));
        assertTrue(near(frameColour(video, 3800, 0.15f), BLUE));
        assertTrue(near(frameColour(video, 12200, 0.15f), 0));
    }

    /**
     * The tool menu shows its tools side by side; transition (fade), ratio (9:16) and 1 s a
     * photo reach the preview and the export.
     */
    @Test
    public void transitionRatioAndSecondsShapeTheVideo() throws Exception {
        Phone phone = Phone.setUp();
        int[] colours = {RED, LIME, BLUE, YELLOW, MAGENTA};
        Activity editor = editorFromHome("i8_job5", photos(phone, "i8_job5", colours));
        RecyclerView menu = editor.findViewById(R.id.recyclerViewMenuVideo);
        layOut(editor);
        // The first two children of the menu list are the first two tools as laid out.
        View firstTool = menu.getChildAt(0), secondTool = menu.getChildAt(1);
        // Equal tops, no overlap and the second tool's right edge inside the list together mean
        // the tools lie in one horizontal row.
        assertTrue("two tools side by side on the screen", secondTool != null && firstTool.getTop() == secondTool.getTop()
                && firstTool.getRight() <= secondTool.getLeft() && secondTool.getRight() <= menu.getWidth());

        tapRow(editor, menu, 1);
        // Menu row 1 opens the transition page, and a row of that page's list is tapped.
        tapRow(editor, page(editor, TransitionAppFragment.class).requireView().findViewById(R.id.recyclerViewVideo), 6);
        tapRow(editor, menu, 3);
        // Menu row 3 opens the ratio page; the row tapped there must give the 9:16 preview checked
        // below.
        tapRow(editor, page(editor, RatioFragment.class).requireView().findViewById(R.id.recyclerViewVideo), 1);
        layOut(editor);
        View preview = editor.findViewById(R.id.gl_texture_video);
        // The layout is redone first so the preview's size reflects the new ratio.
        assertEquals(9 / 16f, preview.getWidth() / (float) preview.getHeight(), 0.01f);
        tapRow(editor, menu, 4);
        View time = page(editor, TimeVideoAppFragment.class).requireView();
        ((SeekBar) time.findViewById(R.id.seekBarTimeVideo)).setProgress(0);
        assertEquals(editor.getString(R.string.speed_per_pic_app, 1), ((TextView) time.findViewById(R.id.speed_time_value)).getText());

        String video = save(editor, 60000);
        Phone.Media media = Phone.probe(video);
        assertEquals(7000, media.durationMs, 200); // 5 × 1 s and 4 transitions of 0.5 s
        assertEquals(9 / 16f, media.width / (float) media.height, 0.02f);
        // With 1000 ms photos and 500 ms transitions, the frames are read at 500, 2000, 3500, 5000
        // and 6500 ms.
        assertFrames(video, colours, 1000, 500);
        // Photo 1 ends at 1000 ms and the fade lasts 500 ms, so 1250 ms is its midpoint.
        int between = frameColour(video, 1250, 0.5f); // halfway through the fade from red to lime
        // Red and green both between 60 and 200 mean a blend, neither pure red nor pure lime.
        assertTrue(String.format("%06X", between), Color.red(between) > 60 && Color.red(between) < 200
                && Color.green(between) > 60 && Color.green(between) < 200);
    }

    /**
     * My creations lists the made videos, opens one in the player and deletes another.
     * No pixels are read here: legacy graphics, so the thumbnails' frames are not decoded natively
     * on Glide's threads, which outlive the tests that started them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void myCreationsListsOpensAndDeletes() throws Exception {
        Phone phone = Phone.setUp();
        File folder = new File(Phone.STORAGE, "Movies/PhotoSlideshowMaker");
        // The nanosecond stamp keeps the two names apart from files that earlier runs left in the
        // same folder.
        String stamp = Long.toString(System.nanoTime());
        File kept = made(phone, folder, "SLIDESHOW_i8_" + stamp + "_a", "blue");
        File deleted = made(phone, folder, "SLIDESHOW_i8_" + stamp + "_b", "red");

        // The creations screen lists videos through the same picker executor, so earlier work is
        // drained first or the loading card might not clear within 30 s.
        drainVideoPicker();
        Activity home = open(new Intent(app, MainAppActivityNewC14.class));
        home.findViewById(R.id.bgButtonHomeCreation).performClick();
        Activity creations = open(waitForNextActivity(home));
        RecyclerView list = creations.findViewById(R.id.recyclerViewVideo);
        assertTrue(waitFor(() -> creations.findViewById(R.id.cardLoadingVideo).getVisibility() == View.GONE, 30000));
        // The row count is taken before the delete, so the check can expect exactly one row less.
        int count = list.getAdapter().getItemCount();
        tapRow(creations, list, creationRow(list, kept));
        Intent player = waitForNextActivity(creations);
        assertEquals(PlayShareVideoAppActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(kept.getPath(), player.getStringExtra("LINK"));

        layOut(creations);
        // The row to delete may lie off screen, so it is scrolled to and laid out again before its
        // view holder is looked up.
        list.scrollToPosition(creationRow(list, deleted));
        layOut(creations);
        list.findViewHolderForAdapterPosition(creationRow(list, deleted)).itemView.findViewById(R.id.txtRemoveDelete).performClick();
        Dialog sheet = waitForDialog(5000);
        sheet.findViewById(R.id.txtYesDelete).performClick();
        // An always-true wait with no time, as in tapRow and returnResult, is called after the
        // confirm tap and before the file and list are checked.
        waitFor(() -> true, 0);
        assertTrue(kept.exists());
        assertTrue("the file is gone", !deleted.exists());
        assertEquals(count - 1, list.getAdapter().getItemCount());
        assertEquals(-1, indexOf(list, deleted));
    }

    /**
     * After a creation the done notification opens the player on the file; it plays,
     * shares a FileProvider content Uri, goes home, and Back opens the screen the code names.
     */
    @Test
    public void playerFromTheDoneNotificationPlaysSharesAndGoesHome() throws Exception {
        Phone phone = Phone.setUp();
        Activity editor = editorFromHome("i8_job14", photos(phone, "i8_job14", RED, LIME, BLUE, YELLOW, MAGENTA));
        // The save button is clicked directly instead of through save(), because this test leaves
        // for home before the export ends.
        editor.findViewById(R.id.img_save).performClick();
        Intent creatingIntent = waitForNextActivity(editor);
        Activity creating = open(creatingIntent);
        open(new Intent(app, MainAppActivityNewC14.class)); // the user leaves for home while it works
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The done notification is looked up by id 2 and may take up to 60 s to show.
        assertTrue("the done notification shows",
                waitFor(() -> shadowOf(notifications).getNotification(2) != null, 60000));
        String path = creatingIntent.getStringExtra("LINK");
        assertTrue(new File(path).length() > 0);

        // The notification's PendingIntent keeps the Intent it was made from, which is opened as
        // the player.
        Intent fromNotification = shadowOf(shadowOf(notifications).getNotification(2).contentIntent).getSavedIntent();
        assertEquals(PlayShareVideoAppActivity.class.getName(), fromNotification.getComponent().getClassName());
        Activity player = open(fromNotification);
        VideoView view = player.findViewById(R.id.videoView);
        assertEquals(path, shadowOf(view).getVideoPath());
        int state = shadowOf(view).getCurrentVideoState();
        assertTrue("it plays", state == ShadowVideoView.START || state == ShadowVideoView.RESUME);

        player.findViewById(R.id.imgMore).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The share must hand out a content Uri from the app's FileProvider authority, not a file
        // path.
        assertEquals("free.video.plus.editease.provider", uri.getAuthority());
        // Reading the content Uri must give as many bytes as the file on disk, so the Uri resolves
        // to the made video.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(new File(path).length(), in.readAllBytes().length);
        }
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Back from a player opened by the notification leads to MainAppActivity, a different
        // screen from the MainAppActivityNewC14 home.
        player.onBackPressed();
        Intent back = waitForNextActivity(player);
        assertEquals(MainAppActivity.class.getName(), back.getComponent().getClassName());
        open(back);

        // The creating screen also starts a player once it finishes, on the same path.
        Intent fromCreating = waitForNextActivity(creating);
        assertEquals(path, fromCreating.getStringExtra("LINK"));
        Activity player2 = open(fromCreating);
        player2.findViewById(R.id.img_home).performClick();
        // The home button, unlike Back, leads to MainAppActivityNewC14.
        assertEquals(MainAppActivityNewC14.class.getName(), waitForNextActivity(player2).getComponent().getClassName());
    }

    // --- the phone and the user ---

    static List<File> photos(Phone phone, String album, int... colours) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            // Photos are named p1, p2, … in order and are 160×120 (4:3), which is why the square
            // crops in the photo-list test leave black bars.
            files.add(phone.photo(album, "p" + (i + 1), String.format("0x%06X", colours[i]), 160, 120));
        }
        return files;
    }

    /** Home → slideshow → the album's photos picked in order → arrange → the editor. */
    Activity editorFromHome(String album, List<File> photos) {
        // This is the same path as the first test, without the four-photo refusal.
        Activity home = open(new Intent(app, MainAppActivityNewC14.class));
        home.findViewById(R.id.bgButtonHomeSlideShow).performClick();
        Activity picker = open(waitForNextActivity(home));
        pick(picker, album, photos);
        picker.findViewById(R.id.imgNextPhoto).performClick();
        Activity arrange = open(waitForNextActivity(picker));
        waitFor(() -> ((RecyclerView) arrange.findViewById(R.id.recyclerViewVideo)).getAdapter() != null, 10000);
        arrange.findViewById(R.id.img_done).performClick();
        return openEditor(waitForNextActivity(arrange));
    }

    /** In the picker: the album (unless already open), then the photos in order. */
    static void pick(Activity picker, String album, List<File> photos) {
        // topList is fetched again for each tap, because after the album tap the top fragment
        // turns from the album grid into that album's photos.
        if (album != null) tapRow(picker, topList(picker), albumRow(topList(picker), album));
        for (File photo : photos) tapRow(picker, topList(picker), photoRow(topList(picker), photo));
    }

    /** A video the app made earlier, in its folder. */
    static File made(Phone phone, File folder, String name, String colour) {
        // mkdirs runs first because renameTo fails when the target folder is missing; the assert
        // catches that failure.
        File file = new File(folder, name + ".mp4");
        folder.mkdirs();
        assertTrue(phone.video("i8_made", name, colour, 160, 120, 1, false).renameTo(file));
        return file;
    }

    /**
     * The video lists' one worker thread outlives a test: screens of earlier tests (the speed and
     * merge pickers read every video on the phone) may still keep it busy. Waits until it is free.
     */
    static void drainVideoPicker() throws Exception {
        // The executor is a private field of the singleton and is read by reflection.
        Field field = SlideshowVideoPhotoPicker.class.getDeclaredField("executorPicker");
        field.setAccessible(true);
        ((ExecutorService) field.get(SlideshowVideoPhotoPicker.INSTANCE)).submit(() -> { }).get(300, TimeUnit.SECONDS);
    }

    /** The page of the editor's menu of the given kind. */
    static <T extends Fragment> T page(Activity editor, Class<T> type) {
        // The first fragment of the given type wins, and an AssertionError follows if none is
        // attached.
        for (Fragment fragment : ((FragmentActivity) editor).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The result a finished screen set, handed to the one that started it. */
    static void returnResult(Activity parent, Intent request, Activity child) {
        // The child must already be finishing, otherwise the result it set is not final.
        assertTrue(child.isFinishing());
        // receiveResult delivers the child's code and data to the parent's onActivityResult for
        // the intent that started the child.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitFor(() -> true, 0);
    }

    /** A long-press drag of a row, one place at a time, through the screen's drag callback. */
    static void drag(Activity activity, RecyclerView list, int from, int to) {
        // A callback is built on the list's adapter directly, so the drag runs without touch
        // events.
        ItemMovePhotoCreatorCallbackListener callback =
                new ItemMovePhotoCreatorCallbackListener((ArrangePhotoCreatorAppAdapter) list.getAdapter());
        // Steps go one place at a time towards to, e.g. 0→4 moves 0↔1, 1↔2, 2↔3, 3↔4; the layout
        // before each step binds holders for the moved positions.
        for (int i = from; i != to; i += Integer.signum(to - from)) {
            layOut(activity);
            callback.onMove(list, list.findViewHolderForAdapterPosition(i), list.findViewHolderForAdapterPosition(i + Integer.signum(to - from)));
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> stripPaths(RecyclerView strip) {
        List<String> paths = new ArrayList<>();
        for (SlideshowItemMediaModel row : ((BaseAppAdapter<SlideshowItemMediaModel>) strip.getAdapter()).getListArrayData()) {
            paths.add(row.getUriMedia());
        }
        return paths;
    }

    @SuppressWarnings("unchecked")
    static int stringRow(RecyclerView list, String path) {
        // indexOf on the path string gives -1 when it is missing, and that fails the assert.
        int row = ((BaseAppAdapter<String>) list.getAdapter()).getListArrayData().indexOf(path);
        assertTrue("no row for " + path, row >= 0);
        return row;
    }

    @SuppressWarnings("unchecked")
    static int indexOf(RecyclerView list, File video) {
        List<LocalVideoMedia> rows = ((BaseAppAdapter<LocalVideoMedia>) list.getAdapter()).getListArrayData();
        for (int i = 0; i < rows.size(); i++) if (video.getPath().equals(rows.get(i).getRealPath())) return i;
        return -1;
    }

    static int creationRow(RecyclerView list, File video) {
        int row = indexOf(list, video);
        assertTrue("no row for " + video, row >= 0);
        return row;
    }

    /** The editor as the arrange screen opens it, with the render service the editor starts. */
    Activity openEditor(Intent intent) {
        // Robolectric queues started services without running them, so the queue is drained here
        // and the first SlideshowConvertService intent is built, created and given a start
        // command.
        Activity editor = open(intent);
        Intent service;
        // getNextStartedService removes each intent it returns, so other services met before the
        // match are dropped.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            if (SlideshowConvertService.class.getName().equals(service.getComponent().getClassName())) {
                services.add(Robolectric.buildService(SlideshowConvertService.class, service).create().startCommand(0, 1));
                break;
            }
        }
        assertTrue("the editor starts the render service", !services.isEmpty());
        // The editor is returned only once its loading view is gone, or after 20 s.
        waitFor(() -> editor.findViewById(R.id.progress_loading).getVisibility() == View.GONE, 20000);
        return editor;
    }

    /**
     * Save in the editor: the creating screen shows the service's progress, then opens the player
     * on the made file (its path is returned).
     */
    static String save(Activity editor, long ms) {
        editor.findViewById(R.id.img_save).performClick();
        Intent creatingIntent = waitForNextActivity(editor);
        assertEquals(CreatingVideoAppActivity.class.getName(), creatingIntent.getComponent().getClassName());
        Activity creating = open(creatingIntent);
        SeekBar progress = creating.findViewById(R.id.seekBarTimeVideo);
        // A one-element array lets the lambda record progress; |= keeps it true once any value
        // strictly between 0 and 100 has been seen.
        boolean[] between = new boolean[1];
        assertTrue("the export ends", waitFor(() -> {
            between[0] |= progress.getProgress() > 0 && progress.getProgress() < 100;
            // peek leaves the started player in the queue, so getNextStartedActivity below still
            // returns it.
            return shadowOf(creating).peekNextStartedActivity() != null;
        }, ms));
        assertTrue("progress reached the creating screen", between[0]);
        // Progress must end at exactly 100 when the player starts.
        assertEquals(100, progress.getProgress());
        Intent player = shadowOf(creating).getNextStartedActivity();
        assertEquals(PlayShareVideoAppActivity.class.getName(), player.getComponent().getClassName());
        String path = player.getStringExtra("LINK");
        // The player must open the same path the editor passed to the creating screen.
        assertEquals(creatingIntent.getStringExtra("LINK"), path);
        File file = new File(path);
        // Movies/<app name>, the name without its spaces
        assertEquals(new File(Phone.STORAGE, "Movies/PhotoSlideshowMaker"), file.getParentFile());
        assertTrue(file.getName(), file.getName().startsWith("SLIDESHOW_") && file.getName().endsWith(".mp4"));
        return path;
    }

    /** The list on top in the picker: the album grid, then the album's photos. */
    static RecyclerView topList(Activity picker) {
        // The fragment in frameLayoutPhoto is the album grid before an album is tapped and the
        // photo list after.
        Fragment top = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.frameLayoutPhoto);
        RecyclerView list = top.requireView().findViewById(R.id.recyclerViewVideo);
        assertTrue("the list loads", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000));
        return list;
    }

    @SuppressWarnings("unchecked")
    static int albumRow(RecyclerView list, String album) {
        List<SlideshowPhotoDirectory> rows = ((BaseAppAdapter<SlideshowPhotoDirectory>) list.getAdapter()).getListArrayData();
        // Albums are matched by exact name; the first match wins.
        for (int i = 0; i < rows.size(); i++) if (album.equals(rows.get(i).getName())) return i;
        throw new AssertionError("no album " + album);
    }

    @SuppressWarnings("unchecked")
    static int photoRow(RecyclerView list, File photo) {
        List<SlideshowItemMediaModel> rows = ((BaseAppAdapter<SlideshowItemMediaModel>) list.getAdapter()).getListArrayData();
        // Photos are matched by their file path against each row's media string.
        for (int i = 0; i < rows.size(); i++) if (photo.getPath().equals(rows.get(i).getUriMedia())) return i;
        throw new AssertionError("no row for " + photo);
    }

    /** Lays the screen out at the display's size. */
    static void layOut(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // Exact specs at the display's pixels make the tree measure as a full screen; under the
        // mdpi qualifier that is 360 × 640 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** Taps the list's row at position, scrolled into view. */
    static void tapRow(Activity activity, RecyclerView list, int position) {
        // Waits up to 10 s for the adapter to hold the row, so a list still loading is not tapped
        // too early.
        assertTrue("row " + position + " loads", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 10000));
        layOut(activity);
        list.scrollToPosition(position);
        // A second layout binds the rows the scroll brought into view, so the holder lookup finds
        // the row.
        layOut(activity);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shows", row);
        row.itemView.performClick();
        waitFor(() -> true, 0);
    }

    /** The colour at the centre of the editor's preview. */
    static int previewColour(Activity editor) {
        layOut(editor);
        GLTextureView preview = editor.findViewById(R.id.gl_texture_video);
        // The alpha byte is masked off, so the result compares with the RGB constants.
        return pixel(preview, preview.getWidth() / 2, preview.getHeight() / 2) & 0xFFFFFF;
    }

    /** The colour of the video's frame at ms, at x (a share of the width) on the middle line. */
    static int frameColour(String video, long ms, float x) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video);
        // getFrameAtTime takes microseconds, hence ms × 1000; OPTION_CLOSEST picks the frame
        // nearest that time rather than only a sync frame.
        Bitmap frame = retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        // x is a share of the width, e.g. 0.15 of 320 px is column 48; the row is always the
        // middle one.
        return frame.getPixel((int) (frame.getWidth() * x), frame.getHeight() / 2) & 0xFFFFFF;
    }

    /** Photo i shows in the middle of its time: photos of photoMs, transitions of transitionMs between. */
    static void assertFrames(String video, int[] colours, int photoMs, int transitionMs) {
        for (int i = 0; i < colours.length; i++) {
            // Each photo and the transition after it take photoMs + transitionMs, so photo i's
            // middle is i × (photoMs + transitionMs) + photoMs / 2.
            long at = i * (long) (photoMs + transitionMs) + photoMs / 2;
            int colour = frameColour(video, at, 0.5f);
            assertTrue(String.format("photo %d at %d ms: %06X, not %06X", i + 1, at, colour, colours[i]), near(colour, colours[i]));
        }
    }

    static boolean near(int colour, int expected) {
        // Each channel may differ by at most 47, e.g. 0xF0 against 0xFF (15 apart) passes, while a
        // half-way fade value of 0x80 against 0xFF fails.
        return Math.abs(Color.red(colour) - Color.red(expected)) < 48 && Math.abs(Color.green(colour) - Color.green(expected)) < 48
                && Math.abs(Color.blue(colour) - Color.blue(expected)) < 48;
    }

    /** The event bus outlives a test: screens and services left registered by earlier tests go. */
    @SuppressWarnings("unchecked")
    static void clearBus() {
        try {
            // typesBySubscriber is EventBus's private map keyed by registered subscribers, read
            // from the default bus.
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            // The keys are copied first, because unregister removes entries from that same map
            // while it is being walked.
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
