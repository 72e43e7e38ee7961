package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon41 extends ShapeIcon {
    public SvgIcon41() {
        super(ShapeIcon.SQUARE, 0xFF6D4C41);
    }
}
