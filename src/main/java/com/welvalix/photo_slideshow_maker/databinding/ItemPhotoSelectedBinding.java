/*
 * Wraps an inflated item_photo_selected view, whose ConstraintLayout root holds two required image
 * views. The inflate methods create the view tree and delegate to bind, and bind can also be given
 * a root that is already inflated. bind looks up imgMainPhotoVideo and then imgRemovePhoto; when
 * either is missing it throws a NullPointerException naming the first missing one, and otherwise
 * it casts the root and builds the binding, so no field of a returned object is null.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemPhotoSelectedBinding implements ViewBinding {
    /**
     * Returned by getRoot; the field's type makes getRoot return ConstraintLayout instead of a
     * plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgMainPhotoVideo;

    @NonNull
    public final AppCompatImageView imgRemovePhoto;

    private ItemPhotoSelectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgMainPhotoVideo,
            @NonNull AppCompatImageView imgRemovePhoto) {
        this.rootView = rootView;
        this.imgMainPhotoVideo = imgMainPhotoVideo;
        this.imgRemovePhoto = imgRemovePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root has no parent layout parameters
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent only shapes the layout parameters; the explicit
        // addView below makes attachToParent true valid only with a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoSelectedBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each break leaves id at the view that failed; for example, with both views missing, the
        // message names imgMainPhotoVideo, because it is checked first.
        missingId: {
            id = free.video.plus.editease.R.id.imgMainPhotoVideo;
            AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgMainPhotoVideo == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgRemovePhoto;
            AppCompatImageView imgRemovePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgRemovePhoto == null) {
                break missingId;
            }

            return new ItemPhotoSelectedBinding((ConstraintLayout) rootView, imgMainPhotoVideo,
                    imgRemovePhoto);
        }
        // getResourceName can itself throw if id does not resolve in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
