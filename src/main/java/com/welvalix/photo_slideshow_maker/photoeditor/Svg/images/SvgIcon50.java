package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon50 extends ShapeIcon {
    public SvgIcon50() {
        super(ShapeIcon.OCTAGON, 0xFFFB8C00);
    }
}
