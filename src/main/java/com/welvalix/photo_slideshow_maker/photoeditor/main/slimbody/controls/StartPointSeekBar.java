/*
 * Custom Android view that keeps a double progress inside [absoluteMin, absoluteMax] and draws a
 * track with a coloured segment from the start point to the thumb. The constructor reads colours,
 * thumb size, range and starting progress from XML attributes. The setters change the range or the
 * value without calling the listener, while touch changes do call it. valueToX and xToValue map
 * between values and x positions, and both inset the track by the thumb radius plus padding, so
 * the thumb stays inside the view.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;

/**
 * A seek bar whose coloured range runs from a start point (0, or the nearer end when 0 lies outside
 * [min, max]) to the thumb, so a -100..100 bar starts in the middle and a 0..100 bar at its left.
 */
public class StartPointSeekBar extends View {

    /**
     * Called only from onTouchEvent when a touch changes the value; setProgress and
     * setAbsoluteMinMaxValue do not call it.
     */
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double absoluteMin = -100, absoluteMax = 100, progress;
    private int backgroundColor, rangeColor, borderColor;
    private float thumbRadius;
    private Drawable thumbDrawable;
    private OnSeekBarChangeListener listener;

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StartPointSeekBar);
        try {
            backgroundColor = a.getColor(R.styleable.StartPointSeekBar_defaultBackgroundColor, Color.GRAY);
            rangeColor = a.getColor(R.styleable.StartPointSeekBar_defaultBackgroundRangeColor, Color.parseColor("#fa326b"));
            borderColor = a.getColor(R.styleable.StartPointSeekBar_defaultBorderColor, Color.WHITE);
            // The attribute gives the thumb's full height, so it is halved here; the default of 20
            // dp gives a 10 dp radius.
            thumbRadius = a.getDimension(R.styleable.StartPointSeekBar_heightThumb, 20 * density) / 2f;
            absoluteMin = a.getFloat(R.styleable.StartPointSeekBar_minStartPointValue, -100f);
            absoluteMax = a.getFloat(R.styleable.StartPointSeekBar_maxStartPointValue, 100f);
            progress = a.getFloat(R.styleable.StartPointSeekBar_progress, 0f);
            thumbDrawable = a.getDrawable(R.styleable.StartPointSeekBar_thumbDrawable);
        } finally {
            // Recycled in finally so the TypedArray is handed back even if reading an attribute
            // throws.
            a.recycle();
        }
        // Clamped after reading because the XML progress may lie outside the XML range; progress
        // 150 with max 100 becomes 100.
        progress = clamp(progress);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setAbsoluteMinMaxValue(double min, double max) {
        absoluteMin = min;
        absoluteMax = max;
        progress = clamp(progress);
        invalidate();
    }

    /** Sets the value without telling the listener. */
    public void setProgress(double value) {
        progress = clamp(value);
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    /**
     * Bounds v to the range; with -100..100, 250 becomes 100 and -300 becomes -100.
     */
    private double clamp(double v) {
        return Math.max(absoluteMin, Math.min(absoluteMax, v));
    }

    private double startPoint() {
        // For a 5..100 bar, clamp(0) gives 5, so the coloured range starts at the left end.
        return clamp(0);
    }

    private float valueToX(double value) {
        // Linear map across the usable width. With a view 220 px wide, no padding and radius 10,
        // left is 10 and width is 200, so value 0 in -100..100 lands at 10 + 100/200*200 = 110.
        // The equal-bounds guard avoids a division by zero.
        float left = thumbRadius + getPaddingLeft(), width = getWidth() - getPaddingRight() - thumbRadius - left;
        if (absoluteMax == absoluteMin) return left;
        return (float) (left + (value - absoluteMin) / (absoluteMax - absoluteMin) * width);
    }

    private double xToValue(float x) {
        float left = thumbRadius + getPaddingLeft(), width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Before layout, or when the padding and thumb fill the view, width is zero or negative,
        // so the method returns absoluteMin instead of dividing. Otherwise it inverts valueToX and
        // clamps the result: in the example above, x = 60 gives -100 + 50/200*200 = -50.
        if (width <= 0) return absoluteMin;
        return clamp(absoluteMin + (x - left) / width * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the thumb diameter plus vertical padding, resolved against the parent's spec.
        int h = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Track thickness is a quarter of the thumb radius but never under 2 px, centred
        // vertically.
        float cy = getHeight() / 2f, line = Math.max(2f, thumbRadius / 4f);
        // The style is set back to FILL on every draw because the thumb outline leaves the shared
        // paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(valueToX(absoluteMin), cy - line / 2, valueToX(absoluteMax), cy + line / 2, paint);
        float start = valueToX(startPoint()), thumb = valueToX(progress);
        paint.setColor(rangeColor);
        // min and max order the ends, so the range draws whichever side of the start point the
        // thumb is on.
        canvas.drawRect(Math.min(start, thumb), cy - line / 2, Math.max(start, thumb), cy + line / 2, paint);
        if (thumbDrawable != null) {
            thumbDrawable.setBounds((int) (thumb - thumbRadius), (int) (cy - thumbRadius),
                    (int) (thumb + thumbRadius), (int) (cy + thumbRadius));
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(rangeColor);
            // The filled disc has radius 0.8r. The outline stroke is 0.2r wide and centred on that
            // circle, so it spans 0.7r to 0.9r.
            canvas.drawCircle(thumb, cy, thumbRadius * 0.8f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(thumbRadius * 0.2f);
            paint.setColor(borderColor);
            canvas.drawCircle(thumb, cy, thumbRadius * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so its events are not consumed.
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops scrolling parents from taking over the drag. There is no break, so DOWN
                // falls through and also sets the value.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                double value = xToValue(event.getX());
                // The listener fires only on a real change, so repeated events at the same spot
                // stay quiet.
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (listener != null) listener.onOnSeekBarValueChange(this, progress);
                }
                // Returning true for DOWN keeps the following MOVE and UP events coming here;
                // other actions, such as CANCEL, go to super.
                return true;
        }
        return super.onTouchEvent(event);
    }
}
