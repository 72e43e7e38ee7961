/*
 * Binds the bottom_sheet_layout_premium layout, a LinearLayout root with one AppCompatTextView
 * beneath it. The inflate overloads inflate the layout and pass the root to bind, which returns a
 * binding only when that view is found.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRestart;

  private BottomSheetLayoutPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRestart) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the root. parent, when given, supplies layout params and
    // is attached below.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutPremiumBinding bind(@NonNull View rootView) {
    // With a single view to find, the check throws in place instead of using a labeled block.
    int id = free.video.plus.editease.R.id.btnRestart;
    AppCompatTextView btnRestart = ViewBindings.findChildViewById(rootView, id);
    if (btnRestart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BottomSheetLayoutPremiumBinding((LinearLayout) rootView, btnRestart);
  }
}
