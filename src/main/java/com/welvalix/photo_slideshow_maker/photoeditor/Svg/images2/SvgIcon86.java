package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon86 extends ShapeIcon {
    public SvgIcon86() {
        super(ShapeIcon.RING, 0xFF3949AB);
    }
}
