package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon73 extends ShapeIcon {
    public SvgIcon73() {
        super(ShapeIcon.RING, 0xFF00ACC1);
    }
}
