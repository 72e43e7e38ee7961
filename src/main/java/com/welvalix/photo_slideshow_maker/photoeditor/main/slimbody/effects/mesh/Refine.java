package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;

/**
 * Free reshaping: a finger drags the photo along under a round brush; the seek bar (5..100) sets
 * the brush radius as a share of a quarter of the photo's shorter side.
 */
public class Refine extends MeshEffect {
    private float radius, lastX, lastY, touchX = -1, touchY;

    public Refine(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, "Refine");
        final float quarter = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 4f;
        radius = quarter * 0.5f;
        if (seekBar != null) {
            seekBar.setAbsoluteMinMaxValue(5, 100);
            seekBar.setProgress(50);
            seekBar.setOnSeekBarChangeListener((bar, v) -> {
                radius = quarter * (float) v / 100f;
                preview();
            });
        }
        preview();
    }

    /**
     * Moves the points within radius r of (fx, fy) by (dx, dy), weighted (1 - d²/r²)², so the
     * centre moves all the way and the rim not at all.
     */
    public static void push(float[] verts, float fx, float fy, float dx, float dy, float r) {
        float r2 = r * r;
        for (int i = 0; i < verts.length; i += 2) {
            float ox = verts[i] - fx, oy = verts[i + 1] - fy, d2 = ox * ox + oy * oy;
            if (d2 < r2) {
                float w = (1f - d2 / r2) * (1f - d2 / r2);
                verts[i] += dx * w;
                verts[i + 1] += dy * w;
            }
        }
    }

    @Override
    public void onTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            push(verts, lastX, lastY, x - lastX, y - lastY, radius);
            pinBorder(orig, verts);
            lastX = x;
            lastY = y;
        }
        boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        touchX = down ? x : -1;
        touchY = y;
        preview();
    }

    @Override
    protected void render(boolean overlay) {
        drawMesh();
        if (overlay && touchX >= 0) canvas().drawCircle(touchX, touchY, radius, guide);
    }
}
