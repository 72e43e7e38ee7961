package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon32 extends ShapeIcon {
    public SvgIcon32() {
        super(ShapeIcon.ROUNDED, 0xFFD81B60);
    }
}
