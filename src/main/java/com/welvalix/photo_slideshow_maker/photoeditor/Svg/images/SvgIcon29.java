package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon29 extends ShapeIcon {
    public SvgIcon29() {
        super(ShapeIcon.TRIANGLE, 0xFF00ACC1);
    }
}
