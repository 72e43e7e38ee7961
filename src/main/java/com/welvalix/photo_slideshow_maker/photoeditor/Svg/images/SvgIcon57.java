package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon57 extends ShapeIcon {
    public SvgIcon57() {
        super(ShapeIcon.HEART, 0xFF1E88E5);
    }
}
