/*
 * Binds the permission dialog layout, exposing allow and deny text buttons under a LinearLayout
 * root. Callers either use inflate, which creates the view and then calls bind, or call bind on a
 * view they already have. Either way the returned object has both buttons resolved, or bind throws
 * before returning.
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

public final class PermissionsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAllowPermission;

  @NonNull
  public final AppCompatTextView btnDenyPermission;

  private PermissionsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAllowPermission, @NonNull AppCompatTextView btnDenyPermission) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.btnDenyPermission = btnDenyPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // adding it; adding is a separate step.
    View root = inflater.inflate(R.layout.permissions_dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run allow first, then deny, so if both are missing only btnAllow_Permission is
      // reported.
      id = R.id.btnAllow_Permission;
      AppCompatTextView btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.btnDeny_Permission;
      AppCompatTextView btnDenyPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyPermission == null) {
        break missingId;
      }

      return new PermissionsDialogLayoutBinding((LinearLayout) rootView, btnAllowPermission,
          btnDenyPermission);
    }
    // getResourceName converts the int id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
