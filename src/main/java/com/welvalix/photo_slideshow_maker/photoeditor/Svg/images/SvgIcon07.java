package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon07 extends ShapeIcon {
    public SvgIcon07() {
        super(ShapeIcon.DIAMOND, 0xFF00ACC1);
    }
}
