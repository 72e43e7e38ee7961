package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon39 extends ShapeIcon {
    public SvgIcon39() {
        super(ShapeIcon.CROSS, 0xFFFB8C00);
    }
}
