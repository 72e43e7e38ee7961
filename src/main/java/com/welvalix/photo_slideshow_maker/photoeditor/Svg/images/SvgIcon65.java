package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon65 extends ShapeIcon {
    public SvgIcon65() {
        super(ShapeIcon.CROSS, 0xFFD81B60);
    }
}
