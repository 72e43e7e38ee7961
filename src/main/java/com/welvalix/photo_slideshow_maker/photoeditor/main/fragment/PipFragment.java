/*
 * Stub fragment with the same setter, listener and back methods as GlitchFragment, all empty;
 * onCreateView returns null, so it shows no view and keeps neither a bitmap nor a listener.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PipFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
    public void setBitmap(Bitmap sourceBitmap) {
    }
    public void setOnMotionFragmentListener(MotionFragment.OnMotionFragmentListener onMotionFragmentListener) {
    }
    public void onBackPressed() {
    }
}
