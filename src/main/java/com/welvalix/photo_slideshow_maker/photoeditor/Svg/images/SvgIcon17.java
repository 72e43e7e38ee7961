package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon17 extends ShapeIcon {
    public SvgIcon17() {
        super(ShapeIcon.STAR, 0xFFFB8C00);
    }
}
