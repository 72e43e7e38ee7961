/*
 * Wraps the layout for one image placed in the photo editor: a FrameLayout root with a border
 * frame, the image, and close, edit and reset icons. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all five children once and builds the binding only if all
 * are present. After that the fields are fixed references that callers use to set the image and
 * attach handlers to the three icons.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ViewPhotoEditorImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final AppCompatImageView imgPhotoEditorClose;

  @NonNull
  public final AppCompatImageView imgPhotoEditorEdit;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  @NonNull
  public final AppCompatImageView imgPhotoEditorReset;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ViewPhotoEditorImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull AppCompatImageView imgPhotoEditorClose,
      @NonNull AppCompatImageView imgPhotoEditorEdit, @NonNull ImageView imgPhotoEditorImage,
      @NonNull AppCompatImageView imgPhotoEditorReset) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorEdit = imgPhotoEditorEdit;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
    this.imgPhotoEditorReset = imgPhotoEditorReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root layout params only; with attachToParent true the root is added by
   * addView, which throws NullPointerException for a null parent.
   */
  @NonNull
  public static ViewPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_editor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds frmBorder, imgPhotoEditorClose, imgPhotoEditorEdit, imgPhotoEditorImage and
   * imgPhotoEditorReset in that order among the root's descendants and leaves the block at the
   * first one missing.
   */
  @NonNull
  public static ViewPhotoEditorImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so it names whichever view ends the block early.
      id = R.id.frmBorder;
      FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      // The found view is cast to the variable's type on assignment, so a view with this id of a
      // non-AppCompat class fails with ClassCastException rather than the missing-view error.
      AppCompatImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorEdit;
      AppCompatImageView imgPhotoEditorEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorEdit == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorImage;
      ImageView imgPhotoEditorImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorImage == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorReset;
      AppCompatImageView imgPhotoEditorReset = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorReset == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a FrameLayout or this cast
      // fails.
      return new ViewPhotoEditorImageBinding((FrameLayout) rootView, frmBorder,
          imgPhotoEditorClose, imgPhotoEditorEdit, imgPhotoEditorImage, imgPhotoEditorReset);
    }
    // For example, if imgPhotoEditorEdit is missing, the first two lookups pass, id holds the edit
    // icon's id, and the message ends in id/imgPhotoEditorEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
