/*
 * Binds layout_list_frame, whose root is itself the RecyclerView exposed as rcvData. bind checks
 * for null and casts the root, with no child lookup, so getRoot and rcvData return the same
 * object.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutListFrameBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rcvData;

    private LayoutListFrameBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rcvData) {
        this.rootView = rootView;
        this.rcvData = rcvData;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the list unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_list_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListFrameBinding bind(@NonNull View rootView) {
        // There is no lookup to fail on a null root, so it is checked here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RecyclerView.
        RecyclerView rcvData = (RecyclerView) rootView;

        return new LayoutListFrameBinding((RecyclerView) rootView, rcvData);
    }
}
