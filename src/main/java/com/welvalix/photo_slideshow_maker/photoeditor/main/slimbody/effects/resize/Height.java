/*
 * Resizes a horizontal band of the photo. A finger moves whichever band line is nearer, and the
 * seek bar sets a stretch factor. render redraws the source in three strips (above, band, below),
 * fitted to the new positions that stretch computes. The guide lines at the new band edges appear
 * only in the preview.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.resize;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.BaseEffect;

/**
 * Makes a horizontal band of the photo (between two lines a finger drags) taller or shorter; the
 * parts above and below give way so the photo keeps its size. The seek bar runs -100..100 from 0.
 */
public class Height extends BaseEffect {
    /**
     * Smallest gap, in photo pixels, kept between the top and bottom lines while dragging.
     */
    private static final float MIN_BAND = 20f;
    private float top, bottom, value;
    private boolean draggingTop;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint guide = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Canvas canvas;

    public Height(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, "Height", R.id.mBottomUtils, R.id.mDoneButton, R.id.mCancelButton);
        top = bitmap.getHeight() * 0.5f;
        bottom = bitmap.getHeight() * 0.8f;
        canvas = new Canvas(result);
        guide.setStyle(Paint.Style.STROKE);
        guide.setColor(Color.WHITE);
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

    /**
     * Where the band [top, bottom] of a photo h tall lands when stretched by factor k (limited so
     * the rest keeps at least a tenth of its height): {newTop, newBottom}.
     */
    public static float[] stretch(float h, float top, float bottom, float k) {
        float band = bottom - top, rest = h - band;
        if (band <= 0 || rest <= 0) return new float[]{top, bottom};
        // Caps k so that band*k is at most h - 0.1*rest, which leaves the outer parts at least a
        // tenth of their height.
        k = Math.min(k, (h - rest * 0.1f) / band);
        // Both outer parts shrink or grow by the same factor to fill what is left. For h = 1000,
        // top 500, bottom 800 and k = 1.5: band 300 becomes 450, outside = 550/700 ≈ 0.786, newTop
        // ≈ 392.9 and newBottom ≈ 842.9.
        float outside = (h - band * k) / rest;
        float newTop = top * outside;
        return new float[]{newTop, newTop + band * k};
    }

    @Override
    public void onTouch(int action, float x, float y) {
        // On DOWN, the nearer line is picked for the whole drag; a tie picks the bottom line.
        if (action == MotionEvent.ACTION_DOWN) draggingTop = Math.abs(y - top) < Math.abs(y - bottom);
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float h = source.getHeight();
            // top stays within [0, bottom - MIN_BAND] and bottom within [top + MIN_BAND, h], so
            // the band never collapses.
            if (draggingTop) top = Math.max(0, Math.min(y, bottom - MIN_BAND));
            else bottom = Math.min(h, Math.max(y, top + MIN_BAND));
            preview();
        }
    }

    @Override
    protected void render(boolean overlay) {
        int w = source.getWidth(), h = source.getHeight();
        // The seek bar's -100..100 maps to a factor of 0.5..1.5.
        float[] band = stretch(h, top, bottom, 1f + value / 100f * 0.5f);
        // Cleared first because result is reused for every preview.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Source rows use truncated int edges while destination edges stay fractional.
        canvas.drawBitmap(source, new Rect(0, 0, w, (int) top), new RectF(0, 0, w, band[0]), paint);
        canvas.drawBitmap(source, new Rect(0, (int) top, w, (int) bottom), new RectF(0, band[0], w, band[1]), paint);
        canvas.drawBitmap(source, new Rect(0, (int) bottom, w, h), new RectF(0, band[1], w, h), paint);
        if (overlay) {
            // The width is divided by the view's scale so the guide stays about 2 screen pixels
            // wide; the 0.01 floor avoids dividing by zero.
            guide.setStrokeWidth(2f / Math.max(0.01f, scaleImage.getScale()));
            canvas.drawLine(0, band[0], w, band[0], guide);
            canvas.drawLine(0, band[1], w, band[1], guide);
        }
    }
}
