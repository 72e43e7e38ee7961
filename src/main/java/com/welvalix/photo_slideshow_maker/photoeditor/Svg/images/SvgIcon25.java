package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon25 extends ShapeIcon {
    public SvgIcon25() {
        super(ShapeIcon.ELLIPSE, 0xFF43A047);
    }
}
