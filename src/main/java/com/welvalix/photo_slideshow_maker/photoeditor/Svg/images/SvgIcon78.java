package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon78 extends ShapeIcon {
    public SvgIcon78() {
        super(ShapeIcon.CROSS, 0xFFE53935);
    }
}
