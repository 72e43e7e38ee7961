/*
 * A fragment with the same listener shape as the eraser screen. It inflates no view (onCreateView
 * returns null), and its setters and onBackPressed ignore their arguments, so the listener is
 * never called.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BrushesFragment extends Fragment {

    public static BrushesFragment newInstance() {
        BrushesFragment fragment = new BrushesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mirrors OnBlurEraserListener: onApply receives a result bitmap and onCancelled signals that
     * the user backed out.
     */
    public interface OnBrushesListener {

        void onCancelled();

        void onApply(Bitmap bitmap);
    }

    public void onBackPressed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void setBitmap(Bitmap bmp) {
    }

    public void setBrushesListener(OnBrushesListener listener) {
    }
}
