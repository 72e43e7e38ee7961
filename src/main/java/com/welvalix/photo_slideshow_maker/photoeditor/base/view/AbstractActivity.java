package com.welvalix.photo_slideshow_maker.photoeditor.base.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the photo editor's screens: the content view is one FrameLayout, contentLayout, into which
 * BaseActivity inflates the child layout.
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
