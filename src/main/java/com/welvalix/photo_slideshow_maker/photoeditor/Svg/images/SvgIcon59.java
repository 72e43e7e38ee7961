package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon59 extends ShapeIcon {
    public SvgIcon59() {
        super(ShapeIcon.DIAMOND, 0xFFFDD835);
    }
}
