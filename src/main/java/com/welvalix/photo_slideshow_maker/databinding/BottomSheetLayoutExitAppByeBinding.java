/*
 * Binds the exit confirmation sheet, a root LinearLayout with two text views, to final fields;
 * both inflate overloads end in bind, which finds the two children or throws naming the missing
 * one.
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

public final class BottomSheetLayoutExitAppByeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtNoBye;

  @NonNull
  public final AppCompatTextView txtYesBye;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BottomSheetLayoutExitAppByeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtNoBye, @NonNull AppCompatTextView txtYesBye) {
    this.rootView = rootView;
    this.txtNoBye = txtNoBye;
    this.txtYesBye = txtYesBye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutExitAppByeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutExitAppByeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the return value the inflated root itself, which bind then casts.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_exit_app_bye, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutExitAppByeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in order, so if both text views are missing, only txtNoBye is reported.
    missingId: {
      id = free.video.plus.editease.R.id.txtNoBye;
      AppCompatTextView txtNoBye = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBye == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtYesBye;
      AppCompatTextView txtYesBye = ViewBindings.findChildViewById(rootView, id);
      if (txtYesBye == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new BottomSheetLayoutExitAppByeBinding((LinearLayout) rootView, txtNoBye, txtYesBye);
    }
    // Turns the ID still held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
