package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon35 extends ShapeIcon {
    public SvgIcon35() {
        super(ShapeIcon.HEXAGON, 0xFF1E88E5);
    }
}
