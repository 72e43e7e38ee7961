package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon93 extends ShapeIcon {
    public SvgIcon93() {
        super(ShapeIcon.SQUARE, 0xFF8E24AA);
    }
}
