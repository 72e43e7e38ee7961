package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon95 extends ShapeIcon {
    public SvgIcon95() {
        super(ShapeIcon.STAR, 0xFF00ACC1);
    }
}
