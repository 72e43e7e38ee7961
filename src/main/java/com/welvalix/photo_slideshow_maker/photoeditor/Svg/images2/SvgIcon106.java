package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon106 extends ShapeIcon {
    public SvgIcon106() {
        super(ShapeIcon.SQUARE, 0xFF00ACC1);
    }
}
