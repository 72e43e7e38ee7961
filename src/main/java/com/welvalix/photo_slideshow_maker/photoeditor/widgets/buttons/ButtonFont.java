/*
 * A button that, from each of its three constructors, replaces its typeface with one loaded from
 * the app assets.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonFont extends Button {
    public ButtonFont(Context context){
        super(context);
        applyCustomFont(context);
    }

    public ButtonFont(Context context, AttributeSet attrs){
        super(context, attrs);
        applyCustomFont(context);
    }

    public ButtonFont(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context){
        // Loads the font file again for every instance; the asset must exist, or construction
        // fails.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/PoppinsMedium.ttf");
        setTypeface(customFont);
    }
}
