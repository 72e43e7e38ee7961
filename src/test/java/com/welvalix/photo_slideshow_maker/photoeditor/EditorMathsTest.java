package com.welvalix.photo_slideshow_maker.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photoeditor.configs.Parameter;
import com.welvalix.photo_slideshow_maker.photoeditor.util.ImageUtil;
import com.welvalix.photo_slideshow_maker.photoeditor.util.MatrixUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorMathsTest {
    /** A photo is fitted and centred in the area (height given first), and its scale read back without rotation. */
    @Test
    public void matrixForCenterFitsAndCentres() {
        Matrix m = MatrixUtils.getMatrixForCenter(400, 200, 1000, 800);
        RectF r = new RectF(0, 0, 400, 200);
        m.mapRect(r);
        assertEquals(0f, r.left, 0.01f);
        assertEquals(800f, r.right, 0.01f);
        assertEquals(300f, r.top, 0.01f);
        assertEquals(700f, r.bottom, 0.01f);
        assertEquals(2f, MatrixUtils.getScale(m), 1e-4f);
        m.postRotate(30);
        assertEquals(2f, MatrixUtils.getScale(m), 1e-4f);
    }

    /** A centre crop covers the target exactly on one axis and overflows evenly on the other. */
    @Test
    public void centerCropCoversTarget() {
        RectF wide = ImageUtil.centerCropRect(400, 200, 100, 100);
        assertEquals(-50f, wide.left, 0.01f);
        assertEquals(150f, wide.right, 0.01f);
        assertEquals(0f, wide.top, 0.01f);
        assertEquals(100f, wide.bottom, 0.01f);
        RectF tall = ImageUtil.centerCropRect(100, 300, 200, 100);
        assertEquals(0f, tall.left, 0.01f);
        assertEquals(200f, tall.right, 0.01f);
        assertEquals(-250f, tall.top, 0.01f);
    }

    /** A copy keeps the id (the filter screen keeps its adjustments); only a changed choice counts as a change. */
    @Test
    public void parameterCopyAndChange() {
        Parameter a = new Parameter();
        Parameter other = new Parameter();
        assertTrue(a.getId() != other.getId());
        a.selectedOverlayIndex = 3;
        Parameter copy = new Parameter(a);
        assertEquals(a.getId(), copy.getId());
        assertFalse(copy.isParameterReallyChanged(a));
        copy.selectedTextureIndex = 2;
        assertTrue(copy.isParameterReallyChanged(a));
        copy.reset();
        assertEquals(0, copy.selectedOverlayIndex);
        assertEquals(a.getId(), copy.getId());
    }
}
