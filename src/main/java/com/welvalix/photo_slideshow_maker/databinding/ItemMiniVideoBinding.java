/*
 * Holds typed references to the two image views of the item_mini_video layout, so callers need not
 * look them up again. Both inflate methods end in bind, and a caller that already has an inflated
 * root can call bind directly. bind finds each child by id, casts the root to RelativeLayout and
 * only then calls the private constructor, so every field of a returned binding is non-null. A
 * layout that lacks a required child raises a NullPointerException and never yields a partial
 * binding.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMiniVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgMainPhotoVideo;

    @NonNull
    public final AppCompatImageView imgRemovePhoto;

    private ItemMiniVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgMainPhotoVideo,
            @NonNull AppCompatImageView imgRemovePhoto) {
        this.rootView = rootView;
        this.imgMainPhotoVideo = imgMainPhotoVideo;
        this.imgRemovePhoto = imgRemovePhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here so the parent only supplies layout parameters, and attaching
        // happens separately below; parent must therefore be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_mini_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiniVideoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is set before each lookup, so after a break it holds the id of the view that was not
        // found; for example, if imgMainPhotoVideo is found but imgRemovePhoto is not, the message
        // names imgRemovePhoto.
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

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
            return new ItemMiniVideoBinding((RelativeLayout) rootView, imgMainPhotoVideo,
                    imgRemovePhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
