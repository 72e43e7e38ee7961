package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon30 extends ShapeIcon {
    public SvgIcon30() {
        super(ShapeIcon.STAR, 0xFF6D4C41);
    }
}
