/*
 * Binds the item_preview_image_template layout, exposing its single image view from a CardView
 * root. inflate creates the tree, optionally adds it to a parent and hands the root to bind, which
 * finds imagePhotoPreview, casts the root and builds the binding. A layout without that view makes
 * bind throw a NullPointerException naming it.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemPreviewImageTemplateBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imagePhotoPreview;

    private ItemPreviewImageTemplateBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imagePhotoPreview) {
        this.rootView = rootView;
        this.imagePhotoPreview = imagePhotoPreview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewImageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and false, so the root stays detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewImageTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout parameters; attaching is done below
        // when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_preview_image_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewImageTemplateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The break path can only be taken for imagePhotoPreview, the one required view, so that
        // is the id reported.
        missingId: {
            id = free.video.plus.editease.R.id.imagePhotoPreview;
            AppCompatImageView imagePhotoPreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePhotoPreview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView.
            return new ItemPreviewImageTemplateBinding((CardView) rootView, imagePhotoPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
