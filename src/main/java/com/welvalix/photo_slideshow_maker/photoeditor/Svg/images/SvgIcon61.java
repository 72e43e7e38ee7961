package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon61 extends ShapeIcon {
    public SvgIcon61() {
        super(ShapeIcon.HEXAGON, 0xFFFB8C00);
    }
}
