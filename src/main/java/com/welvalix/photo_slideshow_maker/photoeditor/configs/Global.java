package com.welvalix.photo_slideshow_maker.photoeditor.configs;

/**
 * Editor-wide values shared between screens.
 */
public class Global {
    /** Padding in px around the collage frame (SizeScreen.getPadding()). */
    public static int padding = 0;
}
