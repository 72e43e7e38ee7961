package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon22 extends ShapeIcon {
    public SvgIcon22() {
        super(ShapeIcon.HEXAGON, 0xFF7CB342);
    }
}
