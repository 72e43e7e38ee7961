/*
 * Wraps an inflated layout that exposes no child views, only its RelativeLayout root. inflate
 * builds the tree, optionally attaches it and hands it to bind, which only null-checks and casts
 * the root.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

import java.util.Objects;

public final class ActivityMainAppNewUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMainAppNewUiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAppNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAppNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here without attaching the root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_app_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAppNewUiBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView; a non-null root that is not a RelativeLayout
    // throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMainAppNewUiBinding((RelativeLayout) rootView);
  }
}
