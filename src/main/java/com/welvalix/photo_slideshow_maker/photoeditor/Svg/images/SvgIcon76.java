package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon76 extends ShapeIcon {
    public SvgIcon76() {
        super(ShapeIcon.OCTAGON, 0xFFD81B60);
    }
}
