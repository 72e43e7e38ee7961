package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon01 extends ShapeIcon {
    public SvgIcon01() {
        super(ShapeIcon.CIRCLE, 0xFFE53935);
    }
}
