package com.welvalix.photo_slideshow_maker.photo_movie.opengl;

import android.graphics.RectF;

/**
 * Stand-in for the OpenGL ES canvas that the segments draw on: no GL, every call records
 * nothing. The video itself is written by the recorder's ffmpeg stand-in.
 */
public class GLESCanvas {
    public void save() {
    }

    public void restore() {
    }

    public void setAlpha(float alpha) {
    }

    public void rotate(float angle, float x, float y, float z) {
    }

    public void fillRect(float x, float y, float width, float height, int color) {
    }

    public void drawTexture(BitmapTexture texture, RectF source, RectF target) {
    }
}
