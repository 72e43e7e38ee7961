package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon24 extends ShapeIcon {
    public SvgIcon24() {
        super(ShapeIcon.OCTAGON, 0xFF1E88E5);
    }
}
