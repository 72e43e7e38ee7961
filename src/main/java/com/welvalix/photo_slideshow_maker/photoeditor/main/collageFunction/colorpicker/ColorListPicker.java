/*
 * Splits the view's length along the chosen axis evenly among the colours, draws one filled
 * rectangle per colour and a white outline over the selected one. A touch divides its coordinate
 * by the cell size to find the index. selectedIndex is shared by drawing, getColor and touch, and
 * -1 means no selection.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;

/**
 * A strip of colour swatches, across (orientation horizontal) or down; touching or sliding over a
 * swatch selects it and tells the OnColorChangedListener. Attributes: colors (an integer or colour
 * array), orientation, selectedColorIndex.
 */
public class ColorListPicker extends View {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Default palette when no colors attribute is given; the attribute or setColors replaces it as
     * a whole.
     */
    private int[] colors = {Color.WHITE, Color.BLACK, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY};
    private int orientation = HORIZONTAL;
    private int selectedIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener listener;

    public ColorListPicker(Context context) {
        this(context, null);
    }

    public ColorListPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorListPicker);
            try {
                // A resource id of 0 means the attribute was not given, so the default palette
                // stays.
                int id = a.getResourceId(R.styleable.ColorListPicker_colors, 0);
                if (id != 0) {
                    colors = getResources().getIntArray(id);
                }
                orientation = a.getInt(R.styleable.ColorListPicker_orientation, HORIZONTAL);
                // This index is not checked against the array length; getColor and onDraw treat an
                // out-of-range index as no selection.
                selectedIndex = a.getInt(R.styleable.ColorListPicker_selectedColorIndex, -1);
            } finally {
                a.recycle();
            }
        }
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public int getColor() {
        return selectedIndex >= 0 && selectedIndex < colors.length ? colors[selectedIndex] : Color.TRANSPARENT;
    }

    public void setSelectedColor(int color) {
        // A colour that is not in the array leaves the selection unchanged; with duplicates the
        // first match wins. The listener is not called from here.
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                selectedIndex = i;
                invalidate();
                return;
            }
        }
    }

    private float cellSize() {
        // Math.max keeps an empty array from dividing by zero. Example: a width of 500 with 10
        // colours gives cells of 50 pixels.
        return (float) (orientation == HORIZONTAL ? getWidth() : getHeight()) / Math.max(1, colors.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            float start = i * size;
            if (orientation == HORIZONTAL) {
                canvas.drawRect(start, 0, start + size, getHeight(), paint);
            } else {
                canvas.drawRect(0, start, getWidth(), start + size, paint);
            }
        }
        if (selectedIndex >= 0 && selectedIndex < colors.length) {
            float start = selectedIndex * size;
            if (orientation == HORIZONTAL) {
                // The outline is inset 2 pixels, half of the 4-pixel stroke, so it stays inside
                // its cell.
                canvas.drawRect(start + 2, 2, start + size - 2, getHeight() - 2, markPaint);
            } else {
                canvas.drawRect(2, start + 2, getWidth() - 2, start + size - 2, markPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float pos = orientation == HORIZONTAL ? event.getX() : event.getY();
            // Clamping keeps touches outside the view on the end cells. Example: x 520 in a
            // 500-pixel strip of 10 cells gives 520/50 = 10, which is clamped to 9; a negative x
            // clamps to 0.
            int index = Math.max(0, Math.min(colors.length - 1, (int) (pos / cellSize())));
            // The listener fires only when the index changes, so sliding within one cell reports
            // once.
            if (index != selectedIndex) {
                selectedIndex = index;
                invalidate();
                if (listener != null) {
                    listener.onColorChanged(colors[index]);
                }
            }
            // Returning true for ACTION_DOWN keeps the later MOVE and UP events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
