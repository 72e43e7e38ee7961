package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel;
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory;
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureView;
import com.welvalix.photo_slideshow_maker.service.SlideshowConvertService;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The slideshow jobs from home as a user taps through them, on the phone of host/Phone: photos
 * picked from an album, the editor's preview, the export by SlideshowConvertService (the recorder
 * writes it with ffmpeg), and the made file checked by its length and the colour of its frames.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SlideshowJobsTest {
    static final int RED = 0xFF0000, LIME = 0x00FF00, BLUE = 0x0000FF, YELLOW = 0xFFFF00, MAGENTA = 0xFF00FF, CYAN = 0x00FFFF;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ServiceController<?>> services = new ArrayList<>();

    @Before
    public void setUp() {
        clearBus();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() {
        for (ServiceController<?> service : services) service.destroy();
        clearBus();
    }

    /** Job 2: home → albums → 6 photos (4 are refused) → arrange → editor → save → creating → player. */
    @Test
    public void slideshowFromPhotosIsSavedAndOpensThePlayer() throws Exception {
        Phone phone = Phone.setUp();
        int[] colours = {RED, LIME, BLUE, YELLOW, MAGENTA, CYAN};
        List<File> photos = photos(phone, "i8_job2", colours);

        Activity home = open(new Intent(app, MainAppActivityNewC14.class));
        home.findViewById(R.id.bgButtonHomeSlideShow).performClick();
        Activity picker = open(waitForNextActivity(home));
        tapRow(picker, topList(picker), albumRow(topList(picker), "i8_job2"));
        for (int i = 0; i < 4; i++) tapRow(picker, topList(picker), photoRow(topList(picker), photos.get(i)));
        picker.findViewById(R.id.imgNextPhoto).performClick();
        assertEquals(picker.getString(R.string.five_images_app), ShadowToast.getTextOfLatestToast());
        assertNull("four photos open nothing", shadowOf(picker).getNextStartedActivity());
        for (int i = 4; i < 6; i++) tapRow(picker, topList(picker), photoRow(topList(picker), photos.get(i)));
        picker.findViewById(R.id.imgNextPhoto).performClick();

        Activity arrange = open(waitForNextActivity(picker));
        waitFor(() -> ((RecyclerView) arrange.findViewById(R.id.recyclerViewVideo)).getAdapter() != null, 10000);
        arrange.findViewById(R.id.img_done).performClick();
        Activity editor = openEditor(waitForNextActivity(arrange));
        assertTrue("the preview shows the first photo", waitFor(() -> near(previewColour(editor), RED), 20000));

        String video = save(editor, 60000);
        assertEquals(16000, Phone.probe(video).durationMs, 200); // 6 × 2 s and 5 transitions of 0.8 s
        assertFrames(video, colours, 2000, 800);
    }

    // --- the phone and the user ---

    static List<File> photos(Phone phone, String album, int... colours) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            files.add(phone.photo(album, "p" + (i + 1), String.format("0x%06X", colours[i]), 160, 120));
        }
        return files;
    }

    /** The editor as the arrange screen opens it, with the render service the editor starts. */
    Activity openEditor(Intent intent) {
        Activity editor = open(intent);
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            if (SlideshowConvertService.class.getName().equals(service.getComponent().getClassName())) {
                services.add(Robolectric.buildService(SlideshowConvertService.class, service).create().startCommand(0, 1));
                break;
            }
        }
        assertTrue("the editor starts the render service", !services.isEmpty());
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
        boolean[] between = new boolean[1];
        assertTrue("the export ends", waitFor(() -> {
            between[0] |= progress.getProgress() > 0 && progress.getProgress() < 100;
            return shadowOf(creating).peekNextStartedActivity() != null;
        }, ms));
        assertTrue("progress reached the creating screen", between[0]);
        assertEquals(100, progress.getProgress());
        Intent player = shadowOf(creating).getNextStartedActivity();
        assertEquals(PlayShareVideoAppActivity.class.getName(), player.getComponent().getClassName());
        String path = player.getStringExtra("LINK");
        assertEquals(creatingIntent.getStringExtra("LINK"), path);
        File file = new File(path);
        // Movies/<app name>, the name without its spaces
        assertEquals(new File(Phone.STORAGE, "Movies/PhotoSlideshowMaker"), file.getParentFile());
        assertTrue(file.getName(), file.getName().startsWith("SLIDESHOW_") && file.getName().endsWith(".mp4"));
        return path;
    }

    /** The list on top in the picker: the album grid, then the album's photos. */
    static RecyclerView topList(Activity picker) {
        Fragment top = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.frameLayoutPhoto);
        RecyclerView list = top.requireView().findViewById(R.id.recyclerViewVideo);
        assertTrue("the list loads", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000));
        return list;
    }

    @SuppressWarnings("unchecked")
    static int albumRow(RecyclerView list, String album) {
        List<SlideshowPhotoDirectory> rows = ((BaseAppAdapter<SlideshowPhotoDirectory>) list.getAdapter()).getListArrayData();
        for (int i = 0; i < rows.size(); i++) if (album.equals(rows.get(i).getName())) return i;
        throw new AssertionError("no album " + album);
    }

    @SuppressWarnings("unchecked")
    static int photoRow(RecyclerView list, File photo) {
        List<SlideshowItemMediaModel> rows = ((BaseAppAdapter<SlideshowItemMediaModel>) list.getAdapter()).getListArrayData();
        for (int i = 0; i < rows.size(); i++) if (photo.getPath().equals(rows.get(i).getUriMedia())) return i;
        throw new AssertionError("no row for " + photo);
    }

    /** Lays the screen out at the display's size. */
    static void layOut(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** Taps the list's row at position, scrolled into view. */
    static void tapRow(Activity activity, RecyclerView list, int position) {
        layOut(activity);
        list.scrollToPosition(position);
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
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }

    /** The colour at the centre of the video's frame at ms. */
    static int frameColour(String video, long ms) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video);
        Bitmap frame = retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2) & 0xFFFFFF;
    }

    /** Photo i shows in the middle of its time: photos of photoMs, transitions of transitionMs between. */
    static void assertFrames(String video, int[] colours, int photoMs, int transitionMs) {
        for (int i = 0; i < colours.length; i++) {
            long at = i * (long) (photoMs + transitionMs) + photoMs / 2;
            int colour = frameColour(video, at);
            assertTrue(String.format("photo %d at %d ms: %06X, not %06X", i + 1, at, colour, colours[i]), near(colour, colours[i]));
        }
    }

    static boolean near(int colour, int expected) {
        return Math.abs(Color.red(colour) - Color.red(expected)) < 48 && Math.abs(Color.green(colour) - Color.green(expected)) < 48
                && Math.abs(Color.blue(colour) - Color.blue(expected)) < 48;
    }

    /** The event bus outlives a test: screens and services left registered by earlier tests go. */
    @SuppressWarnings("unchecked")
    static void clearBus() {
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
