/*
 * Watches for the back key before the input method consumes it, so the listener learns the
 * keyboard is being dismissed. The key is then passed on unchanged to the normal handling.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text tool's input. Back closes the keyboard and tells the listener, so the tool can leave
 * text editing.
 */
public class TextStickerEditText extends AppCompatEditText {
    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }

    private OnKeyboardHiddenListener keyboardHiddenListener;

    public TextStickerEditText(Context context) {
        super(context);
    }

    public TextStickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        keyboardHiddenListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key's release is reported, so one press calls the listener once rather than for
        // both down and up; with no listener set nothing is reported.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyboardHiddenListener != null) {
            keyboardHiddenListener.onKeyboardHidden();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
