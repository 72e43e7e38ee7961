package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon36 extends ShapeIcon {
    public SvgIcon36() {
        super(ShapeIcon.PENTAGON, 0xFF43A047);
    }
}
