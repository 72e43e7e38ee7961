package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon81 extends ShapeIcon {
    public SvgIcon81() {
        super(ShapeIcon.TRIANGLE, 0xFFFDD835);
    }
}
