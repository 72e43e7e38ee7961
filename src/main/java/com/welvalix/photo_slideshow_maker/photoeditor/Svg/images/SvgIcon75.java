package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon75 extends ShapeIcon {
    public SvgIcon75() {
        super(ShapeIcon.PENTAGON, 0xFF3949AB);
    }
}
