// Stand-in for AndroidPhotoFilters' BrightnessSubFilter (com.zomato.photofilters, not served by a registry):
// adds the brightness (-255..255) to every channel.
package com.zomato.photofilters.imageprocessors.subfilters;

public class BrightnessSubFilter extends PixelSubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void apply(int[] rgb) {
        for (int c = 0; c < 3; c++) rgb[c] += brightness;
    }
}
