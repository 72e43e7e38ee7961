/*
 * Gives each instance the shared text typeface from TypeFaceUtil, keeping the style the attributes
 * set, or normal (0) when no typeface is set.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the editor's text face.
 */
public class TextViewPoppinsFont extends AppCompatTextView {
    public TextViewPoppinsFont(Context context) {
        this(context, null);
    }

    public TextViewPoppinsFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor's preview skips this and keeps the default face.
        if (!isInEditMode()) {
            setTypeface(TypeFaceUtil.getInstant().poppins, getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
