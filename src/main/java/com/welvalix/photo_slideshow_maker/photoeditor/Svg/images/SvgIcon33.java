package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon33 extends ShapeIcon {
    public SvgIcon33() {
        super(ShapeIcon.DIAMOND, 0xFF7CB342);
    }
}
