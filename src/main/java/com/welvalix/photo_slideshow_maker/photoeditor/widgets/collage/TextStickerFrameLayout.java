package com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker.DecorateView;

/**
 * Holds the texts and stickers over the collage. A touch goes to the decoration that fits it best
 * (DecorateView.containsScore), which becomes the only selected one; a touch on none clears the
 * selection and is offered, from the top down, to the children under it that are not decorations
 * (the watermark, the collage) until one takes it, as FrameLayout does.
 */
public class TextStickerFrameLayout extends FrameLayout {
    private DecorateView touched;
    private View canvasTarget;

    public TextStickerFrameLayout(Context context) {
        super(context);
    }

    public TextStickerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The decoration under the point with the highest score, or null. */
    public DecorateView findDecorateView(float x, float y) {
        DecorateView best = null;
        float bestScore = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof DecorateView && child.getVisibility() == VISIBLE) {
                DecorateView view = (DecorateView) child;
                float score = view.isDecorateViewSelected() && view.isOnRectCheck(x, y) ? Float.MAX_VALUE : view.containsScore(x, y);
                if (score > bestScore) {
                    bestScore = score;
                    best = view;
                }
            }
        }
        return best;
    }

    public void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof DecorateView) {
                ((DecorateView) getChildAt(i)).setDecorateViewSelected(false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = findDecorateView(event.getX(), event.getY());
            clearSelection();
            if (touched != null) {
                touched.setDecorateViewSelected(true);
            }
        }
        if (touched == null) {
            return dispatchToCanvas(event);
        }
        boolean handled = touched.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touched = null;
        }
        return handled;
    }

    private boolean dispatchToCanvas(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            canvasTarget = null;
            for (int i = getChildCount() - 1; i >= 0 && canvasTarget == null; i--) {
                View child = getChildAt(i);
                if (!(child instanceof DecorateView) && child.getVisibility() == VISIBLE
                        && event.getX() >= child.getLeft() && event.getX() < child.getRight()
                        && event.getY() >= child.getTop() && event.getY() < child.getBottom()
                        && offer(child, event)) {
                    canvasTarget = child;
                }
            }
            return canvasTarget != null;
        }
        return canvasTarget != null && offer(canvasTarget, event);
    }

    /** Hands the event to the child in its own coordinates; whether it took it. */
    private static boolean offer(View child, MotionEvent event) {
        MotionEvent local = MotionEvent.obtain(event);
        local.offsetLocation(-child.getLeft(), -child.getTop());
        boolean handled = child.dispatchTouchEvent(local);
        local.recycle();
        return handled;
    }
}
