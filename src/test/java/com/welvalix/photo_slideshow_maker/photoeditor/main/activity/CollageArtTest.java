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
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.MainApplicationPixelpulse;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 22, the collage: home (MainApplicationPixelpulse) → add-project sheet → photo editor, two
 * photos picked; a layout, the 16:9 ratio, a border and a black background are chosen, and Save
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

        collage.findViewById(R.id.button_collage_layout).performClick();
        RecyclerView grid = collage.findViewById(R.id.recyclerView_grid);
        idle(collage);
        assertTrue("several layouts for two photos", grid.getAdapter().getItemCount() > 1);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        collage.findViewById(R.id.button_collage_ratio).performClick();
        collage.findViewById(R.id.button169).performClick();
        collage.findViewById(R.id.button_collage_border).performClick();
        ((android.widget.SeekBar) collage.findViewById(R.id.seekbar_padding)).setProgress(20);
        collage.findViewById(R.id.button_collage_background).performClick();
        idle(collage);
        View picker = collage.findViewById(R.id.line_color_picker);
        // The second swatch is black.
        tap(picker, picker.getWidth() * 1.5f / 10, picker.getHeight() / 2f);
        idle(collage);

        Bitmap saved = save(collage, "Collage_");
        assertEquals(16f / 9, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        int[] colours = {0xE01010, 0x1010E0};
        CollageArtActivity.CollageView view = collage.collageView;
        float scale = saved.getWidth() / (float) view.getWidth();
        for (int i = 0; i < 2; i++) {
            RectF cell = view.layout.getBounds(i);
            assertNear("cell " + i, colours[i], saved.getPixel((int) (cell.centerX() * scale), (int) (cell.centerY() * scale)));
        }
        assertNear("the border shows the background", 0x000000, saved.getPixel(3, 3));
    }

    /** Home → add-project sheet → photo editor, which asks for photos: the given ones are picked. */
    static CollageArtActivity openCollage(File... photos) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_AUDIO);
        Activity home = open(new Intent(app, MainApplicationPixelpulse.class));
        home.findViewById(R.id.iv_add_new_project).performClick();
        waitForDialog(5000).findViewById(R.id.iv_photoeditor).performClick();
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
        activity.findViewById(R.id.button_save_collage_image).performClick();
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

    /** A finger down and up at (x, y) in the view. */
    static void tap(View view, float x, float y) {
        drag(view, x, y, x, y);
    }

    /** A finger down at (x0, y0), moved in steps to (x1, y1) and lifted. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void assertNear(String what, int rgb, int pixel) {
        int d = Math.abs(Color.red(pixel) - (rgb >> 16 & 255)) + Math.abs(Color.green(pixel) - (rgb >> 8 & 255))
                + Math.abs(Color.blue(pixel) - (rgb & 255));
        assertTrue(what + String.format(": %06X, not near %06X", pixel & 0xFFFFFF, rgb), d < 60);
    }
}
