package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.drag;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.idle;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.openCollage;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.saved;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 23, slim body: from a collage cell's photo menu, Slim body opens on that photo; the skin
 * colour brush paints an upright stripe, the waist tool then pulls it towards the middle, and Save
 * writes the picture under Pictures/ with both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SlimBodyTest {

    @Test
    public void skinColourAndWaistReachTheSavedPicture() {
        Phone phone = Phone.setUp();
        String run = "i14s" + System.currentTimeMillis();
        CollageArtActivity collage = openCollage(
                phone.photo(run, "grey", "0x606060", 300, 300),
                phone.photo(run, "white", "0xF0F0F0", 300, 300));
        RectF cell = collage.collageView.layout.getBounds(0);
        tap(collage.collageView, cell.centerX(), cell.centerY());
        tap(collage.findViewById(R.id.button_collage_context_slim_body));
        Intent next = shadowOf(collage).getNextStartedActivity();
        assertEquals(SlimBodyActivity.class.getName(), next.getComponent().getClassName());
        SlimBodyActivity slim = (SlimBodyActivity) open(next);
        assertTrue("the photo loads", waitFor(() -> !slim.isBlocked, 10000));
        idle(slim);

        menu(slim, 5); // Skin color
        View image = slim.findViewById(R.id.mScaleImage);
        drag(image, image.getWidth() * 0.35f, 0, image.getWidth() * 0.35f, image.getHeight());
        tap(slim.findViewById(R.id.iv_done));
        Bitmap skin = slim.mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, false);
        int stripe = stripeX(skin, skin.getHeight() / 2);
        assertTrue("the brush painted a stripe left of the middle", stripe > 0 && stripe < skin.getWidth() / 2);

        menu(slim, 3); // Waist
        View bar = slim.findViewById(R.id.SWTI_seekbar);
        tap(bar, bar.getWidth() * 0.95f, bar.getHeight() / 2f);
        tap(slim.findViewById(R.id.mDoneButton));
        idle(slim);

        tap(slim.findViewById(R.id.mShare));
        Bitmap saved = saved(slim, slim.getString(R.string.app_name) + "_");
        assertEquals(skin.getWidth(), saved.getWidth());
        assertEquals("above the waist the stripe stays", stripeX(skin, 3), stripeX(saved, 3), 2);
        assertTrue("at the waist the stripe moved in", stripeX(saved, saved.getHeight() / 2) > stripe + 3);
    }

    private static void menu(SlimBodyActivity slim, int index) {
        RecyclerView menu = slim.findViewById(R.id.menuHome);
        menu.scrollToPosition(index);
        idle(slim);
        tap(menu.findViewHolderForAdapterPosition(index).itemView);
        idle(slim);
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
