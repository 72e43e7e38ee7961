/*
 * Binds the item_photo_template layout, whose CardView root holds three required
 * AppCompatImageView children. inflate inflates the layout, optionally adds it to a parent and
 * forwards the root to bind. bind resolves imgIconSelected, imgSelectedPhoto and
 * selectedPhotoCornerRadius in that order, casts the root to CardView and calls the private
 * constructor. When any of the three is missing, a NullPointerException naming the first missing
 * view is thrown, so callers can rely on every field being non-null.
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

public final class ItemPhotoTemplateBinding implements ViewBinding {
    /**
     * Private and only reachable through getRoot, which returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgIconSelected;

    @NonNull
    public final AppCompatImageView imgSelectedPhoto;

    @NonNull
    public final AppCompatImageView selectedPhotoCornerRadius;

    private ItemPhotoTemplateBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imgIconSelected,
            @NonNull AppCompatImageView imgSelectedPhoto,
            @NonNull AppCompatImageView selectedPhotoCornerRadius) {
        this.rootView = rootView;
        this.imgIconSelected = imgIconSelected;
        this.imgSelectedPhoto = imgSelectedPhoto;
        this.selectedPhotoCornerRadius = selectedPhotoCornerRadius;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is created with no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to resolve the root's layout parameters; attaching is
        // handled after inflation and assumes parent is non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_photo_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoTemplateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labelled block lets every failed lookup jump to the single error path below, with id
        // already set to the view that was not found.
        missingId: {
            id = free.video.plus.editease.R.id.imgIconSelected;
            AppCompatImageView imgIconSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgIconSelected == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgSelectedPhoto;
            AppCompatImageView imgSelectedPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectedPhoto == null) {
                break missingId;
            }

            // Last of the three lookups; if only this view is missing, the first two were found
            // and the message names selectedPhotoCornerRadius.
            id = free.video.plus.editease.R.id.selectedPhotoCornerRadius;
            AppCompatImageView selectedPhotoCornerRadius = ViewBindings.findChildViewById(rootView, id);
            if (selectedPhotoCornerRadius == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast fails with ClassCastException
            // if the root is not a CardView.
            return new ItemPhotoTemplateBinding((CardView) rootView, imgIconSelected,
                    imgSelectedPhoto, selectedPhotoCornerRadius);
        }
        // The name comes from the root's own resources, giving a package:type/entry string
        // appended to the fixed text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
