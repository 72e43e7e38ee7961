/*
 * Binds the update-app bottom sheet layout, exposing its root LinearLayout and two text views as
 * typed fields. Both inflate paths end in bind, which finds each child under the given root and
 * either builds the binding or throws with the name of the first view it could not find. The
 * fields are final and set once, so a binding stays tied to the view tree it was made from.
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

public final class BottomSheetLayoutUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtUpdateContent;

  @NonNull
  public final AppCompatTextView txtUpdateVersion;

  private BottomSheetLayoutUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtUpdateContent, @NonNull AppCompatTextView txtUpdateVersion) {
    this.rootView = rootView;
    this.txtUpdateContent = txtUpdateContent;
    this.txtUpdateVersion = txtUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutUpdateAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = free.video.plus.editease.R.id.txtUpdateContent;
      AppCompatTextView txtUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtUpdateVersion;
      AppCompatTextView txtUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateVersion == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw instead of returning a
      // binding.
      return new BottomSheetLayoutUpdateAppBinding((LinearLayout) rootView, txtUpdateContent,
          txtUpdateVersion);
    }
    // Runs only when a lookup returned null; the resource name makes the message readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
