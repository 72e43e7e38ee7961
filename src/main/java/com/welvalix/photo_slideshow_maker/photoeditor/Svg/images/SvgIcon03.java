package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon03 extends ShapeIcon {
    public SvgIcon03() {
        super(ShapeIcon.TRIANGLE, 0xFF43A047);
    }
}
