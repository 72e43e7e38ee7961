package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon11 extends ShapeIcon {
    public SvgIcon11() {
        super(ShapeIcon.OCTAGON, 0xFF7CB342);
    }
}
