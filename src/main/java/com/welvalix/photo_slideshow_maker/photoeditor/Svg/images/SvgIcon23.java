package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon23 extends ShapeIcon {
    public SvgIcon23() {
        super(ShapeIcon.PENTAGON, 0xFFE53935);
    }
}
