package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon19 extends ShapeIcon {
    public SvgIcon19() {
        super(ShapeIcon.ROUNDED, 0xFF6D4C41);
    }
}
