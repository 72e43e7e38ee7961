package com.welvalix.photo_slideshow_maker.photoeditor.util;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * Paint settings of the crop outline.
 */
public class CanvasUtil {
    public static final int cropRedPaint = Color.RED;

    /** 10 px dashes with 10 px gaps. */
    public static DashPathEffect getDashPathEffect() {
        return new DashPathEffect(new float[]{10, 10}, 0);
    }
}
