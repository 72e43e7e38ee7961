package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon80 extends ShapeIcon {
    public SvgIcon80() {
        super(ShapeIcon.SQUARE, 0xFF43A047);
    }
}
