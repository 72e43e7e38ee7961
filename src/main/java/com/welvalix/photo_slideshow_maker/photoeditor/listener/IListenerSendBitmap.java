package com.welvalix.photo_slideshow_maker.photoeditor.listener;

import android.graphics.Bitmap;

/**
 * This Listener will provide a callback to send the bitmap back
 */

public interface IListenerSendBitmap {
    /**
     * Receives the bitmap that is being sent back.
     */
    void onSendBitmap(Bitmap bitmap);
}
