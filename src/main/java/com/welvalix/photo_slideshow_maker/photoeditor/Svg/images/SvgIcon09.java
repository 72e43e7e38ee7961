package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon09 extends ShapeIcon {
    public SvgIcon09() {
        super(ShapeIcon.HEXAGON, 0xFF3949AB);
    }
}
