package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon08 extends ShapeIcon {
    public SvgIcon08() {
        super(ShapeIcon.RING, 0xFF6D4C41);
    }
}
