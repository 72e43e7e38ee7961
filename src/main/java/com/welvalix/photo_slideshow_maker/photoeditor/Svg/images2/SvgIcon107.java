package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon107 extends ShapeIcon {
    public SvgIcon107() {
        super(ShapeIcon.TRIANGLE, 0xFF6D4C41);
    }
}
