/*
 * Binds layout_decoration_line_horizontal, a FrameLayout with no views exposed by id, so the
 * binding holds only the root. bind rejects a null view and casts the rest; inflate adds the root
 * to the parent only on request.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutDecorationLineHorizontalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutDecorationLineHorizontalBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDecorationLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDecorationLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_decoration_line_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDecorationLineHorizontalBinding bind(@NonNull View rootView) {
        // No child lookup exists to fail, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new LayoutDecorationLineHorizontalBinding((FrameLayout) rootView);
    }
}
