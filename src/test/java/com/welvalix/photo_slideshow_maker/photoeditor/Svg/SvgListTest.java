/*
 * Checks every shape in Svg.svgList with Robolectric's native graphics. Each shape is drawn into
 * an offset box and must stay inside it, and drawn in inside mode over a filled bitmap it must
 * clear pixels. A stroke pass on one shape then reads the static colorStroke and strokeSize set
 * just before it, and must leave the static isStroke flag false.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.Svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class SvgListTest {

    @Test
    public void everyIconDrawsInsideItsBoxAndClearsWhenDrawnInside() {
        // The list size is pinned, so adding or removing a shape means changing this count.
        assertEquals(107, Svg.svgList.length);
        for (int i = 0; i < Svg.svgList.length; i++) {
            // A 200 x 100 box with a 50 px offset: the shape lands in the right half only.
            Bitmap bmp = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
            Svg.svgList[i].draw(new Canvas(bmp), 200, 100, 50, 0, false);
            int inside = 0, outside = 0;
            for (int x = 0; x < 300; x++)
                for (int y = 0; y < 100; y++)
                    if (Color.alpha(bmp.getPixel(x, y)) > 0) {
                        // The box spans x from the 50 px offset to 50 + 200 = 250, so any visible
                        // pixel outside that range counts as leaking.
                        if (x >= 50 && x < 250) inside++; else outside++;
                    }
            assertTrue("icon " + i + " draws nothing", inside > 300);
            assertEquals("icon " + i + " leaves its box", 0, outside);

            // drawInside erases the shape's area from what is already there.
            Bitmap full = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            full.eraseColor(Color.BLUE);
            Svg.svgList[i].draw(new Canvas(full), 100, 100, 0, 0, true);
            int cleared = 0;
            for (int x = 0; x < 100; x++)
                for (int y = 0; y < 100; y++)
                    if (full.getPixel(x, y) == Color.TRANSPARENT) cleared++;
            // Pixels the shape erases become fully transparent, which the blue fill never is.
            assertTrue("icon " + i + " clears nothing", cleared > 100);
        }
        // Index 17 is a square. The stroke pass paints the outline in the shared stroke colour.
        Svg.colorStroke = Color.RED;
        Svg.strokeSize = 6;
        Bitmap bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Svg.svgList[17].drawStroke(new Canvas(bmp), 100, 100, 0, 0, false);
        // Row 1 lies inside a 6 px outline along the top edge, while the centre at (50, 50) must
        // stay empty because only the outline is painted.
        assertEquals(Color.RED, bmp.getPixel(50, 1));
        assertEquals(0, Color.alpha(bmp.getPixel(50, 50)));
        assertTrue(!Svg.isStroke);
    }
}
