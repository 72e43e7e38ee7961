/*
 * Fragment created through a static factory that takes no arguments and implements
 * IOnItemClickListener; its BaseFragment hooks and its click callback add no behavior of their
 * own.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.function.color;

import android.view.View;

import com.welvalix.photo_slideshow_maker.photoeditor.base.view.BaseFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.IOnItemClickListener;

public class ColorFragment extends BaseFragment implements IOnItemClickListener {


    public static ColorFragment newInstance() {
        return new ColorFragment();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutInflate() {
        return 0;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onItemClick(int position) {

    }
}
