// Stand-in for TopSheetDialog (com.github.techisfun.android.topsheet, not served by a registry):
// a dialog whose window sits at the top of the screen, full width.
package com.github.techisfun.android.topsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

public class TopSheetDialog extends AppCompatDialog {
    public TopSheetDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
