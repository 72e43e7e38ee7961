package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon18 extends ShapeIcon {
    public SvgIcon18() {
        super(ShapeIcon.HEART, 0xFF00ACC1);
    }
}
