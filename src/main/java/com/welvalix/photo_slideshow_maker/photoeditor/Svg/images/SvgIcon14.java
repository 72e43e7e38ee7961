package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon14 extends ShapeIcon {
    public SvgIcon14() {
        super(ShapeIcon.CIRCLE, 0xFF43A047);
    }
}
