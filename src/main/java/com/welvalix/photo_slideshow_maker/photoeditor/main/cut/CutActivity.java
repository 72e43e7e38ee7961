/*
 * An activity whose creation only runs the base setup, plus two static fields: a shared matrix and
 * an intent key string.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.cut;

import android.graphics.Matrix;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CutActivity extends AppCompatActivity {
    public static Matrix cutMartix = new Matrix();
    public static final String INTENT_FROM = "from";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
