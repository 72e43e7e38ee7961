package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;

/**
 * A mesh tool with one elliptic region: a finger moves the region, the seek bar (-100..100, from
 * 0) sets the strength, and the preview outlines the region.
 */
abstract class RegionEffect extends MeshEffect {
    protected float cx, cy, rx, ry, value;

    RegionEffect(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage, String name,
                 float centerY, float radiusX, float radiusY) {
        super(bitmap, activity, scaleImage, name);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float r = Math.min(w, h);
        cx = w / 2f;
        cy = h * centerY;
        rx = r * radiusX;
        ry = r * radiusY;
        if (seekBar != null) {
            seekBar.setAbsoluteMinMaxValue(-100, 100);
            seekBar.setProgress(0);
            seekBar.setOnSeekBarChangeListener((bar, v) -> {
                value = (float) v;
                preview();
            });
        }
        preview();
    }

    /** Moves verts for strength value (-100..100) with the region at cx, cy. */
    protected abstract void warp();

    @Override
    public void onTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            cx = x;
            cy = y;
            preview();
        }
    }

    @Override
    protected void render(boolean overlay) {
        warp();
        pinBorder(orig, verts);
        drawMesh();
        if (overlay) canvas().drawOval(cx - rx, cy - ry, cx + rx, cy + ry, guide);
    }
}
