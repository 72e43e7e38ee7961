package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon51 extends ShapeIcon {
    public SvgIcon51() {
        super(ShapeIcon.ELLIPSE, 0xFF00ACC1);
    }
}
