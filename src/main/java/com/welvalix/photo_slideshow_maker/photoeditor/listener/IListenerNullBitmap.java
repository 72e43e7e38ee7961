/*
 * Single no-argument callback, invoked through onNullBitmap.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.listener;

public interface IListenerNullBitmap {
    void onNullBitmap();
}
