/*
 * Binds layout_footer_item, a RelativeLayout root with a main ImageView and a delete ImageView.
 * Both inflate overloads build the tree detached, optionally add it to the parent, and pass it to
 * bind. bind finds the main image, then the delete image. If either is absent, the last id tried
 * becomes a resource name in the thrown exception; otherwise a binding holding all three views is
 * returned.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutFooterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewDelete;

    private LayoutFooterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
                                    @NonNull ImageView imageViewDelete) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewDelete = imageViewDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done below, not by the inflater; a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFooterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Looked up only once imageView exists, so when both are missing the error names
            // imageView.
            id = R.id.imageView_delete;
            ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDelete == null) {
                break missingId;
            }

            // Both were found; the cast throws ClassCastException for a non-RelativeLayout root.
            return new LayoutFooterItemBinding((RelativeLayout) rootView, imageView,
                    imageViewDelete);
        }
        // Reached only through a break, naming the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
