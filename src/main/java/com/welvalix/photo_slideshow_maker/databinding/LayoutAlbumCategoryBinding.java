/*
 * Binds layout_album_category, a RelativeLayout holding an album button image and a RecyclerView.
 * inflate builds the view tree without attaching, adds it to the parent if asked, and passes it to
 * bind. bind resolves the button first and the list second. A missing view ends the labeled block
 * early, and the stored id becomes the exception message.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutAlbumCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgAlbumButton;

    @NonNull
    public final RecyclerView rlAlbum;

    private LayoutAlbumCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgAlbumButton,
            @NonNull RecyclerView rlAlbum) {
        this.rootView = rootView;
        this.imgAlbumButton = imgAlbumButton;
        this.rlAlbum = rlAlbum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens below, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_album_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgAlbumButton;
            AppCompatImageView imgAlbumButton = ViewBindings.findChildViewById(rootView, id);
            if (imgAlbumButton == null) {
                break missingId;
            }

            // Tried only after the button is found; id is overwritten here so a missing list is
            // the one reported.
            id = R.id.rlAlbum;
            RecyclerView rlAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rlAlbum == null) {
                break missingId;
            }

            // Both views exist; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new LayoutAlbumCategoryBinding((RelativeLayout) rootView, imgAlbumButton,
                    rlAlbum);
        }
        // Reached only through a break; the resource name of the last id tried goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
