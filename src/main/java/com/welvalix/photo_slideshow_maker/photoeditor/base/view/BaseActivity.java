/*
 * Base for activities that fixes the onCreate order: a pre-inflation hook, then inflating the
 * subclass layout into the inherited contentLayout, then initView and onViewCreated.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.base.view;

import android.os.Bundle;

public abstract class BaseActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeChildView();
        inflateChildView();
        initView();
        onViewCreated();
    }

    protected abstract int getLayoutInflate();

    protected void initBeforeChildView() {

    }

    protected abstract void initView();

    protected abstract void onViewCreated();

    private void inflateChildView() {
        // Passing contentLayout as the root attaches the inflated views to it, so it must already
        // exist when super.onCreate returns.
        getLayoutInflater().inflate(getLayoutInflate(), contentLayout);
    }
}
