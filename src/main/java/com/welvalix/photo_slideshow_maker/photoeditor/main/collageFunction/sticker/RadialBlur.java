/*
 * Blurs a bitmap in Java. Both methods copy its pixels into an int array, average the ARGB
 * channels of several samples at clamped coordinates, and return a new ARGB_8888 bitmap, leaving
 * the source's pixels as they were. The first method samples along a straight vector, and the
 * second along the line from each pixel towards a centre point.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.graphics.Bitmap;

/**
 * Blurs of a sticker, done in Java on its pixels.
 */
public class RadialBlur {
    /**
     * Motion blur: each pixel averages the samples along the vector (distanceX, distanceY) in px.
     */
    public static Bitmap doRadialBlur(Bitmap src, float distanceX, float distanceY) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        // The sample count follows the longer axis of the vector, bounded to 1..32. For example,
        // (10, 3) gives 10 steps and 11 samples, while (100, 0) gives 32 steps.
        int steps = Math.max(1, Math.min(32, Math.round(Math.max(Math.abs(distanceX), Math.abs(distanceY)))));
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                long a = 0, r = 0, g = 0, b = 0;
                for (int s = 0; s <= steps; s++) {
                    // t runs from -0.5 to +0.5, so the samples are centred on the pixel. With 10
                    // steps and distanceX 10, the x offsets are -5, -4, ..., +5.
                    float t = (float) s / steps - 0.5f;
                    int sx = clamp(Math.round(x + distanceX * t), w);
                    int sy = clamp(Math.round(y + distanceY * t), h);
                    int c = in[sy * w + sx];
                    // Alpha uses an unsigned shift so that the sign bit of the packed colour does
                    // not leak into the sum.
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                }
                int n = steps + 1;
                // Each average is at most 255, so the four shifted channels never overlap when
                // they are OR-ed back together.
                out[y * w + x] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Zoom blur: each pixel averages samples on the line towards the point at fractions (centerX,
     * centerY) of the size, over strength of the distance to it.
     */
    public static Bitmap doRadialBlur(Bitmap src, float centerX, float centerY, float strength) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        float cx = centerX * w;
        float cy = centerY * h;
        int steps = 8;
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                long a = 0, r = 0, g = 0, b = 0;
                for (int s = 0; s <= steps; s++) {
                    // k scales the pixel's offset from the centre: 1, then 1 - strength, down to 1
                    // - 8 * strength. With strength 0.05, the samples go from the pixel itself to
                    // 40% of the way towards the centre.
                    float k = 1 - strength * s;
                    int sx = clamp(Math.round(cx + (x - cx) * k), w);
                    int sy = clamp(Math.round(cy + (y - cy) * k), h);
                    int c = in[sy * w + sx];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                }
                int n = steps + 1;
                out[y * w + x] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Keeps an index in 0..size-1, so samples past an edge repeat the border pixel.
     */
    private static int clamp(int v, int size) {
        return v < 0 ? 0 : (v >= size ? size - 1 : v);
    }
}
