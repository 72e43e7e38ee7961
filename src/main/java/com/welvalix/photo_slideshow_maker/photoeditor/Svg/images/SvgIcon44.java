package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon44 extends ShapeIcon {
    public SvgIcon44() {
        super(ShapeIcon.HEART, 0xFF7CB342);
    }
}
