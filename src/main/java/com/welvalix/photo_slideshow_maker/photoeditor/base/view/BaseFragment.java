/*
 * Base for fragments that splits setup across the lifecycle. onCreate keeps the host activity in
 * self and calls init; onCreateView inflates the subclass layout; onViewCreated calls initView
 * with that view and then getData. This way getData runs only after the views exist.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected Context self;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = getActivity();
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutInflate(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
        getData();
    }

    protected abstract void init();

    protected abstract int getLayoutInflate();

    protected abstract void initView(View view);

    protected abstract void getData();
}
