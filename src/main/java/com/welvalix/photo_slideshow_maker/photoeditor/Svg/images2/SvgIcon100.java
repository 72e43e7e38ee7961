package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon100 extends ShapeIcon {
    public SvgIcon100() {
        super(ShapeIcon.HEXAGON, 0xFFE53935);
    }
}
