package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon27 extends ShapeIcon {
    public SvgIcon27() {
        super(ShapeIcon.CIRCLE, 0xFF8E24AA);
    }
}
