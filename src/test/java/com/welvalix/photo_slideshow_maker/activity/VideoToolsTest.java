/*
 * Runs the speed, cut and merge tools end to end through the real screens. Home opens a picker,
 * the picker's taps open the tool, and the tool's save opens the creating screen. That screen runs
 * ffmpeg and opens the player, and My creations on home must then list the made file. Each test
 * also checks a refusal (1x speed, a cut under a second, a merge of one video) by its toast and by
 * no screen starting. The helpers find rows through the adapters' data and lay out a grid before
 * reading its view holders.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.SlideshowShare;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;
import com.welvalix.photo_slideshow_maker.widget.SlideshowCropVideoTimeView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The video tools from home, as a user runs them on the phone's videos: speed, cut and merge, each
 * ending in the player on the made file, which My creations then lists. The files are checked with
 * ffprobe (length) and ffmpeg (colour of a frame).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoToolsTest {
    /**
     * Expected colours as red, green and blue values, matching the ffmpeg colour names red, lime
     * and blue used to make the videos.
     */
    private static final int[] RED = {255, 0, 0};
    private static final int[] LIME = {0, 255, 0};
    private static final int[] BLUE = {0, 0, 255};

    /**
     * A per-run prefix from the clock, so videos from different runs have different paths and each
     * test finds its own in the picker's list.
     */
    private final String run = "i11_" + System.currentTimeMillis();

    @Test
    public void speedAt2xHalvesTheLengthAnd1xIsRefused() throws Exception {
        Phone phone = Phone.setUp();
        File source = phone.video("i11", run + "_speed", "red", 160, 120, 2, true);
        Activity home = home();
        home.findViewById(R.id.bgSpeedHomeVideo).performClick();
        // Robolectric records a started intent rather than launching the screen, so each step
        // takes it with waitForNextActivity and opens it.
        Activity picker = open(waitForNextActivity(home));
        tapVideos(picker, R.id.recyclerViewVideo, source);
        Activity speed = open(waitForNextActivity(picker));
        StateProgressBar bar = speed.findViewById(R.id.stateProgressSpeed);
        // The bar's five states stand for -4x, -2x, 1x, 2x and 4x, so state 3 is 1x.
        assertEquals("the bar starts where the player does, at 1x", 3, bar.getCurrentStateNumber());

        speed.findViewById(R.id.img_save).performClick();
        assertEquals(speed.getString(R.string.app_feature_app), ShadowToast.getTextOfLatestToast());
        // Saving at 1x only shows the app_feature_app toast. Peeking leaves any started intent in
        // place, and none is there.
        assertNull("1x is not saved", shadowOf(speed).peekNextStartedActivity());

        save(speed.getWindow().getDecorView(), "i11_speed");
        // Taps the middle of the bar's fourth fifth, x = width * 3.5 / 5 (e.g. 504 on a bar 720
        // pixels wide), which gives state 4.
        tap(bar, bar.getWidth() * 3.5f / 5, bar.getHeight() / 2f);
        assertEquals("2x", 4, bar.getCurrentStateNumber());
        speed.findViewById(R.id.img_save).performClick();
        // madeAndListed runs the creating screen through to the player and returns the made file,
        // whose name must start with SPEED_.
        File made = madeAndListed(home, waitForNextActivity(speed), "SPEED_");
        Phone.Media media = Phone.probe(made.getPath());
        // At 2x the length halves: a 2000 ms source should give 1000 ms, within 150 ms.
        assertEquals(Phone.probe(source.getPath()).durationMs / 2.0, media.durationMs, 150);
        assertTrue(media.audio);
        // A frame 0.2 s in is still red, so the picture was kept along with the sound.
        assertColour(RED, made, 0.2);
    }

    @Test
    public void cutKeepsTheRangeBetweenTheHandlesAndRefusesLessThanASecond() throws Exception {
        Phone.setUp();
        // Each second of this source has its own colour, so the source time a frame came from
        // shows in its colour.
        File source = striped(run + "_cut");
        Activity home = home();
        home.findViewById(R.id.bgCutHomeVideo).performClick();
        Activity picker = open(waitForNextActivity(home));
        tapVideos(picker, R.id.recyclerViewVideo, source);
        Activity cut = open(waitForNextActivity(picker));
        SlideshowCropVideoTimeView line = cut.findViewById(R.id.cropTimeVideoView);
        save(cut.getWindow().getDecorView(), "i11_cut");
        float density = cut.getResources().getDisplayMetrics().density;
        // The test treats a handle's offset along the track, whose width is the view's minus one
        // handle, as a fraction of the 3 s: an offset of 0.4 * track is 1.2 s.
        float handle = 14 * density;
        float track = line.getWidth() - handle;
        float y = (24 + 28) * density;

        drag(line, handle / 2, y, 0.4f * track);                  // start: 1.2 s of 3 s
        drag(line, track + handle / 2, y, 0.6f * track);          // end: 1.8 s, 0.6 s kept
        cut.findViewById(R.id.img_save).performClick();
        // 0.6 s is under one second, so saving shows cut_too_short_app and starts nothing.
        assertEquals(cut.getString(R.string.cut_too_short_app), ShadowToast.getTextOfLatestToast());
        assertNull("a part under a second is not saved", shadowOf(cut).peekNextStartedActivity());

        // The end handle is grabbed where the last drag left its centre, 0.6 * track + handle / 2,
        // and moved to 0.8667 * track; 0.8667 * 3 s is about 2.6 s.
        drag(line, 0.6f * track + handle / 2, y, 0.8667f * track); // end: 2.6 s
        cut.findViewById(R.id.img_save).performClick();
        List<String> cmd = SlideshowShare.INSTANCE.getSlideshowFFmpegCmdList();
        // The command left for the creating screen holds -ss 1.2 and -t 1.4 (2.6 - 1.2), each
        // within 0.05 s of drag rounding.
        assertEquals(1.2, Double.parseDouble(cmd.get(cmd.indexOf("-ss") + 1)), 0.05);
        assertEquals(1.4, Double.parseDouble(cmd.get(cmd.indexOf("-t") + 1)), 0.05);
        File made = madeAndListed(home, waitForNextActivity(cut), "CUT_");
        assertEquals(1400, Phone.probe(made.getPath()).durationMs, 150);
        // The cut starts at 1.2 s of the source, so 0.05 s in is source time 1.25 s, in the lime
        // second, and 1.3 s in is source time 2.5 s, in the blue one.
        assertColour(LIME, made, 0.05);
        assertColour(BLUE, made, 1.3);
    }

    @Test
    public void mergeJoinsThreeVideosInTheArrangedOrderAndRefusesOne() throws Exception {
        Phone phone = Phone.setUp();
        // Red lasts 1 s with sound, lime 1.5 s without and blue 2 s with sound; the 4500 ms merge
        // below is their sum.
        File red = phone.video("i11", run + "_merge_red", "red", 160, 120, 1, true);
        File lime = phone.video("i11", run + "_merge_lime", "lime", 160, 120, 1.5, false);
        File blue = phone.video("i11", run + "_merge_blue", "blue", 160, 120, 2, true);
        Activity home = home();
        home.findViewById(R.id.bgMergeHomeVideo).performClick();
        Activity picker = open(waitForNextActivity(home));
        // Only red is picked at first, in the all-videos grid.
        tapVideos(picker, R.id.recyclerViewAllVideo, red);
        RecyclerView videos = picker.findViewById(R.id.recyclerViewAllVideo);
        layOut(picker);
        // Red's row must be marked as selected and lime's row must not be.
        assertUnmarked(videos.findViewHolderForAdapterPosition(paths(videos).indexOf(lime.getPath())).itemView, assertMarked(
                videos.findViewHolderForAdapterPosition(paths(videos).indexOf(red.getPath())).itemView, R.id.imgVideoSelected, R.id.imgMainPhotoVideo));
        // Next with one video picked shows two_video_app and starts nothing.
        picker.findViewById(R.id.imgNextPhoto).performClick();
        assertEquals(picker.getString(R.string.two_video_app), ShadowToast.getTextOfLatestToast());
        assertNull("one video is not merged", shadowOf(picker).peekNextStartedActivity());

        // Lime and then blue are added, so the pick order is red, lime, blue.
        tapVideos(picker, R.id.recyclerViewAllVideo, lime, blue);
        picker.findViewById(R.id.imgNextPhoto).performClick();
        Activity arrange = open(waitForNextActivity(picker));
        RecyclerView grid = arrange.findViewById(R.id.recyclerViewVideo);
        // Waits up to 20 s for the arrange grid to hold all three videos before laying it out.
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3, 20000));
        // Red, picked first, is dragged after blue: lime, blue, red.
        layOut(arrange);
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View last = grid.findViewHolderForAdapterPosition(2).itemView;
        float x = first.getX() + first.getWidth() / 2f;
        float y = first.getY() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // A finger goes down at red's centre and a long click hands the row to the drag helper.
        // Two moves past the last row's centre and a lift then carry it to the end.
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        first.performLongClick();
        float toX = last.getX() + last.getWidth() / 2f + 10;
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, toX + 1, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, toX + 1, y, 0));
        // Red moved from first to last, and the others shifted up.
        assertEquals(List.of(lime.getPath(), blue.getPath(), red.getPath()), paths(grid));

        arrange.findViewById(R.id.img_done).performClick();
        // Done on the arrange screen starts the creating screen, and the merged file's name must
        // start with MERGE_.
        File made = madeAndListed(home, waitForNextActivity(arrange), "MERGE_");
        Phone.Media media = Phone.probe(made.getPath());
        // 1 + 1.5 + 2 s = 4500 ms, within 200 ms. Audio is present even though lime had none.
        assertEquals(4500, media.durationMs, 200);
        assertTrue(media.audio);
        // In the new order lime covers 0 to 1.5 s, blue 1.5 to 3.5 s and red 3.5 to 4.5 s, so the
        // frames at 0.5, 2.5 and 4.0 s each land inside one of them.
        assertColour(LIME, made, 0.5);
        assertColour(BLUE, made, 2.5);
        assertColour(RED, made, 4.0);
    }

    private static Activity home() {
        // Grants the media read and notification permissions before the main screen is built, so
        // its setup finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Builds home through its full setup. The test taps its tool tiles, and later its My
        // creations button, on this same instance.
        return Robolectric.buildActivity(MainAppActivityNewC14.class).setup().get();
    }

    /** Waits for the picker to list the videos, then taps each. */
    private static void tapVideos(Activity picker, int gridId, File... videos) {
        RecyclerView grid = picker.findViewById(gridId);
        for (File video : videos) {
            // Polls up to 20 s for the video's path to appear in the adapter's data.
            assertTrue(video.getName() + " is listed", waitFor(() -> paths(grid).contains(video.getPath()), 20000));
            // Lays out again so the row has a view holder; findViewHolderForAdapterPosition gives
            // null for rows that are not laid out.
            layOut(picker);
            grid.findViewHolderForAdapterPosition(paths(grid).indexOf(video.getPath())).itemView.performClick();
        }
    }

    /**
     * Runs the creating screen to its end: the player opens on the made file, whose name has the
     * tool's prefix, and My creations (from home) lists it.
     */
    private static File madeAndListed(Activity home, Intent creating, String prefix) {
        // The save must lead to the creating screen, not straight to the player.
        assertEquals(CreatingFFmpegVideoAppActivity.class.getName(), creating.getComponent().getClassName());
        Activity screen = open(creating);
        // Polls up to 90 s for the creating screen to start any screen, which here happens only
        // after ffmpeg ends.
        assertTrue("ffmpeg ends", waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 90000));
        // getNextStartedActivity takes the intent off the queue, unlike the peek above.
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayShareVideoAppActivity.class.getName(), play.getComponent().getClassName());
        // The player's LINK extra is the made file's path; the file must be non-empty and carry
        // the tool's prefix.
        File made = new File(play.getStringExtra("LINK"));
        assertTrue(made.getName(), made.getName().startsWith(prefix) && made.length() > 0);
        open(play);

        // My creations is reached from the same home instance, and its list is polled for up to 30
        // s for the made path.
        home.findViewById(R.id.bgButtonHomeCreation).performClick();
        Activity creations = open(waitForNextActivity(home));
        RecyclerView list = creations.findViewById(R.id.recyclerViewVideo);
        assertTrue("My creations lists " + made, waitFor(() -> paths(list).contains(made.getPath()), 30000));
        return made;
    }

    @SuppressWarnings("unchecked")
    private static List<String> paths(RecyclerView grid) {
        // A grid with no adapter yet gives an empty list, so polling callers wait instead of
        // failing.
        if (grid.getAdapter() == null) return List.of();
        // Reads the adapter's data rather than its views, so the result is every item's real path
        // in adapter order, including rows that are not laid out.
        return ((BaseAppAdapter<LocalVideoMedia>) grid.getAdapter()).getListArrayData().stream()
                .map(LocalVideoMedia::getRealPath).collect(java.util.stream.Collectors.toList());
    }


    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws the time line (its handles' places), then drags the handle at x to the track offset toDx. */
    private static void drag(View line, float x, float y, float toDx) {
        line.draw(new Canvas(Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, line.getX() + toDx, y, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, line.getX() + toDx, y, 0));
    }

    /** A 3 s video with sound, red, lime then blue a second each, put on the phone under DCIM/i11. */
    private static File striped(String name) throws Exception {
        File file = new File(Phone.STORAGE, "DCIM/i11/" + name + ".mp4");
        file.getParentFile().mkdirs();
        // Each colour clip is 160 by 120 pixels, 25 frames a second and 1 s long; the three are
        // joined into out0, 3 s in all.
        String part = ":s=160x120:r=25:d=1";
        // The second input is a 440 Hz tone of 3 s for sound, and -shortest ends the file with the
        // shorter stream.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i",
                "color=c=red" + part + "[a];color=c=lime" + part + "[b];color=c=blue" + part + "[c];[a][b][c]concat=n=3[out0]",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=3", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", "-shortest", file.getPath()).inheritIO().start();
        // The file must be written before its MediaStore row is added, because the row holds its
        // probed length and size.
        assertEquals(0, ffmpeg.waitFor());
        // Adds a MediaStore video row with the file's path, name, type, probed length, size and
        // time added in seconds, so pickers reading MediaStore list it.
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        row.put(MediaStore.MediaColumns.DURATION, Phone.probe(file.getPath()).durationMs);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    /** The frame at the time is of the colour (each channel within 40). */
    private static void assertColour(int[] colour, File video, double seconds) throws Exception {
        // Seeks to the time, takes one frame, scales it to 1 by 1 pixel and writes it to stdout as
        // raw rgb24, so the output is that pixel's red, green and blue bytes.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-ss", String.format(Locale.US, "%.3f", seconds),
                "-i", video.getPath(), "-frames:v", "1", "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        // Reads stdout to its end before waitFor, so the process is not left blocked on a full
        // pipe.
        byte[] pixel = ffmpeg.getInputStream().readAllBytes();
        ffmpeg.waitFor();
        // If there is no frame at that time the output is empty, and the test fails here.
        assertEquals("a frame at " + seconds + " s", 3, pixel.length);
        for (int i = 0; i < 3; i++) {
            // & 255 turns the signed byte into 0 to 255: a full channel read as -1 becomes 255.
            assertEquals("colour at " + seconds + " s", colour[i], pixel[i] & 255, 40);
        }
    }
}
