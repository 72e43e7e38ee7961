package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon37 extends ShapeIcon {
    public SvgIcon37() {
        super(ShapeIcon.OCTAGON, 0xFFFDD835);
    }
}
