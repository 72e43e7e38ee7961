/*
 * Placeholder fragment whose methods do nothing and whose onCreateView returns null, so it shows
 * no view. Its real use here is the nested OnMotionFragmentListener that editing fragments report
 * through.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class MotionFragment extends Fragment {
    public static MotionFragment newInstance() {
        MotionFragment fragment = new MotionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
    public void setBitmap(Bitmap sourceBitmap) {
    }
    public void setMotionListener(OnMotionFragmentListener onMotionFragmentListener) {
    }
    public void onBackPressed() {
    }

    /**
     * onApply receives the finished bitmap, and onCancelled signals that the edit was discarded.
     */
    public interface OnMotionFragmentListener {
        void onApply(Bitmap bitmap);
        void onCancelled();
    }
}
