package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon52 extends ShapeIcon {
    public SvgIcon52() {
        super(ShapeIcon.CROSS, 0xFF6D4C41);
    }
}
