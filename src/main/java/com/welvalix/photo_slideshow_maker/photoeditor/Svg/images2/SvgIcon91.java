package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon91 extends ShapeIcon {
    public SvgIcon91() {
        super(ShapeIcon.CROSS, 0xFF43A047);
    }
}
