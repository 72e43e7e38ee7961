/*
 * Applies the same binding pattern to the c2 variant of the loading-ads dialog. The layout comes
 * from layout_slideshow_dialog_loading_ads_c2, but bind demands the same loadingBarAds indicator
 * and the same RelativeLayout root, so both layouts must keep that id and root type.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutSlideshowDialogLoadingAdsC2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingBarAds;

  private LayoutSlideshowDialogLoadingAdsC2Binding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadingBarAds) {
    this.rootView = rootView;
    this.loadingBarAds = loadingBarAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAdsC2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAdsC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached. When attachToParent is true, addView adds the root
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_slideshow_dialog_loading_ads_c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowDialogLoadingAdsC2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingBarAds;
      // findChildViewById searches only the children of rootView, so an indicator placed as the
      // root itself would not be found and bind would throw.
      AVLoadingIndicatorView loadingBarAds = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarAds == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a RelativeLayout throws a
      // ClassCastException here instead of the missing-id error.
      return new LayoutSlideshowDialogLoadingAdsC2Binding((RelativeLayout) rootView, loadingBarAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
