package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;

/** Widens (positive) or narrows (negative) a tall region sideways, most at its middle line. */
public class Hips extends RegionEffect {

    public Hips(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, "Hips", 0.62f, 0.4f, 0.25f);
    }

    @Override
    protected void warp() {
        scaleRegion(orig, verts, cx, cy, rx, ry, value / 100f * 0.4f, value / 100f * 0.1f);
    }
}
