package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon02 extends ShapeIcon {
    public SvgIcon02() {
        super(ShapeIcon.SQUARE, 0xFF1E88E5);
    }
}
