/*
 * Binds the delete-file confirmation sheet, a root LinearLayout with two text views, to final
 * fields; bind finds the two children, and inflate builds the view tree and passes it to bind.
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

public final class BottomSheetLayoutDeleteFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtNoDelete;

  @NonNull
  public final AppCompatTextView txtYesDelete;

  /**
   * Called only from bind, once both text views have been found.
   */
  private BottomSheetLayoutDeleteFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtNoDelete, @NonNull AppCompatTextView txtYesDelete) {
    this.rootView = rootView;
    this.txtNoDelete = txtNoDelete;
    this.txtYesDelete = txtYesDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters only; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_delete_file, parent, false);
    // attachToParent true with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutDeleteFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The two lookups run in order; if txtNoDelete is absent, txtYesDelete is never searched and
    // the error names txtNoDelete.
    missingId: {
      id = free.video.plus.editease.R.id.txtNoDelete;
      AppCompatTextView txtNoDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDelete == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtYesDelete;
      AppCompatTextView txtYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtYesDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new BottomSheetLayoutDeleteFileBinding((LinearLayout) rootView, txtNoDelete,
          txtYesDelete);
    }
    // The message is the fixed prefix followed by the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
