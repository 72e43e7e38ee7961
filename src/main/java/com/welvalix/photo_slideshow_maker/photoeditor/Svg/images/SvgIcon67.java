package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon67 extends ShapeIcon {
    public SvgIcon67() {
        super(ShapeIcon.SQUARE, 0xFFE53935);
    }
}
