package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForDialog;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.MainApplicationPixelpulse;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The collage: home (MainApplicationPixelpulse) → add-project sheet → photo editor, two
 * photos picked; a layout, the 2:1 ratio, a border and a black background are chosen, and Save
 * writes a JPEG under Pictures/<app name> that shows each photo in its cell on the background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageArtTest {

    @Test
    public void pickedPhotosLaidOutAndSaved() {
        Phone phone = Phone.setUp();
        String run = "i14c" + System.currentTimeMillis();
        CollageArtActivity collage = openCollage(
                phone.photo(run, "red", "0xE01010", 400, 300),
                phone.photo(run, "blue", "0x1010E0", 300, 400));

        tap(collage.findViewById(R.id.button_collage_layout));
        RecyclerView grid = collage.findViewById(R.id.recyclerView_grid);
        idle(collage);
        assertTrue("several layouts for two photos", grid.getAdapter().getItemCount() > 1);
        tap(grid.findViewHolderForAdapterPosition(1).itemView);
        tap(collage.findViewById(R.id.button_collage_ratio));
        tap(collage.findViewById(R.id.button21));
        tap(collage.findViewById(R.id.button_collage_border));
        ((android.widget.SeekBar) collage.findViewById(R.id.seekbar_padding)).setProgress(20);
        tap(collage.findViewById(R.id.button_collage_background));
        idle(collage);
        View picker = collage.findViewById(R.id.line_color_picker);
        // The second swatch is black.
        tap(picker, picker.getWidth() * 1.5f / 10, picker.getHeight() / 2f);
        idle(collage);

        Bitmap saved = save(collage, "Collage_");
        assertEquals(2f, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        int[] colours = {0xE01010, 0x1010E0};
        CollageArtActivity.CollageView view = collage.collageView;
        float scale = saved.getWidth() / (float) view.getWidth();
        for (int i = 0; i < 2; i++) {
            RectF cell = view.layout.getBounds(i);
            assertNear("cell " + i, colours[i], saved.getPixel((int) (cell.centerX() * scale), (int) (cell.centerY() * scale)));
        }
        assertNear("the border shows the background", 0x000000, saved.getPixel(3, 3));
    }

    /** The screen made anew (the phone turned) still shows the two picked photos. */
    @Test
    public void pickedPhotosKeptWhenTheScreenIsMadeAnew() {
        Phone phone = Phone.setUp();
        String run = "i14t" + System.currentTimeMillis();
        CollageArtActivity collage = openCollage(
                phone.photo(run, "red", "0xE01010", 400, 300),
                phone.photo(run, "blue", "0x1010E0", 300, 400));
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(collage, state);
        CollageArtActivity again = Robolectric.buildActivity(CollageArtActivity.class).setup(state).get();
        assertTrue("the collage shows", waitFor(() -> again.collageView.layout != null && again.collageView.getWidth() > 0, 5000));
        assertEquals(2, again.images.size());
    }

    /** Home → add-project sheet → photo editor, which asks for photos: the given ones are picked. */
    static CollageArtActivity openCollage(File... photos) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_AUDIO);
        Activity home = open(new Intent(app, MainApplicationPixelpulse.class));
        tap(home.findViewById(R.id.iv_add_new_project));
        tap(waitForDialog(5000).findViewById(R.id.iv_photoeditor));
        Intent next = waitForNextActivity(home);
        assertEquals(CollageArtActivity.class.getName(), next.getComponent().getClassName());
        CollageArtActivity collage = (CollageArtActivity) open(next);

        ShadowActivity.IntentForResult pick = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(photos[0]));
        for (int i = 1; i < photos.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(photos[i])));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(collage).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        assertTrue("the collage shows", waitFor(() -> collage.collageView.layout != null && collage.collageView.getWidth() > 0, 5000));
        return collage;
    }

    /** Taps Save and reads back the newest picture the media store got under Pictures/<app name>. */
    static Bitmap save(Activity activity, String prefix) {
        tap(activity.findViewById(R.id.button_save_collage_image));
        return saved(activity, prefix);
    }

    static Bitmap saved(Activity activity, String prefix) {
        String[] path = {null};
        assertTrue("a picture is saved", waitFor(() -> {
            try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?",
                    new String[]{prefix + "%"}, MediaStore.Images.Media._ID + " DESC")) {
                path[0] = c != null && c.moveToFirst() ? c.getString(0) : null;
            }
            return path[0] != null && new File(path[0]).length() > 0;
        }, 10000));
        assertTrue(path[0], path[0].startsWith(Phone.STORAGE + "/Pictures/"));
        Bitmap bitmap = BitmapFactory.decodeFile(path[0]);
        assertNotNull(path[0], bitmap);
        return bitmap;
    }

    /** Lets the screen settle: the main looper and its frames run for a moment. */
    static void idle(Activity activity) {
        waitFor(() -> false, 300);
    }

    /** A finger down and up at the view's centre; the row or list it lies in is swiped first until it shows whole. */
    static void tap(View view) {
        Rect shown = new Rect();
        for (int i = 0; i < 20; i++) {
            frame();
            if (view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()) break;
            View row = view;
            while (!(row instanceof HorizontalScrollView || row instanceof RecyclerView)) row = (View) row.getParent();
            int[] at = new int[2], rowAt = new int[2];
            view.getLocationInWindow(at);
            row.getLocationInWindow(rowAt);
            float half = row.getWidth() / 2f;
            float d = Math.max(-0.8f * half, Math.min(0.8f * half, at[0] + view.getWidth() / 2f - rowAt[0] - half));
            drag(row, half + d, row.getHeight() / 2f, half - d, row.getHeight() / 2f);
        }
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger down and up at (x, y) in the view. */
    static void tap(View view, float x, float y) {
        drag(view, x, y, x, y);
    }

    /**
     * A finger down at (x0, y0) of the view, moved in steps to (x1, y1), held and lifted: events at
     * the points' places on the screen, dispatched through the view's window.
     */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        frame();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x0, at[1] + y0, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    at[0] + x0 + (x1 - x0) * i / 10, at[1] + y0 + (y1 - y0) * i / 10, 0));
        }
        // Held still before the lift, so a swipe flings nothing.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, at[0] + x1, at[1] + y1, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, at[0] + x1, at[1] + y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A frame passes, as the finger moves: the screen lays out what the last touch showed. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void assertNear(String what, int rgb, int pixel) {
        int d = Math.abs(Color.red(pixel) - (rgb >> 16 & 255)) + Math.abs(Color.green(pixel) - (rgb >> 8 & 255))
                + Math.abs(Color.blue(pixel) - (rgb & 255));
        assertTrue(what + String.format(": %06X, not near %06X", pixel & 0xFFFFFF, rgb), d < 60);
    }
}
