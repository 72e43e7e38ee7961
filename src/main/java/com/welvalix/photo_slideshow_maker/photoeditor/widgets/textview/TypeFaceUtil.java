package com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.AppController;

/**
 * The editor's typefaces, loaded once from the app's fonts. svnBlue is the bold title face,
 * poppins the text face; without an application yet they are the system's.
 */
public class TypeFaceUtil {
    private static TypeFaceUtil instant;

    public Typeface svnBlue = Typeface.DEFAULT_BOLD;
    public Typeface poppins = Typeface.DEFAULT;

    private TypeFaceUtil(Context context) {
        if (context != null) {
            svnBlue = load(context, R.font.montserrat_slideshow_bold, svnBlue);
            poppins = load(context, R.font.montserrat_slideshow_regular, poppins);
        }
    }

    private static Typeface load(Context context, int id, Typeface fallback) {
        try {
            Typeface typeface = ResourcesCompat.getFont(context, id);
            return typeface != null ? typeface : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static synchronized TypeFaceUtil getInstant() {
        if (instant == null) {
            instant = new TypeFaceUtil(AppController.getInstance());
        }
        return instant;
    }
}
