/*
 * Binds the permission warning dialog layout: a RelativeLayout root with accept and close text
 * buttons. inflate builds the view and hands it to bind, which looks up
 * btnAccept_Permission_Warning and then btnClose_Permission_Warning, stopping at the first absent
 * id with a NullPointerException.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class PermissionsWarningDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnAcceptPermissionWarning;

  @NonNull
  public final AppCompatTextView btnClosePermissionWarning;

  /**
   * Private; only bind calls it, after both buttons are found.
   */
  private PermissionsWarningDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnAcceptPermissionWarning,
      @NonNull AppCompatTextView btnClosePermissionWarning) {
    this.rootView = rootView;
    this.btnAcceptPermissionWarning = btnAcceptPermissionWarning;
    this.btnClosePermissionWarning = btnClosePermissionWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for that parent;
    // attaching is done below only if requested.
    View root = inflater.inflate(R.layout.permissions_warning_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView is called on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsWarningDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept_Permission_Warning;
      AppCompatTextView btnAcceptPermissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptPermissionWarning == null) {
        break missingId;
      }

      id = R.id.btnClose_Permission_Warning;
      AppCompatTextView btnClosePermissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePermissionWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout, even when both
      // buttons were found.
      return new PermissionsWarningDialogLayoutBinding((RelativeLayout) rootView,
          btnAcceptPermissionWarning, btnClosePermissionWarning);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
