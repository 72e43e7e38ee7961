package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon31 extends ShapeIcon {
    public SvgIcon31() {
        super(ShapeIcon.HEART, 0xFF3949AB);
    }
}
