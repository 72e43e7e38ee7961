package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon53 extends ShapeIcon {
    public SvgIcon53() {
        super(ShapeIcon.CIRCLE, 0xFF3949AB);
    }
}
