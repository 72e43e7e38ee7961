/*
 * Inflates the item_image_photo layout or wraps an existing view, and exposes three image
 * children: a gradient overlay, the main photo and a selection marker. bind resolves all three by
 * ID in the order listed, and only when every one is found does it build the binding that the
 * inflate overloads then return.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemImagePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageGradientVideo;

  @NonNull
  public final AppCompatImageView imgMainPhotoVideo;

  @NonNull
  public final AppCompatImageView imgVideoSelected;

  private ItemImagePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageGradientVideo,
      @NonNull AppCompatImageView imgMainPhotoVideo,
      @NonNull AppCompatImageView imgVideoSelected) {
    this.rootView = rootView;
    this.imageGradientVideo = imageGradientVideo;
    this.imgMainPhotoVideo = imgMainPhotoVideo;
    this.imgVideoSelected = imgVideoSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it.
    View root = inflater.inflate(R.layout.item_image_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePhotoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imageGradientVideo;
      AppCompatImageView imageGradientVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgMainPhotoVideo;
      AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPhotoVideo == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when the other two children exist.
      id = free.video.plus.editease.R.id.imgVideoSelected;
      AppCompatImageView imgVideoSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new ItemImagePhotoBinding((ConstraintLayout) rootView, imageGradientVideo,
          imgMainPhotoVideo, imgVideoSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
