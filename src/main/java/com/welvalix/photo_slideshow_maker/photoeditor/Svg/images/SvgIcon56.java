package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon56 extends ShapeIcon {
    public SvgIcon56() {
        super(ShapeIcon.STAR, 0xFFE53935);
    }
}
