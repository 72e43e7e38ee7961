package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper;

import android.content.Context;

import com.welvalix.photo_slideshow_maker.R;

/**
 * The filter screen's textures and light overlays, and the app state they depend on. Index 0 of
 * each list means "none"; textureModes[i] is the blend mode of textureRes[i].
 */
public class LibUtility {
    public static final int MODE_NONE = 0;
    public static final int MODE_MULTIPLY = 1;
    public static final int MODE_OVERLAY = 2;
    public static final int MODE_SCREEN = 3;

    public static boolean isAppPro = false;

    public static final int[] textureRes = {
            R.drawable.no_pattern,
            R.drawable.pattern_g2_01, R.drawable.pattern_g2_02, R.drawable.pattern_g2_03,
            R.drawable.pattern_g2_04, R.drawable.pattern_g2_05, R.drawable.pattern_g2_06,
            R.drawable.pattern_g2_07, R.drawable.pattern_g2_08, R.drawable.pattern_g2_09,
            R.drawable.pattern_g2_10, R.drawable.pattern_g2_11, R.drawable.pattern_g2_12};

    public static final int[] textureModes = {
            MODE_NONE,
            MODE_MULTIPLY, MODE_OVERLAY, MODE_SCREEN, MODE_MULTIPLY, MODE_OVERLAY, MODE_SCREEN,
            MODE_MULTIPLY, MODE_OVERLAY, MODE_SCREEN, MODE_MULTIPLY, MODE_OVERLAY, MODE_SCREEN};

    public static final int[] overlayDrawableList = {
            R.drawable.no_pattern,
            R.drawable.overlay_01, R.drawable.overlay_02, R.drawable.overlay_03,
            R.drawable.overlay_04, R.drawable.overlay_05, R.drawable.overlay_06,
            R.drawable.overlay_07, R.drawable.overlay_08, R.drawable.overlay_09,
            R.drawable.overlay_10, R.drawable.overlay_11, R.drawable.overlay_12};

    /** Ads are shown to users who haven't bought the app. */
    public static boolean shouldShowAds(Context context) {
        return !isAppPro;
    }

    /** Bytes the heap can still grow by before it reaches its limit. */
    public static double getLeftSizeOfMemory() {
        Runtime runtime = Runtime.getRuntime();
        return (double) runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }

    /**
     * The filters are done in Java here, so there is no native library to load.
     */
    public static void initNativeLib(Context context) {
    }
}
