package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon84 extends ShapeIcon {
    public SvgIcon84() {
        super(ShapeIcon.ROUNDED, 0xFF00ACC1);
    }
}
