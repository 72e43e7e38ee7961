/*
 * Keeps small values in the app-private SharedPreferences file named by PREFERENCES. The only
 * public method uses one int counter so that a check answers true for the first five calls and
 * false afterwards.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesHelper {
    private static final String PREFERENCES = "Photoeditor";
    private static final String OPEN_EDITOR_SCREEN = "OpenEditor";

    private static int getInt(Context context, String key) {
        // A key that was never written reads as 0. getString likewise yields null for a missing
        // key.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    private static void setInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getInt already sees the new value.
        editor.apply();
    }

    private static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }

    private static void setString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * For example, calls made with stored counts 0 through 4 save 1 through 5 and return true.
     * From the sixth call on, the count is 5, so the method returns false and writes nothing.
     */
    public static boolean isScrollNavigationEditor(Context context) {
        int count = getInt(context, OPEN_EDITOR_SCREEN);
        if (count < 5) {
            setInt(context, OPEN_EDITOR_SCREEN, ++count);
            return true;
        }
        return false;
    }
}
