package com.welvalix.photo_slideshow_maker.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.SplitLayoutCollage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutTest {
    private static final int W = 700, H = 840;

    /** The 15-cell layouts tile the frame: cells inside it, areas adding up to it, every cell hit at its centre. */
    @Test
    public void splitLayoutsTileTheFrame() {
        List<CollageLayout> layouts = new SplitLayoutCollage(W, H).collageLayoutList;
        assertFalse(layouts.isEmpty());
        for (CollageLayout layout : layouts) {
            assertEquals(15, layout.getShapeCount());
            float area = 0;
            for (int i = 0; i < layout.getShapeCount(); i++) {
                RectF b = layout.getBounds(i);
                assertTrue(b.left >= -0.01f && b.top >= -0.01f && b.right <= W + 0.01f && b.bottom <= H + 0.01f);
                area += layout.getArea(i);
                assertEquals(i, layout.findCell(b.centerX(), b.centerY()));
            }
            assertEquals((float) W * H, area, W * H * 1e-4f);
        }
    }

    /** The former second declaration gives seven-cell layouts; the picker offers only layouts of the photo count. */
    @Test
    public void layoutsMatchThePhotoCount() {
        for (CollageLayout layout : SplitLayoutCollage.sevenImageLayouts(W, H).collageLayoutList) {
            assertEquals(7, layout.getShapeCount());
        }
        for (int count : new int[]{1, 2, 4, 5, 6, 7, 10, 12, 13, 15}) {
            List<CollageLayout> layouts = Collage.layoutsForImageCount(count, W, H);
            assertFalse("no layout for " + count, layouts.isEmpty());
            for (CollageLayout layout : layouts) {
                assertEquals(count, layout.getShapeCount());
            }
        }
    }

    /** Hit testing follows the polygon, not its box, and the cell added last lies on top. */
    @Test
    public void findCellUsesShapeAndOrder() {
        java.util.ArrayList<PointF[]> cells = new java.util.ArrayList<>();
        // An L-shaped (concave) cell and a square overlapping its corner.
        cells.add(new PointF[]{new PointF(0, 0), new PointF(100, 0), new PointF(100, 50), new PointF(50, 50),
                new PointF(50, 100), new PointF(0, 100)});
        cells.add(new PointF[]{new PointF(40, 40), new PointF(60, 40), new PointF(60, 60), new PointF(40, 60)});
        CollageLayout layout = new CollageLayout(cells);
        assertEquals(0, layout.findCell(10, 90));
        assertEquals(-1, layout.findCell(90, 90));
        assertEquals(1, layout.findCell(45, 45));
        assertEquals(7500f, layout.getArea(0), 0.01f);
    }
}
