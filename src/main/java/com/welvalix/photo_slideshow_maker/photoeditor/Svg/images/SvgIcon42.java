package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon42 extends ShapeIcon {
    public SvgIcon42() {
        super(ShapeIcon.TRIANGLE, 0xFF3949AB);
    }
}
