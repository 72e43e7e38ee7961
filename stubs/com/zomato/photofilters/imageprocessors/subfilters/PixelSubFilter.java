// Part of the stand-in for AndroidPhotoFilters (com.zomato.photofilters, not served by a registry):
// per-channel sub-filters done in Java on the bitmap's pixels.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

public abstract class PixelSubFilter implements SubFilter {
    /** Maps one pixel's red, green and blue (0..255) in place in rgb. */
    protected abstract void apply(int[] rgb);

    @Override
    public Bitmap process(Bitmap image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] rgb = new int[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgb[0] = (p >> 16) & 0xff;
            rgb[1] = (p >> 8) & 0xff;
            rgb[2] = p & 0xff;
            apply(rgb);
            pixels[i] = (p & 0xff000000) | (clamp(rgb[0]) << 16) | (clamp(rgb[1]) << 8) | clamp(rgb[2]);
        }
        image.setPixels(pixels, 0, w, 0, 0, w, h);
        return image;
    }

    static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    /** Multiplies the distance from mid-grey by the factor. */
    public static class Contrast extends PixelSubFilter {
        private final float contrast;

        public Contrast(float contrast) {
            this.contrast = contrast;
        }

        @Override
        protected void apply(int[] rgb) {
            for (int c = 0; c < 3; c++) rgb[c] = Math.round((rgb[c] - 128) * contrast + 128);
        }
    }

    /** Moves each channel away from (level above 1) or toward (below 1) the pixel's grey. */
    public static class Saturation extends PixelSubFilter {
        private final float level;

        public Saturation(float level) {
            this.level = level;
        }

        @Override
        protected void apply(int[] rgb) {
            float grey = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
            for (int c = 0; c < 3; c++) rgb[c] = Math.round(grey + (rgb[c] - grey) * level);
        }
    }

    /** Blends each pixel toward a colour by the given share (0..1). */
    public static class ColorOverlay extends PixelSubFilter {
        private final int r, g, b;
        private final float share;

        public ColorOverlay(float share, int r, int g, int b) {
            this.share = share;
            this.r = r;
            this.g = g;
            this.b = b;
        }

        @Override
        protected void apply(int[] rgb) {
            rgb[0] = Math.round(rgb[0] * (1 - share) + r * share);
            rgb[1] = Math.round(rgb[1] * (1 - share) + g * share);
            rgb[2] = Math.round(rgb[2] * (1 - share) + b * share);
        }
    }
}
