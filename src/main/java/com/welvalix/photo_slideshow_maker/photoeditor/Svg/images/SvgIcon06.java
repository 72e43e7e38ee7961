package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon06 extends ShapeIcon {
    public SvgIcon06() {
        super(ShapeIcon.ROUNDED, 0xFFFB8C00);
    }
}
