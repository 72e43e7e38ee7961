package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon15 extends ShapeIcon {
    public SvgIcon15() {
        super(ShapeIcon.SQUARE, 0xFFFDD835);
    }
}
