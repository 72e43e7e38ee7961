/*
 * A RelativeLayout that adds one full-size ImageView as its first child when constructed and hands
 * it out through getSource; children added later, such as overlays, are drawn above it.
 */
package com.welvalix.photo_slideshow_maker.photo_editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The editor's surface: the source image filling it, with the text and image overlays of a
 * PhotoEditor laid over it.
 */
public class PhotoEditorView extends RelativeLayout {
    private final ImageView mSource;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSource = new ImageView(context);
        // FIT_CENTER with adjusted bounds keeps the whole picture visible at its own aspect ratio.
        mSource.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mSource.setAdjustViewBounds(true);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mSource, params);
    }

    public ImageView getSource() {
        return mSource;
    }
}
