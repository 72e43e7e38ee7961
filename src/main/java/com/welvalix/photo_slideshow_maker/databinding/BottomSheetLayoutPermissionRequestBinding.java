/*
 * Binds the bottom_sheet_layout_permission_request layout, a LinearLayout root with two
 * AppCompatTextViews under it. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up both views in order and throws NullPointerException naming the first absent one.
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

public final class BottomSheetLayoutPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAllow;

  @NonNull
  public final AppCompatTextView btnClosePermission;

  private BottomSheetLayoutPermissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAllow, @NonNull AppCompatTextView btnClosePermission) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnClosePermission = btnClosePermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutPermissionRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attachment happens below, so inflate returns the
    // root and not parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_permission_request, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutPermissionRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.btnAllow;
      AppCompatTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.btnClosePermission;
      AppCompatTextView btnClosePermission = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePermission == null) {
        break missingId;
      }

      // Both views were found. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new BottomSheetLayoutPermissionRequestBinding((LinearLayout) rootView, btnAllow,
          btnClosePermission);
    }
    // If btnAllow is found but btnClosePermission is not, id holds btnClosePermission's id and the
    // message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
