/*
 * Binds item_video_selected, whose root is a ConstraintLayout, exposing a main video image and a
 * remove icon. Inflation and binding take the same path as the other bindings: inflate detached,
 * add to the parent on request, then bind. bind looks up the main image before the remove icon.
 * The first view that cannot be found ends binding with a NullPointerException carrying that
 * view's resource name.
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

public final class ItemVideoSelectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgMainVideo;

    @NonNull
    public final AppCompatImageView imgRemoveVideo;

    private ItemVideoSelectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgMainVideo,
            @NonNull AppCompatImageView imgRemoveVideo) {
        this.rootView = rootView;
        this.imgMainVideo = imgMainVideo;
        this.imgRemoveVideo = imgRemoveVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_video_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoSelectedBinding bind(@NonNull View rootView) {
        // Example: if imgMainVideo is found but imgRemoveVideo is not, id still holds
        // imgRemoveVideo's id when the block is left, so the message names that view.
        int id;
        missingId: {
            id = free.video.plus.editease.R.id.imgMainVideo;
            AppCompatImageView imgMainVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgMainVideo == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgRemoveVideo;
            AppCompatImageView imgRemoveVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgRemoveVideo == null) {
                break missingId;
            }

            // Unlike most of these bindings, the root is cast to ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ItemVideoSelectedBinding((ConstraintLayout) rootView, imgMainVideo,
                    imgRemoveVideo);
        }
        // Only reached after a break, converting the last id tried into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
