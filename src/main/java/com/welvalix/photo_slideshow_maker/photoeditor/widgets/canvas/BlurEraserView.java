package com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.photoeditor.main.cut.OnUndoClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cut.OnUndoStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Brush editing of a mask over a photo. The mask's alpha says where the photo shows.
 * <ul>
 * <li>Blur (constructor with a boolean): the photo shows blurred, and the mask, empty at first,
 * marks where it shows sharp.</li>
 * <li>Mask editing (constructor with a mask): the photo shows where the mask is opaque; with a
 * null mask all of it shows at first.</li>
 * </ul>
 * The brush erases the mask, or with setRestore(true) paints it back. Mode 1 edits; mode 2 shows
 * the photo as it was for comparison. Every stroke can be undone and redone.
 */
public class BlurEraserView extends View {
    private final Bitmap originalBitmap;
    private final boolean blurMode;
    private Bitmap blurBitmap;
    private final Bitmap maskBitmap;
    private final Canvas maskCanvas;
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskedPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix viewMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> redoStrokes = new ArrayList<>();
    private final Bitmap initialMask;
    private Path currentPath;
    private boolean restore;
    private boolean stateZoom;
    private int mode = 1;
    private float strokeWidth = 40;
    private float hardness = 100;
    private float scale = 1, translateX, translateY;
    private float lastX, lastY;
    private OnUndoStateListener undoStateListener;

    private static class Stroke {
        final Path path;
        final float width;
        final float hardness;
        final boolean restore;

        Stroke(Path path, float width, float hardness, boolean restore) {
            this.path = path;
            this.width = width;
            this.hardness = hardness;
            this.restore = restore;
        }
    }

    /** Blur tool: the mask starts empty, so all of the photo shows blurred. */
    public BlurEraserView(Context context, Bitmap bitmap, boolean blur) {
        this(context, bitmap, null, blur);
    }

    /** Mask editing: mask (null: fully opaque) at the photo's size. */
    public BlurEraserView(Context context, Bitmap bitmap, Bitmap mask) {
        this(context, bitmap, mask, false);
    }

    private BlurEraserView(Context context, Bitmap bitmap, Bitmap mask, boolean blur) {
        super(context);
        originalBitmap = bitmap;
        blurMode = blur;
        maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        if (mask != null) {
            maskCanvas.drawBitmap(mask, null, new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        } else if (!blur) {
            maskCanvas.drawColor(Color.BLACK);
        }
        initialMask = maskBitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (blur) {
            setBlurBitmap(50);
        }
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        maskedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        updateMatrix();
    }

    /** Blur strength 0..100 of the blurred layer. */
    public void setBlurBitmap(int strength) {
        int factor = Math.max(1, strength / 4 + 1);
        Bitmap small = Bitmap.createScaledBitmap(originalBitmap,
                Math.max(1, originalBitmap.getWidth() / factor), Math.max(1, originalBitmap.getHeight() / factor), true);
        blurBitmap = Bitmap.createScaledBitmap(small, originalBitmap.getWidth(), originalBitmap.getHeight(), true);
        invalidate();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = Math.max(1, width);
    }

    /** Edge hardness 0..100 of the brush: 100 is a hard edge. */
    public void setBlurRadius(int radius) {
        hardness = radius;
    }

    public void setRestore(boolean restore) {
        this.restore = restore;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public int getMode() {
        return mode;
    }

    /** While on, touches don't draw (the user is zooming or panning the photo). */
    public void setStateZoom(boolean stateZoom) {
        this.stateZoom = stateZoom;
    }

    public void setScale(float scale) {
        this.scale = scale;
        updateMatrix();
    }

    public void setTranslate(float translateX) {
        this.translateX = translateX;
        updateMatrix();
    }

    /** The vertical offset of the photo in the view. */
    public void setCavasMatrix(float translateY) {
        this.translateY = translateY;
        updateMatrix();
    }

    private void updateMatrix() {
        viewMatrix.reset();
        viewMatrix.postScale(scale, scale);
        viewMatrix.postTranslate(translateX, translateY);
        viewMatrix.invert(inverse);
        invalidate();
    }

    public void setOnUndoStateListener(OnUndoStateListener listener) {
        undoStateListener = listener;
        notifyUndoState();
    }

    public OnUndoClickListener getOnUndoClick() {
        return new OnUndoClickListener() {
            @Override
            public void undoClick() {
                if (!strokes.isEmpty()) {
                    redoStrokes.add(strokes.remove(strokes.size() - 1));
                    redrawMask();
                }
            }

            @Override
            public void redoClick() {
                if (!redoStrokes.isEmpty()) {
                    strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
                    redrawMask();
                }
            }
        };
    }

    private void notifyUndoState() {
        if (undoStateListener != null) {
            undoStateListener.undoEnable(!strokes.isEmpty());
            undoStateListener.redoEnable(!redoStrokes.isEmpty());
        }
    }

    private void redrawMask() {
        maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        maskCanvas.drawBitmap(initialMask, 0, 0, null);
        for (Stroke stroke : strokes) {
            drawStroke(stroke);
        }
        notifyUndoState();
        invalidate();
    }

    private void drawStroke(Stroke stroke) {
        brushPaint.setStrokeWidth(stroke.width);
        brushPaint.setMaskFilter(stroke.hardness >= 100 ? null
                : new BlurMaskFilter(Math.max(1, stroke.width * (100 - stroke.hardness) / 200f), BlurMaskFilter.Blur.NORMAL));
        // In blur mode the mask marks the sharp area, so the two brushes swap.
        boolean paint = blurMode != stroke.restore;
        brushPaint.setColor(Color.BLACK);
        brushPaint.setXfermode(paint ? null : new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskCanvas.drawPath(stroke.path, brushPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stateZoom || mode != 1) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(p[0], p[1]);
                currentPath.lineTo(p[0] + 0.1f, p[1]);
                strokes.add(new Stroke(currentPath, strokeWidth / scale, hardness, restore));
                redoStrokes.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.quadTo(lastX, lastY, (p[0] + lastX) / 2, (p[1] + lastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
        }
        lastX = p[0];
        lastY = p[1];
        if (!strokes.isEmpty()) {
            redrawMask();
        }
        notifyUndoState();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(viewMatrix);
        if (mode == 2) {
            canvas.drawBitmap(originalBitmap, 0, 0, null);
        } else {
            canvas.drawBitmap(compose(), 0, 0, null);
        }
        canvas.restore();
    }

    /** The photo as the mask shows it (over the blurred photo in blur mode). */
    private Bitmap compose() {
        Bitmap result = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(maskBitmap, 0, 0, null);
        canvas.drawBitmap(originalBitmap, 0, 0, maskedPaint);
        if (blurMode && blurBitmap != null) {
            Bitmap withBlur = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(withBlur);
            c.drawBitmap(blurBitmap, 0, 0, null);
            c.drawBitmap(result, 0, 0, null);
            result.recycle();
            result = withBlur;
        }
        return result;
    }

    public Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    /** The edited photo: masked, and over its blur in blur mode. */
    public Bitmap getOriginalBitmap() {
        return compose();
    }

    public void clearBitmap() {
        strokes.clear();
        redoStrokes.clear();
        if (blurBitmap != null && blurBitmap != originalBitmap) {
            blurBitmap.recycle();
            blurBitmap = null;
        }
    }
}
