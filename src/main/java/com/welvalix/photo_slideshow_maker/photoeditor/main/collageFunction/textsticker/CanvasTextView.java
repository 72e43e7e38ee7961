/*
 * Shows a text decoration whose TextData holds the message, colours, size, typeface and the
 * inherited canvasMatrix. getTextRect measures the text's box in its own coordinates from the
 * current paint. onDraw concatenates the matrix and draws the background, each line and, when
 * selected, a frame. Touches: a down outside the box is refused; with one finger the text moves;
 * the scale and rotation detectors scale and turn it about the box's centre, mapped onto the
 * canvas. Every gesture changes data.canvasMatrix in place, so any holder of the same TextData
 * sees the result.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MyMatrix;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.RotationGestureDetector;

/**
 * A text laid over the collage: one finger moves it, two fingers scale and turn it. The text is
 * drawn in its own coordinates (origin at its top-left) through the data's canvasMatrix.
 */
public class CanvasTextView extends DecorateView {
    /** Told when a text or sticker is touched (selected) and when the finger lifts. */
    public interface TextAndStickerViewSelectedListener {
        void setSelectedView(DecorateView view);

        /**
         * Called on ACTION_UP with this view's TextData.
         */
        void onTouchUp(BaseData data);
    }

    /**
     * typeface is transient, so a deserialized TextData has a null typeface, which the paint
     * treats as the default one.
     */
    public static class TextData extends BaseData {
        private static final long serialVersionUID = 1L;
        public String message = "";
        public int textColor = Color.WHITE;
        public int backgroundColor = Color.TRANSPARENT;
        /**
         * In pixels, because it is passed straight to Paint.setTextSize.
         */
        public float textSize = 60;
        public transient Typeface typeface;
    }

    private final TextData data;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix inverse = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final RotationGestureDetector rotationDetector;
    private boolean selected;
    /**
     * lastX and lastY are the finger reference for one-finger moves. lastAngle is the detector
     * angle at the previous rotation callback, and is reset to 0 at each down and pointer up.
     */
    private float lastX, lastY, lastAngle;
    private TextAndStickerViewSelectedListener selectedListener;

    public CanvasTextView(Context context, TextData textData) {
        super(context);
        data = textData;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The box centre is mapped through the matrix so that the text scales in place
                // rather than about the canvas origin.
                RectF r = getTextRect();
                float[] c = {r.centerX(), r.centerY()};
                data.canvasMatrix.mapPoints(c);
                data.canvasMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), c[0], c[1]);
                invalidate();
                return true;
            }
        });
        rotationDetector = new RotationGestureDetector(detector -> {
            RectF r = getTextRect();
            float[] c = {r.centerX(), r.centerY()};
            data.canvasMatrix.mapPoints(c);
            // Posts only the change since the previous callback (previous angle minus current), so
            // the rotation accumulates without being counted twice.
            data.canvasMatrix.postRotate(lastAngle - detector.getAngle(), c[0], c[1]);
            lastAngle = detector.getAngle();
            invalidate();
        });
    }

    public void setTextAndStickerSelectedListner(TextAndStickerViewSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * Runs before every measurement, so changes to the data's colour, size or typeface show up on
     * the next draw or hit test.
     */
    private void applyPaint() {
        textPaint.setColor(data.textColor);
        textPaint.setTextSize(data.textSize);
        textPaint.setTypeface(data.typeface);
        backgroundPaint.setColor(data.backgroundColor);
    }

    /** The text's box in its own coordinates. */
    public RectF getTextRect() {
        applyPaint();
        // The -1 limit keeps trailing empty lines, so "a\n" counts as two lines and the box
        // includes the empty second one.
        String[] lines = data.message.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float lineHeight = textPaint.getFontSpacing();
        return new RectF(0, 0, width, lineHeight * lines.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = getTextRect();
        canvas.save();
        canvas.concat(data.canvasMatrix);
        canvas.drawRect(rect, backgroundPaint);
        // The first baseline sits at -ascent, so the tops of the glyphs start at y 0, the top of
        // the box.
        float y = -textPaint.ascent();
        for (String line : data.message.split("\n", -1)) {
            canvas.drawText(line, 0, y, textPaint);
            y += textPaint.getFontSpacing();
        }
        if (selected) {
            canvas.drawRect(rect, framePaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a down outside the box lets the gesture go to views beneath, and
        // this view gets none of its later events.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnRectCheck(event.getX(), event.getY())) {
            return false;
        }
        // Both detectors see every event before the switch, so a pinch or twist acts alongside the
        // one-finger handling below.
        scaleDetector.onTouchEvent(event);
        rotationDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                lastAngle = 0;
                if (selectedListener != null) {
                    selectedListener.setSelectedView(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves with two or more pointers are left to the detectors; translating them too
                // would make the text jump.
                if (event.getPointerCount() == 1) {
                    data.canvasMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastAngle = 0;
                // The finger that stays becomes the new reference, so the next one-finger move
                // starts without a jump. This picks index 1 if index 0 lifted, otherwise index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                if (selectedListener != null) {
                    selectedListener.onTouchUp(data);
                }
                if (onDecorateViewTouchUpListener != null) {
                    onDecorateViewTouchUpListener.onTouchUp(data);
                }
                break;
        }
        return true;
    }

    @Override
    public BaseData getData() {
        return data;
    }

    @Override
    public boolean isDecorateViewSelected() {
        return selected;
    }

    @Override
    public void setDecorateViewSelected(boolean isSelected) {
        selected = isSelected;
        invalidate();
    }

    @Override
    public void setMatrix(MyMatrix myMatrix) {
        data.canvasMatrix.set(myMatrix);
        invalidate();
    }

    @Override
    public void onDestroy() {
        // Only the selection listener is dropped; the touch-up listener stays set.
        selectedListener = null;
    }

    @Override
    public boolean isOnRectCheck(float x, float y) {
        return containsScore(x, y) > 0;
    }

    /** 1 inside the text's box (mapped back through the matrix), 0 outside. */
    @Override
    public float containsScore(float x, float y) {
        data.canvasMatrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        // Returns 1 or 0 only, so isOnRectCheck is true exactly when the point, mapped back
        // through the matrix, lies inside the box.
        return getTextRect().contains(p[0], p[1]) ? 1 : 0;
    }
}
