package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon21 extends ShapeIcon {
    public SvgIcon21() {
        super(ShapeIcon.RING, 0xFFD81B60);
    }
}
