package com.welvalix.photo_slideshow_maker.photoeditor.base.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the editor's activities: its content view is contentLayout, an empty full-screen
 * FrameLayout into which BaseActivity inflates each screen's own layout.
 */
public abstract class AbstractActivity extends AppCompatActivity {
    protected FrameLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLayout = new FrameLayout(this);
        setContentView(contentLayout);
    }
}
