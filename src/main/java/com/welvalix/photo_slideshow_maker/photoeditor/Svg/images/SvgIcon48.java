package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon48 extends ShapeIcon {
    public SvgIcon48() {
        super(ShapeIcon.HEXAGON, 0xFFFDD835);
    }
}
