/*
 * Binds R.layout.fragment_effect_photo, whose root is a RelativeLayout with no required child
 * views, so bind only casts the root.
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

public final class FragmentEffectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewGroup;

  private FragmentEffectPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEffectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_effect_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEffectPhotoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null root, this explicit check throws
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewGroup is the same object as the root, cast again. A root that is not a RelativeLayout
    // throws ClassCastException here.
    RelativeLayout viewGroup = (RelativeLayout) rootView;

    return new FragmentEffectPhotoBinding((RelativeLayout) rootView, viewGroup);
  }
}
