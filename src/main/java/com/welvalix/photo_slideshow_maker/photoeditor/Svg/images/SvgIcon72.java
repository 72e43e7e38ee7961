package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon72 extends ShapeIcon {
    public SvgIcon72() {
        super(ShapeIcon.DIAMOND, 0xFFFB8C00);
    }
}
