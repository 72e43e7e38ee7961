/*
 * Checks StackBlurManager's radius-2 result on a single white pixel against hand-computed
 * triangular weights. It also checks that JavaBlurProcess keeps a flat colour flat at the edges
 * and leaves pixels alone at radius 0.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.util.stackblur;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JavaBlurProcessTest {

    @Test
    public void blurSpreadsWithTriangularWeightsAndKeepsFlatAreas() {
        Bitmap image = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLACK);
        image.setPixel(4, 4, Color.WHITE);

        Bitmap blurred = new StackBlurManager(image).process(2);

        // radius 2: weights 1,2,3,2,1 of 9 on rows, then on columns: 255*3/9 = 85, then 85*3/9 = 28.
        assertEquals(Color.rgb(28, 28, 28), blurred.getPixel(4, 4));
        // one step sideways: 255*2/9 = 57 on the row, then 57*3/9 = 19 on the column.
        assertEquals(Color.rgb(19, 19, 19), blurred.getPixel(5, 4));
        // The spread is the same left, right and up.
        assertEquals(blurred.getPixel(5, 4), blurred.getPixel(3, 4));
        assertEquals(blurred.getPixel(5, 4), blurred.getPixel(4, 3));
        // Three pixels away is beyond radius 2, so this pixel stays black.
        assertEquals(Color.BLACK, blurred.getPixel(7, 4));
        // The source bitmap is left unchanged.
        assertEquals(Color.WHITE, image.getPixel(4, 4));

        // A flat image stays flat, edges included; radius 0 changes nothing.
        Bitmap flat = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        flat.eraseColor(Color.rgb(10, 200, 30));
        // A radius of 5 is larger than this 6x4 image; the flat colour still comes through at the
        // corners.
        Bitmap flatBlurred = new JavaBlurProcess().blur(flat, 5);
        assertEquals(Color.rgb(10, 200, 30), flatBlurred.getPixel(0, 0));
        assertEquals(Color.rgb(10, 200, 30), flatBlurred.getPixel(5, 3));
        assertEquals(Color.WHITE, new JavaBlurProcess().blur(image, 0).getPixel(4, 4));
    }
}
