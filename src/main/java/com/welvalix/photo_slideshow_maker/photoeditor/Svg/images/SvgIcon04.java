package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon04 extends ShapeIcon {
    public SvgIcon04() {
        super(ShapeIcon.STAR, 0xFFFDD835);
    }
}
