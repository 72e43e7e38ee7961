package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon79 extends ShapeIcon {
    public SvgIcon79() {
        super(ShapeIcon.CIRCLE, 0xFF1E88E5);
    }
}
