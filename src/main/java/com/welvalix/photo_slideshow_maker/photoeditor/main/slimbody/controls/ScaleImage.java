/*
 * Shows a bitmap through a matrix that maps bitmap pixels to view pixels. resetToFitCenter fits
 * the bitmap into the view and records that scale as fitScale, and pinches keep the scale between
 * fitScale and 8 times fitScale. With one finger, each event is mapped through the inverse matrix
 * and passed to the touch interface, or it pans when no interface is set. When a second finger
 * lands, the interface first gets ACTION_CANCEL. After that, multiTouch swallows the remaining
 * events until every finger is up.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image: two fingers pinch and pan; one finger goes to the open tool (in bitmap
 * coordinates) or, with no tool, pans. A new bitmap of another size is fitted to the centre.
 */
public class ScaleImage extends AppCompatImageView {

    /** x and y are in the shown bitmap's pixels. */
    public interface OnTouchInterface {
        void onTouch(int action, float x, float y);
    }

    /**
     * A limit relative to the fitted scale, not an absolute scale.
     */
    private static final float MAX_ZOOM = 8f;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    /**
     * Output of toBitmap, reused so that each touch does not allocate a new array.
     */
    private final float[] point = new float[2];
    private int bitmapWidth, bitmapHeight;
    /**
     * fitScale is the scale right after fitting and is the lower bound of the pinch. lastDistance
     * is the finger spacing at the previous two-finger event.
     */
    private float fitScale = 1f, lastX, lastY, lastDistance;
    private boolean multiTouch;
    private OnTouchInterface onTouchInterface;

    public ScaleImage(Context context) {
        this(context, null);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnTouchInterface(OnTouchInterface onTouchInterface) {
        this.onTouchInterface = onTouchInterface;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Compared before the fields are updated, so a new bitmap of the same size keeps the
        // current zoom and pan.
        boolean sizeChanged = bm == null || bm.getWidth() != bitmapWidth || bm.getHeight() != bitmapHeight;
        super.setImageBitmap(bm);
        bitmapWidth = bm == null ? 0 : bm.getWidth();
        bitmapHeight = bm == null ? 0 : bm.getHeight();
        if (sizeChanged) resetToFitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetToFitCenter();
    }

    public void resetToFitCenter() {
        // Does nothing until both the bitmap and the view have a size; onSizeChanged calls it
        // again once the view is laid out.
        if (matrix == null || bitmapWidth == 0 || getWidth() == 0 || getHeight() == 0) return;
        // For example, a 2000x1000 bitmap in a 1000x1000 view gets scale 0.5 and is shown
        // 1000x500, shifted down by 250.
        matrix.setRectToRect(new RectF(0, 0, bitmapWidth, bitmapHeight),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        fitScale = getScale();
        setImageMatrix(matrix);
    }

    /** Screen pixels per bitmap pixel. */
    public float getScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        // Reading the x scale alone is enough because the matrix here only ever gets uniform
        // scaling and translation.
        return v[Matrix.MSCALE_X];
    }

    private void toBitmap(float x, float y) {
        matrix.invert(inverse);
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() >= 2) {
            float mx = (event.getX(0) + event.getX(1)) / 2f, my = (event.getY(0) + event.getY(1)) / 2f;
            float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
            // The first two-finger event, or another finger landing, only resets the references
            // below, so the zoom does not jump.
            if (!multiTouch || action == MotionEvent.ACTION_POINTER_DOWN) {
                // The tool has already seen a one-finger gesture start, so it is cancelled at the
                // last one-finger position, in bitmap coordinates.
                if (!multiTouch && onTouchInterface != null) {
                    toBitmap(lastX, lastY);
                    onTouchInterface.onTouch(MotionEvent.ACTION_CANCEL, point[0], point[1]);
                }
                multiTouch = true;
            } else if (action == MotionEvent.ACTION_MOVE && lastDistance > 0) {
                float factor = distance / lastDistance, scale = getScale();
                // Keeps the resulting scale within fitScale..fitScale*8. For example, with
                // fitScale 0.5, a scale of 3.8 and a factor of 1.2, the factor is cut to 4/3.8 and
                // the scale becomes 4.
                factor = Math.max(fitScale / scale, Math.min(fitScale * MAX_ZOOM / scale, factor));
                matrix.postScale(factor, factor, mx, my);
                // Moving the midpoint of the two fingers pans the image at the same time as it
                // zooms.
                matrix.postTranslate(mx - lastX, my - lastY);
                setImageMatrix(matrix);
            }
            lastX = mx;
            lastY = my;
            lastDistance = distance;
            return true;
        }
        // After a pinch, one-finger events are swallowed until the last finger is up, so lifting
        // one finger neither pans nor reaches the tool.
        if (multiTouch) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) multiTouch = false;
            return true;
        }
        float x = event.getX(), y = event.getY();
        if (onTouchInterface != null) {
            // Points outside the image map to bitmap coordinates below 0 or beyond the bitmap's
            // size.
            toBitmap(x, y);
            onTouchInterface.onTouch(action, point[0], point[1]);
        } else if (action == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(x - lastX, y - lastY);
            setImageMatrix(matrix);
        }
        // Updated on every action, so the DOWN sets the reference for the first pan step.
        lastX = x;
        lastY = y;
        return true;
    }
}
