package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon38 extends ShapeIcon {
    public SvgIcon38() {
        super(ShapeIcon.ELLIPSE, 0xFF8E24AA);
    }
}
