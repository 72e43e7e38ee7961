/*
 * A fragment that implements the crop view's callback and declares a listener for reporting either
 * a resulting bitmap or a cancellation. As shown, its view creation, setters, onNext and back
 * handling have empty bodies, so calling them changes no state.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.dispersion;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas.CustomCropView;

public class FragmentDispersion extends Fragment implements CustomCropView.CropCallback {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null from onCreateView means the fragment supplies no view hierarchy of its
        // own.
        return null;
    }

    /**
     * The result contract: onSuccess hands over a bitmap and onCancelled reports the other outcome
     * with no data.
     */
    public interface CropAndDispersionListener {
        void onSuccess(Bitmap bitmap);

        void onCancelled();
    }

    /**
     * Call this to set bitmap
     */
    public void setBitmap(Bitmap bitmap) {
    }

    /**
     * Call this to set crop listener
     */
    public void setCropListener(CropAndDispersionListener cropListener) {
    }

    /**
     * Required by CustomCropView.CropCallback; the empty body means a next event from the crop
     * view has no effect here.
     */
    @Override
    public void onNext() {
    }

    public void onBackPressed() {
    }
}
