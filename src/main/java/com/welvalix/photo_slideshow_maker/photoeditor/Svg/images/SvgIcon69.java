package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon69 extends ShapeIcon {
    public SvgIcon69() {
        super(ShapeIcon.STAR, 0xFF43A047);
    }
}
