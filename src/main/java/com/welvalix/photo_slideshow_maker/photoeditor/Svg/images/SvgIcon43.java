package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon43 extends ShapeIcon {
    public SvgIcon43() {
        super(ShapeIcon.STAR, 0xFFD81B60);
    }
}
