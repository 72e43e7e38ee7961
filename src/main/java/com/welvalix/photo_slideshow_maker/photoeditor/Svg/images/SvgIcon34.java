package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon34 extends ShapeIcon {
    public SvgIcon34() {
        super(ShapeIcon.RING, 0xFFE53935);
    }
}
