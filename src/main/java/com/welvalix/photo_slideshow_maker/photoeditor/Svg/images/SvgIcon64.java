package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon64 extends ShapeIcon {
    public SvgIcon64() {
        super(ShapeIcon.ELLIPSE, 0xFF3949AB);
    }
}
