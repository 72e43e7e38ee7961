package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon63 extends ShapeIcon {
    public SvgIcon63() {
        super(ShapeIcon.OCTAGON, 0xFF6D4C41);
    }
}
