package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon74 extends ShapeIcon {
    public SvgIcon74() {
        super(ShapeIcon.HEXAGON, 0xFF6D4C41);
    }
}
