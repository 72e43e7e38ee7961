/*
 * Reads the current window's display size in pixels and shows short toasts. Both size getters fill
 * a fresh DisplayMetrics from the activity's default display on each call, so nothing is cached.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Screen size and toast helpers of the photo editor.
 */
public class AppUtil {
    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static void showToast(Context context, String message) {
        // A null context is skipped quietly instead of failing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
