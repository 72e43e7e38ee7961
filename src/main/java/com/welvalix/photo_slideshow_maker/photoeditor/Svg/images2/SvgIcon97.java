package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon97 extends ShapeIcon {
    public SvgIcon97() {
        super(ShapeIcon.ROUNDED, 0xFF3949AB);
    }
}
