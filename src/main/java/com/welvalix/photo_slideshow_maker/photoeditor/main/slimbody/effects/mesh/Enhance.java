/*
 * Enhance tool: a round region centred at 35% of the photo's height, with both radii 18% of the
 * shorter side, scaled equally in x and y.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;

/** Enlarges (positive) or shrinks (negative) a round region evenly in every direction. */
public class Enhance extends RegionEffect {

    public Enhance(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, "Enhance", 0.35f, 0.18f, 0.18f);
    }

    @Override
    protected void warp() {
        // Strength ±100 maps to s = ±0.5, so at 100 the centre area grows by up to half.
        float s = value / 100f * 0.5f;
        scaleRegion(orig, verts, cx, cy, rx, ry, s, s);
    }
}
