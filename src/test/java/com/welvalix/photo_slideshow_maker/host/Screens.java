package com.welvalix.photo_slideshow_maker.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welvalix.photo_slideshow_maker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What a run does as the user and the clock: open a screen, wait for the next one, save a screen. */
public final class Screens {
    private Screens() {
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper and the wall clock run until done holds, up to ms; whether it holds. */
    public static boolean waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets the main looper run, a second at a time, until the activity starts another (20 s at most). */
    public static Intent waitForNextActivity(Activity activity) {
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

    /** The dialog showing now, waited for up to ms. */
    public static Dialog waitForDialog(long ms) {
        Dialog[] shown = new Dialog[1];
        boolean found = waitFor(() -> {
            shown[0] = ShadowDialog.getLatestDialog();
            return shown[0] != null && shown[0].isShowing();
        }, ms);
        if (!found) throw new AssertionError("no dialog showed");
        return shown[0];
    }

    /** One layout pass at 720x1280 after the main looper's work, so pagers make their pages and lists their rows. */
    public static View layOut(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    public static void layOut(Activity activity) {
        layOut(activity.getWindow().getDecorView());
    }

    /**
     * Asserts that the chosen item's row draws its mark (a violet dot or ring) over its picture, at
     * the mark's left middle, 2 px in: the point returned, for an unchosen row of the same list.
     */
    public static Point assertMarked(View chosen, int markId, int pictureId) {
        return assertMarked(chosen, markId, pictureId, R.color.colorPrimaryC14);
    }

    /** As above, for a mark of the colour colourId (a locked category's lock). */
    public static Point assertMarked(View chosen, int markId, int pictureId, int colourId) {
        View markView = chosen.findViewById(markId), pictureView = chosen.findViewById(pictureId);
        Rect mark = new Rect(), picture = new Rect();
        markView.getDrawingRect(mark);
        pictureView.getDrawingRect(picture);
        ((ViewGroup) chosen).offsetDescendantRectToMyCoords(markView, mark);
        ((ViewGroup) chosen).offsetDescendantRectToMyCoords(pictureView, picture);
        Point at = new Point(mark.left + 2, mark.centerY());
        assertTrue("the mark lies over the picture", picture.contains(at.x, at.y) && mark.contains(at.x, at.y));
        assertEquals("the chosen item shows its mark", colour(chosen, colourId), Integer.toHexString(pixel(chosen, at.x, at.y)));
        return at;
    }

    /** Asserts that an unchosen item's row draws no mark at the point assertMarked gave. */
    public static void assertUnmarked(View other, Point at) {
        assertUnmarked(other, at, R.color.colorPrimaryC14);
    }

    public static void assertUnmarked(View other, Point at, int colourId) {
        assertNotEquals("another item shows none", colour(other, colourId), Integer.toHexString(pixel(other, at.x, at.y)));
    }

    private static String colour(View row, int colourId) {
        return Integer.toHexString(row.getContext().getColor(colourId));
    }

    /** The colour at (x, y) when the view is drawn as the screen draws it. */
    public static int pixel(View view, int x, int y) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    /** Lays the view out at 720x1280 and saves it as target/screens/<name>.png. */
    public static void save(View root, String name) throws Exception {
        layOut(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
