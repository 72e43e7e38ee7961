package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon55 extends ShapeIcon {
    public SvgIcon55() {
        super(ShapeIcon.TRIANGLE, 0xFF7CB342);
    }
}
