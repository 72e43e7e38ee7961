package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon13 extends ShapeIcon {
    public SvgIcon13() {
        super(ShapeIcon.CROSS, 0xFF1E88E5);
    }
}
