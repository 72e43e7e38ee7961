package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.BaseEffect;

/**
 * A tool that warps the photo through a MESH x MESH grid drawn with Canvas.drawBitmapMesh. The
 * grid starts regular (orig); the tool moves the points of verts, the border points stay put.
 */
public abstract class MeshEffect extends BaseEffect {
    public static final int MESH = 48;

    protected final float[] orig;
    protected final float[] verts;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    protected final Paint guide = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Canvas canvas;

    protected MeshEffect(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage, String name) {
        super(bitmap, activity, scaleImage, name, R.id.mBottomUtils, R.id.mDoneButton, R.id.mCancelButton);
        orig = grid(bitmap.getWidth(), bitmap.getHeight());
        verts = orig.clone();
        canvas = new Canvas(result);
        guide.setStyle(Paint.Style.STROKE);
        guide.setColor(Color.WHITE);
    }

    /** The regular (MESH + 1) x (MESH + 1) grid over a w x h bitmap, as x, y pairs row by row. */
    public static float[] grid(int w, int h) {
        float[] v = new float[(MESH + 1) * (MESH + 1) * 2];
        int i = 0;
        for (int y = 0; y <= MESH; y++)
            for (int x = 0; x <= MESH; x++) {
                v[i++] = w * (float) x / MESH;
                v[i++] = h * (float) y / MESH;
            }
        return v;
    }

    /** Puts the border points of verts back where orig has them. */
    public static void pinBorder(float[] orig, float[] verts) {
        for (int y = 0; y <= MESH; y++)
            for (int x = 0; x <= MESH; x++)
                if (x == 0 || y == 0 || x == MESH || y == MESH) {
                    int i = (y * (MESH + 1) + x) * 2;
                    verts[i] = orig[i];
                    verts[i + 1] = orig[i + 1];
                }
    }

    /**
     * Scales points inside the ellipse (cx, cy, rx, ry) away from its centre, x by sx and y by
     * sy, fading to none at its edge: p' = c + (p - c)(1 + s(1 - e)^2), e the squared elliptic
     * distance. Points outside are copied unchanged.
     */
    public static void scaleRegion(float[] src, float[] dst, float cx, float cy, float rx, float ry,
                                   float sx, float sy) {
        for (int i = 0; i < src.length; i += 2) {
            float dx = src[i] - cx, dy = src[i + 1] - cy;
            float e = (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry);
            if (e < 1f) {
                float w = (1f - e) * (1f - e);
                dst[i] = cx + dx * (1f + sx * w);
                dst[i + 1] = cy + dy * (1f + sy * w);
            } else {
                dst[i] = src[i];
                dst[i + 1] = src[i + 1];
            }
        }
    }

    protected void drawMesh() {
        canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(source, 0, 0, null);
        canvas.drawBitmapMesh(source, MESH, MESH, verts, 0, null, 0, paint);
    }

    protected Canvas canvas() {
        guide.setStrokeWidth(2f / Math.max(0.01f, scaleImage.getScale()));
        return canvas;
    }
}
