package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon60 extends ShapeIcon {
    public SvgIcon60() {
        super(ShapeIcon.RING, 0xFF8E24AA);
    }
}
