package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon90 extends ShapeIcon {
    public SvgIcon90() {
        super(ShapeIcon.ELLIPSE, 0xFF1E88E5);
    }
}
