/*
 * Single callback that hands an int width and height to implementers.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.listener;

public interface IMesureIsCalled {
    void onMesureIsCalled(int width, int height);
}
