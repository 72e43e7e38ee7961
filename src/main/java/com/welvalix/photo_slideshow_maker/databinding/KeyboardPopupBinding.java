/*
 * Binds keyboard_popup, whose only exposed view is its FrameLayout root. No child lookup happens:
 * bind checks for null, casts the root, and stores it both as the private root and as
 * keyViewResizeContainer.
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

public final class KeyboardPopupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout keyViewResizeContainer;

    private KeyboardPopupBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout keyViewResizeContainer) {
        this.rootView = rootView;
        this.keyViewResizeContainer = keyViewResizeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false and done below; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.keyboard_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupBinding bind(@NonNull View rootView) {
        // With no lookup to fail, this check is the only guard, turning a null root into a
        // NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as the root; the cast throws ClassCastException when the root is not a
        // FrameLayout.
        FrameLayout keyViewResizeContainer = (FrameLayout) rootView;

        return new KeyboardPopupBinding((FrameLayout) rootView, keyViewResizeContainer);
    }
}
