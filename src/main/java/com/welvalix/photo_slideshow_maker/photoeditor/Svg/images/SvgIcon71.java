package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon71 extends ShapeIcon {
    public SvgIcon71() {
        super(ShapeIcon.ROUNDED, 0xFF8E24AA);
    }
}
