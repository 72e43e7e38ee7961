/*
 * Binds the item_photo_creator layout, whose root is a ConstraintLayout holding a single required
 * image view. inflate inflates the layout, optionally attaches it and passes the root to bind,
 * which finds imgMainPhotoVideo and builds the binding. If that view is absent, bind throws a
 * NullPointerException naming its resource.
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

public final class ItemPhotoCreatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgMainPhotoVideo;

    private ItemPhotoCreatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgMainPhotoVideo) {
        this.rootView = rootView;
        this.imgMainPhotoVideo = imgMainPhotoVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters here; adding to it happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_creator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoCreatorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With one required view, the break path is taken only when imgMainPhotoVideo is missing,
        // so the error always names that id.
        missingId: {
            id = free.video.plus.editease.R.id.imgMainPhotoVideo;
            AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgMainPhotoVideo == null) {
                break missingId;
            }

            // ClassCastException results if the given root is not a ConstraintLayout.
            return new ItemPhotoCreatorBinding((ConstraintLayout) rootView, imgMainPhotoVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
