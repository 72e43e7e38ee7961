package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon66 extends ShapeIcon {
    public SvgIcon66() {
        super(ShapeIcon.CIRCLE, 0xFF7CB342);
    }
}
