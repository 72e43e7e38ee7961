/*
 * Wraps the settings bottom sheet layout so callers get its root LinearLayout and three child
 * views as typed fields instead of repeated lookups. Callers either inflate, which builds the view
 * tree, optionally adds it to a parent and then hands it to bind, or call bind on a tree they
 * already hold. bind resolves every child before the private constructor runs and throws if one is
 * absent, so a built binding never holds a missing view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imShopping;

  @NonNull
  public final AppCompatImageView ivCloserSettings;

  @NonNull
  public final LinearLayout lnReviewApp;

  private BottomSheetLayoutSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imShopping, @NonNull AppCompatImageView ivCloserSettings,
      @NonNull LinearLayout lnReviewApp) {
    this.rootView = rootView;
    this.imShopping = imShopping;
    this.ivCloserSettings = ivCloserSettings;
    this.lnReviewApp = lnReviewApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout's own root rather than
    // the parent, and the add happens below; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run in field order, and the first one that comes back null jumps past the return
    // with id still set to that view, so only the first absent view is named.
    missingId: {
      id = free.video.plus.editease.R.id.im_shopping;
      AppCompatImageView imShopping = ViewBindings.findChildViewById(rootView, id);
      if (imShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_closer_settings;
      AppCompatImageView ivCloserSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivCloserSettings == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_reviewApp;
      LinearLayout lnReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (lnReviewApp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetLayoutSettingsBinding((LinearLayout) rootView, imShopping,
          ivCloserSettings, lnReviewApp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
