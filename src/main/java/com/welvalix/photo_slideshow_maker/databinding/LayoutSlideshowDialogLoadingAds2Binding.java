/*
 * Gives typed access to the root RelativeLayout of the second loading-ads dialog layout and to
 * nothing else, since bind looks up no children.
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

public final class LayoutSlideshowDialogLoadingAds2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutSlideshowDialogLoadingAds2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slideshow_dialog_loading_ads_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAds2Binding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A view that is not a
    // RelativeLayout fails on the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new LayoutSlideshowDialogLoadingAds2Binding((RelativeLayout) rootView);
  }
}
