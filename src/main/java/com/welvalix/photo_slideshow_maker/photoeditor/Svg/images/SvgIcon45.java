package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon45 extends ShapeIcon {
    public SvgIcon45() {
        super(ShapeIcon.ROUNDED, 0xFFE53935);
    }
}
