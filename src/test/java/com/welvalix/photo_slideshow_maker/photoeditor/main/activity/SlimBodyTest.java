package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.assertMarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertUnmarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.pixel;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.drag;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.idle;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.openCollage;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.saved;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Slim body: from a collage cell's photo menu, Slim body opens on that photo; Draw and
 * Erase show which is on, the skin colour brush paints an upright stripe in the colour picked
 * (and marked), Before held shows the photo as it came, the waist tool then pulls the stripe
 * towards the middle, and Save, tapped after each, writes the picture under Pictures/ with both;
 * hair colour, opened the same way, marks the colour tapped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SlimBodyTest {

    @Test
    public void skinColourAndWaistReachTheSavedPicture() {
        SlimBodyActivity slim = openFromPhotoMenu(R.id.button_collage_context_slim_body);
        menu(slim, 5); // Skin color
        assertEquals("the title shows whole", 1, ((TextView) slim.findViewById(R.id.txt_slim_body_title)).getLineCount());
        // Erase, then Draw: the one that is on shows in its own colour.
        View draw = slim.findViewById(R.id.btn_editor_skin_draw), erase = slim.findViewById(R.id.btn_editor_skin_erase);
        tap(erase);
        idle(slim);
        int on = background(erase), off = background(draw);
        assertNotEquals(on, off);
        tap(draw);
        idle(slim);
        assertEquals(on, background(draw));
        assertEquals(off, background(erase));
        // Colour 1, the second swatch of the first row, is picked and marked.
        RecyclerView colours = slim.findViewById(R.id.rcv_editor_skin_color);
        tap(colours.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.colorPlace2));
        idle(slim);
        View row = colours.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.selectedColorStroke2).isShown());
        assertFalse(row.findViewById(R.id.selectedColorStroke).isShown());
        View image = slim.findViewById(R.id.mScaleImage);
        drag(image, image.getWidth() * 0.35f, 0, image.getWidth() * 0.35f, image.getHeight());
        tap(slim.findViewById(R.id.iv_done));
        Bitmap skin = slim.mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, false);
        int stripe = stripeX(skin, skin.getHeight() / 2);
        assertTrue("the brush painted a stripe left of the middle", stripe > 0 && stripe < skin.getWidth() / 2);
        // Before, held, shows the photo as it came; let go, the edit again.
        View before = slim.findViewById(R.id.mBefore);
        touch(before, MotionEvent.ACTION_DOWN);
        assertNotSame(slim.mCurrentBitmap, shown(image));
        touch(before, MotionEvent.ACTION_UP);
        assertSame(slim.mCurrentBitmap, shown(image));
        // Saved now; the save after the next edit holds that edit too.
        tap(slim.findViewById(R.id.mShare));
        saved(slim, slim.getString(R.string.app_name) + "_");

        menu(slim, 3); // Waist
        View bar = slim.findViewById(R.id.SWTI_seekbar);
        tap(bar, bar.getWidth() * 0.95f, bar.getHeight() / 2f);
        tap(slim.findViewById(R.id.mDoneButton));
        idle(slim);

        tap(slim.findViewById(R.id.mShare));
        Bitmap saved = saved(slim, slim.getString(R.string.app_name) + "_");
        assertEquals(skin.getWidth(), saved.getWidth());
        assertEquals("above the waist the stripe stays", stripeX(skin, 3), stripeX(saved, 3), 2);
        // 60 % of colour 1 (F3D1B8) over the grey photo has blue 149; colour 0 (F2C4A1) would give 135.
        for (int p : new int[] {skin.getPixel(stripe, 3), saved.getPixel(stripeX(saved, 3), 3)}) {
            assertEquals("the stripe is in colour 1", 149, Color.blue(p), 5);
        }
        assertTrue("at the waist the stripe moved in", stripeX(saved, saved.getHeight() / 2) > stripe + 3);
    }

    /** Hair colour, from the photo menu: the colour tapped shows its ring over its swatch, the one before it none. */
    @Test
    public void hairColourTappedIsMarked() {
        SlimBodyActivity slim = openFromPhotoMenu(R.id.button_collage_context_hair_color);
        RecyclerView colours = slim.findViewById(R.id.rcv_editor_hair_color);
        assertEquals("none, then every colour", Constant.listOfHairColor.length + 1, colours.getAdapter().getItemCount());
        tap(colours.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.colorPlace));
        idle(slim);
        assertUnmarked(colours.findViewHolderForAdapterPosition(1).itemView,
                assertMarked(colours.findViewHolderForAdapterPosition(2).itemView, R.id.selectedColorStroke, R.id.colorPlace));
    }

    /** Turned after an edit, the screen shows the edit again; turned before its photo's copy is written, it closes. */
    @Test
    public void anEditOutlivesTheScreenMadeAnew() {
        ActivityController<SlimBodyActivity> screen = Robolectric.buildActivity(SlimBodyActivity.class,
                photoMenuIntent(R.id.button_collage_context_slim_body)).setup();
        SlimBodyActivity slim = loaded(screen.get());
        menu(slim, 3); // Waist
        View bar = slim.findViewById(R.id.SWTI_seekbar);
        tap(bar, bar.getWidth() * 0.95f, bar.getHeight() / 2f);
        tap(slim.findViewById(R.id.mDoneButton));
        File state = new File(slim.getFilesDir(), "main_1.png");
        assertTrue(waitFor(() -> state.length() > 0, 5000));

        SlimBodyActivity again = loaded(screen.recreate().get());
        assertEquals(1, again.mIdCurrent);
        assertTrue(new File(again.getFilesDir(), "original.png").delete());
        SlimBodyActivity third = screen.recreate().get();
        assertTrue("with no copy of the photo the screen closes", waitFor(third::isFinishing, 5000));
    }

    /** A collage of a grey and a white photo; the grey cell's photo menu opens the tool of button id. */
    private static SlimBodyActivity openFromPhotoMenu(int id) {
        return loaded((SlimBodyActivity) open(photoMenuIntent(id)));
    }

    private static SlimBodyActivity loaded(SlimBodyActivity slim) {
        assertTrue("the photo loads", waitFor(() -> !slim.isBlocked, 10000));
        idle(slim);
        return slim;
    }

    /** The intent the grey cell's photo menu starts with its button id. */
    private static Intent photoMenuIntent(int id) {
        Phone phone = Phone.setUp();
        String run = "i14s" + System.currentTimeMillis();
        CollageArtActivity collage = openCollage(
                phone.photo(run, "grey", "0x606060", 300, 300),
                phone.photo(run, "white", "0xF0F0F0", 300, 300));
        RectF cell = collage.collageView.layout.getBounds(0);
        tap(collage.collageView, cell.centerX(), cell.centerY());
        tap(collage.findViewById(id));
        Intent next = shadowOf(collage).getNextStartedActivity();
        assertEquals(SlimBodyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A finger down or up at the view's centre, through its window. */
    private static void touch(View view, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }

    private static Bitmap shown(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    private static void menu(SlimBodyActivity slim, int index) {
        RecyclerView menu = slim.findViewById(R.id.menuHome);
        menu.scrollToPosition(index);
        idle(slim);
        tap(menu.findViewHolderForAdapterPosition(index).itemView);
        idle(slim);
    }

    /** The colour a view's background shows at its left edge. */
    private static int background(View view) {
        return pixel(view, 2, view.getHeight() / 2);
    }

    /** The middle x of the tinted pixels (far from the grey photo) in row y, or -1. */
    private static int stripeX(Bitmap bitmap, int y) {
        int sum = 0, n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int p = bitmap.getPixel(x, y);
            if (Color.red(p) - Color.blue(p) > 25) {
                sum += x;
                n++;
            }
        }
        return n == 0 ? -1 : sum / n;
    }
}
