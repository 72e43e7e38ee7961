package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon49 extends ShapeIcon {
    public SvgIcon49() {
        super(ShapeIcon.PENTAGON, 0xFF8E24AA);
    }
}
