package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon05 extends ShapeIcon {
    public SvgIcon05() {
        super(ShapeIcon.HEART, 0xFF8E24AA);
    }
}
