/*
 * Wraps the layout for one text item in the photo editor: a FrameLayout root with a border frame,
 * a text view, and close, edit and reset icons. The inflate overloads inflate the layout and give
 * its root to bind. bind looks up the five children once and builds the binding only when all are
 * found. It shares the border and icon ids with the image item layout, so code that works on
 * either item's frame and icons can use the same ids.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ViewPhotoEditorTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final AppCompatImageView imgPhotoEditorClose;

  @NonNull
  public final AppCompatImageView imgPhotoEditorEdit;

  @NonNull
  public final AppCompatImageView imgPhotoEditorReset;

  @NonNull
  public final TextView tvPhotoEditorText;

  /**
   * Private; only bind constructs it, with every view already found.
   */
  private ViewPhotoEditorTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmBorder,
      @NonNull AppCompatImageView imgPhotoEditorClose, @NonNull AppCompatImageView imgPhotoEditorEdit,
      @NonNull AppCompatImageView imgPhotoEditorReset, @NonNull TextView tvPhotoEditorText) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorEdit = imgPhotoEditorEdit;
    this.imgPhotoEditorReset = imgPhotoEditorReset;
    this.tvPhotoEditorText = tvPhotoEditorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attachToParent true with a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_editor_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up frmBorder, imgPhotoEditorClose, imgPhotoEditorEdit, imgPhotoEditorReset and
   * tvPhotoEditorText in order and stops at the first that is not a descendant of the root.
   */
  @NonNull
  public static ViewPhotoEditorTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view that was not found when the
      // block is left.
      id = R.id.frmBorder;
      FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      AppCompatImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorEdit;
      AppCompatImageView imgPhotoEditorEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorEdit == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorReset;
      AppCompatImageView imgPhotoEditorReset = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorReset == null) {
        break missingId;
      }

      id = R.id.tvPhotoEditorText;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment instead of being reported as missing.
      TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEditorText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // fails here.
      return new ViewPhotoEditorTextBinding((FrameLayout) rootView, frmBorder, imgPhotoEditorClose,
          imgPhotoEditorEdit, imgPhotoEditorReset, tvPhotoEditorText);
    }
    // For example, if only tvPhotoEditorText is absent, the four earlier lookups pass and the
    // message ends in id/tvPhotoEditorText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
