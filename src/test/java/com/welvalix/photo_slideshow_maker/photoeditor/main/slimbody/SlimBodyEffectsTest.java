package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.MeshEffect;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.Refine;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.resize.Height;

import org.junit.Test;

public class SlimBodyEffectsTest {

    private static int index(int x, int y) {
        return (y * (MeshEffect.MESH + 1) + x) * 2;
    }

    @Test
    public void meshWarpsMoveOnlyThePointsInsideTheirRegion() {
        // 480 x 480 photo: grid points every 10 px.
        float[] orig = MeshEffect.grid(480, 480);
        float[] v = new float[orig.length];

        // Region round (240, 240) r 100, grown by half: a point 50 px right moves out, one 100+ px
        // away and the centre itself stay.
        MeshEffect.scaleRegion(orig, v, 240, 240, 100, 100, 0.5f, 0.5f);
        int in = index(29, 24), out = index(35, 24), centre = index(24, 24);
        assertEquals(240 + 50 * (1 + 0.5f * 0.75f * 0.75f), v[in], 1e-3);
        assertEquals(240, v[in + 1], 1e-3);
        assertEquals(orig[out], v[out], 0f);
        assertEquals(240, v[centre], 0f);
        // Negative strength pulls the same point in, and sx only leaves y alone.
        MeshEffect.scaleRegion(orig, v, 240, 240, 100, 100, -0.4f, 0f);
        assertTrue(v[in] < orig[in]);
        int below = index(24, 29);
        assertEquals(orig[below + 1], v[below + 1], 0f);

        // The border stays where it was.
        v[0] = 5;
        v[index(MeshEffect.MESH, 10) + 1] = 7;
        MeshEffect.pinBorder(orig, v);
        assertEquals(0, v[0], 0f);
        assertEquals(orig[index(MeshEffect.MESH, 10) + 1], v[index(MeshEffect.MESH, 10) + 1], 0f);

        // Refine drags the point under the brush fully, one half a radius off by (3/4)², none
        // outside.
        float[] p = MeshEffect.grid(480, 480);
        Refine.push(p, 240, 240, 20, -10, 100);
        assertArrayEquals(new float[]{260, 230}, new float[]{p[centre], p[centre + 1]}, 1e-3f);
        assertEquals(290 + 20 * 0.5625f, p[index(29, 24)], 1e-3);
        assertEquals(orig[out], p[out], 0f);
    }

    @Test
    public void heightStretchesTheBandAndKeepsThePhotoHeight() {
        // Band 500..800 of 1000 stretched 1.5x: 450 px band, the other 700 px squeezed to 550.
        float[] band = Height.stretch(1000, 500, 800, 1.5f);
        float outside = 550f / 700f;
        assertEquals(500 * outside, band[0], 1e-3);
        assertEquals(band[0] + 450, band[1], 1e-3);
        assertEquals(1000, band[1] + 200 * outside, 1e-3);
        // Shrinking gives the rest more room; an extreme stretch keeps a tenth of the rest.
        assertTrue(Height.stretch(1000, 500, 800, 0.5f)[0] > 500);
        float[] max = Height.stretch(1000, 100, 900, 10f);
        assertEquals(20, max[0] + (1000 - max[1]), 1e-3);
    }
}
