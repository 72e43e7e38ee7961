package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon54 extends ShapeIcon {
    public SvgIcon54() {
        super(ShapeIcon.SQUARE, 0xFFD81B60);
    }
}
