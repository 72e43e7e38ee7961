package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon26 extends ShapeIcon {
    public SvgIcon26() {
        super(ShapeIcon.CROSS, 0xFFFDD835);
    }
}
