package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon12 extends ShapeIcon {
    public SvgIcon12() {
        super(ShapeIcon.ELLIPSE, 0xFFE53935);
    }
}
