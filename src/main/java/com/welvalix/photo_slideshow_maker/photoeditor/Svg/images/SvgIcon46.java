package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon46 extends ShapeIcon {
    public SvgIcon46() {
        super(ShapeIcon.DIAMOND, 0xFF1E88E5);
    }
}
