package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon68 extends ShapeIcon {
    public SvgIcon68() {
        super(ShapeIcon.TRIANGLE, 0xFF1E88E5);
    }
}
