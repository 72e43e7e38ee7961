/*
 * Wraps an inflated layout whose ConstraintLayout root is its only exposed view. inflate builds
 * the tree, attaches it to parent only on request and calls bind, which null-checks and casts the
 * root without looking up any children.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

import java.util.Objects;

public final class ActivityMainApplicationPixelpulseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainApplicationPixelpulseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainApplicationPixelpulseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainApplicationPixelpulseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-based layout params but leaves attachment to
    // addView, which fails for a null parent.
    View root = inflater.inflate(R.layout.activity_main_application_pixelpulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainApplicationPixelpulseBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before the cast can run.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMainApplicationPixelpulseBinding((ConstraintLayout) rootView);
  }
}
