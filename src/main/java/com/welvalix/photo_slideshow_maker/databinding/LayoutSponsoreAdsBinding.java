/*
 * Wraps the sponsored-ads layout, whose only element is an AppCompatImageView, so the binding
 * exposes nothing but that root through getRoot. inflate builds the layout and hands it to bind,
 * which only checks for null and casts.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutSponsoreAdsBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutSponsoreAdsBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSponsoreAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSponsoreAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching only on request gives the image view layout params
    // from parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_sponsore_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSponsoreAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so the only failure here is a ClassCastException when the view is
    // not an AppCompatImageView.
    return new LayoutSponsoreAdsBinding((AppCompatImageView) rootView);
  }
}
