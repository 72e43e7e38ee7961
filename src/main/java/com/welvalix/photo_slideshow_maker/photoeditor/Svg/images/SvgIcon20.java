package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon20 extends ShapeIcon {
    public SvgIcon20() {
        super(ShapeIcon.DIAMOND, 0xFF3949AB);
    }
}
