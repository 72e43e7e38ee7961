package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon58 extends ShapeIcon {
    public SvgIcon58() {
        super(ShapeIcon.ROUNDED, 0xFF43A047);
    }
}
