package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon62 extends ShapeIcon {
    public SvgIcon62() {
        super(ShapeIcon.PENTAGON, 0xFF00ACC1);
    }
}
