package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon16 extends ShapeIcon {
    public SvgIcon16() {
        super(ShapeIcon.TRIANGLE, 0xFF8E24AA);
    }
}
