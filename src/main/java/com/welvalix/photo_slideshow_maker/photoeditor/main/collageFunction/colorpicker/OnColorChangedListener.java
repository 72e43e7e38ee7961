/*
 * Callback that receives a newly selected color as a packed Android color int.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.colorpicker;

public interface OnColorChangedListener {
    public void onColorChanged(int color);
}
