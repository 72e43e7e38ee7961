package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon70 extends ShapeIcon {
    public SvgIcon70() {
        super(ShapeIcon.HEART, 0xFFFDD835);
    }
}
