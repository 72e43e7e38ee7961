package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon40 extends ShapeIcon {
    public SvgIcon40() {
        super(ShapeIcon.CIRCLE, 0xFF00ACC1);
    }
}
