package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon10 extends ShapeIcon {
    public SvgIcon10() {
        super(ShapeIcon.PENTAGON, 0xFFD81B60);
    }
}
