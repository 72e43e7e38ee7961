package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon28 extends ShapeIcon {
    public SvgIcon28() {
        super(ShapeIcon.SQUARE, 0xFFFB8C00);
    }
}
