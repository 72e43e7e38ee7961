// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar, not served by a registry): a row of numbered
// states with their descriptions; the states up to the current one are filled, a tap reports the state.
// Attributes app:spb_currentStateNumber and app:spb_maxStateNumber (one..five) as in the library.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.kofigyan.stateprogressbar.components.StateItem;
import com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener;

public class StateProgressBar extends View {
    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);
        public final int value;

        StateNumber(int value) {
            this.value = value;
        }

    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentStateNumber;
    private int maxStateNumber;
    private String[] descriptions = new String[0];
    private OnStateItemClickListener listener;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the current and maximum state numbers are read from XML, and the filled and empty
        // colours below are fixed; the library's other spb_ attributes, such as its state and
        // description colours and sizes, change nothing in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, free.video.plus.editease.R.styleable.StateProgressBar);
        currentStateNumber = a.getInt(free.video.plus.editease.R.styleable.StateProgressBar_spb_currentStateNumber, 1);
        maxStateNumber = a.getInt(free.video.plus.editease.R.styleable.StateProgressBar_spb_maxStateNumber, 4);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (56 * getResources().getDisplayMetrics().density));
    }

    public void setOnStateItemClickListener(OnStateItemClickListener listener) {
        this.listener = listener;
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentStateNumber = stateNumber.value;
        invalidate();
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        descriptions = stateDescriptionData.clone();
        maxStateNumber = Math.max(maxStateNumber, descriptions.length);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content is the bar's own height (its minimum), not all the room the parent has left.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && getWidth() > 0) {
            int state = Math.min(maxStateNumber, 1 + (int) (event.getX() * maxStateNumber / getWidth()));
            listener.onStateItemClick(this, new StateItem(state), state, state == currentStateNumber);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) maxStateNumber;
        float radius = Math.min(cell, getHeight()) / 4f;
        float cy = radius + getPaddingTop();
        for (int i = 1; i <= maxStateNumber; i++) {
            float cx = cell * (i - 0.5f);
            paint.setColor(i <= currentStateNumber ? Color.rgb(0x4d, 0xb6, 0xac) : Color.LTGRAY);
            if (i < maxStateNumber) canvas.drawRect(cx, cy - radius / 6, cx + cell, cy + radius / 6, paint);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i), cx, cy + paint.getTextSize() / 3, paint);
            if (i <= descriptions.length) {
                paint.setColor(i == currentStateNumber ? Color.BLACK : Color.GRAY);
                canvas.drawText(descriptions[i - 1], cx, cy + radius + paint.getTextSize() * 1.5f, paint);
            }
        }
    }
}
