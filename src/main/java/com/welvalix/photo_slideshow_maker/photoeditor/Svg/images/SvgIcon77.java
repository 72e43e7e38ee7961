package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon77 extends ShapeIcon {
    public SvgIcon77() {
        super(ShapeIcon.ELLIPSE, 0xFF7CB342);
    }
}
