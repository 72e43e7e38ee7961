/*
 * Binds the item_transition layout, a RelativeLayout root holding a transition image and a plain
 * View that serves as a selection border. inflate builds the tree detached, optionally adds the
 * root to the parent, then hands it to bind. bind resolves the image first and the border second.
 * If either is absent, the id stored last becomes a resource name in a thrown
 * NullPointerException; otherwise a binding holding all three views is returned.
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

public final class ItemTransitionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgTransition;

    /**
     * Declared as a plain View, so callers get only the View API for the border.
     */
    @NonNull
    public final View viewSelectedBorder;

    private ItemTransitionBinding(@NonNull RelativeLayout rootView,
                                  @NonNull AppCompatImageView imgTransition,
                                  @NonNull View viewSelectedBorder) {
        this.rootView = rootView;
        this.imgTransition = imgTransition;
        this.viewSelectedBorder = viewSelectedBorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransitionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; the view is added only below and only
        // on request, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_transition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransitionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failed lookups; each break leaves id pointing
        // at the view that was not found.
        missingId: {
            id = free.video.plus.editease.R.id.imgTransition;
            AppCompatImageView imgTransition = ViewBindings.findChildViewById(rootView, id);
            if (imgTransition == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.viewSelectedBorder;
            View viewSelectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedBorder == null) {
                break missingId;
            }

            // All lookups succeeded; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new ItemTransitionBinding((RelativeLayout) rootView, imgTransition,
                    viewSelectedBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
