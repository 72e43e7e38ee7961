/*
 * Waist tool: a region at mid-height, 35% by 15% of the shorter side, moved only sideways.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;

/** Slims (positive) or widens (negative) a low, wide region sideways towards its middle. */
public class Waist extends RegionEffect {

    public Waist(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, "Waist", 0.5f, 0.35f, 0.15f);
    }

    @Override
    protected void warp() {
        // The sign is flipped so a positive value pulls points inward; value 100 gives sx = -0.4
        // and leaves y alone.
        scaleRegion(orig, verts, cx, cy, rx, ry, -value / 100f * 0.4f, 0f);
    }
}
