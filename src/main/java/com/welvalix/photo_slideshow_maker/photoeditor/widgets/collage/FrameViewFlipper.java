package com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The ViewFlipper of the editor's tool panels. Android's ViewFlipper throws when it is detached
 * while its in-animation still runs on some devices; this one stops flipping quietly instead.
 */
public class FrameViewFlipper extends ViewFlipper {
    public FrameViewFlipper(Context context) {
        super(context);
    }

    public FrameViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
