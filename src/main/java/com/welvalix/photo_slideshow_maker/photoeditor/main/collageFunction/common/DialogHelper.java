/*
 * Builds and immediately shows Android AlertDialogs in three variants: a non-cancelable dialog, a
 * themed message dialog, and one that embeds a caller-supplied view. Each method configures an
 * AlertDialog.Builder, attaches the caller's listener to the positive button only, and may add a
 * negative button whose empty handler simply lets the dialog close. Each method calls show() last
 * and returns nothing, so callers keep no handle for dismissing the dialog later.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;

public class DialogHelper {
    /**
     * The negative-button flag is inverted compared with the other two methods: passing false here
     * shows the negative button. With setCancelable(false), back presses and outside touches
     * cannot close the dialog, so it can only be closed by pressing a button.
     */
    public static void showForceQuitDialog(Activity activity, String title, String message, boolean hideNegativeButton, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.positive_dialog_button,
                listener);
        if (!hideNegativeButton) {
            builder.setNegativeButton(R.string.negative_dialog_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        }
        builder.show();
    }

    public static void showDialog(Activity activity, String title, String message, String positiveButton, boolean cancelable, boolean showNegativeButton, DialogInterface.OnClickListener listener) {
        // Applies the CustomAlertDialog style resource; the other two methods use the default
        // dialog theme taken from the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.CustomAlertDialog);
        // TextUtils.isEmpty treats null and "" the same way, so either one leaves the dialog
        // without a title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveButton, listener);
        if (showNegativeButton) {
            builder.setNegativeButton(R.string.negative_dialog_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        }
        builder.show();
    }

    public static void showCustomDialog(Activity activity, View view, String title, String message, String positiveButton, boolean cancelable, boolean showNegativeButton, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // Both the view and the message are set, so the message appears together with the custom
        // view rather than being replaced by it.
        builder.setView(view);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveButton, listener);
        if (showNegativeButton) {
            builder.setNegativeButton(R.string.negative_dialog_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
        }
        builder.show();
    }
}
