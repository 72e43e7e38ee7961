/*
 * Inflates the item_mini_image_photo layout, rooted in a RelativeLayout, or wraps an existing
 * view, and holds its main photo image and remove image as final fields. bind looks both up by ID
 * in that order and builds the binding only when both exist, which is what each inflate overload
 * returns.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMiniImagePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgMainPhotoVideo;

  @NonNull
  public final AppCompatImageView imgRemovePhoto;

  private ItemMiniImagePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgMainPhotoVideo, @NonNull AppCompatImageView imgRemovePhoto) {
    this.rootView = rootView;
    this.imgMainPhotoVideo = imgMainPhotoVideo;
    this.imgRemovePhoto = imgRemovePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only for the root's layout params; adding is done below.
    View root = inflater.inflate(R.layout.item_mini_image_photo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniImagePhotoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgMainPhotoVideo;
      AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPhotoVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgRemovePhoto;
      AppCompatImageView imgRemovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgRemovePhoto == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException.
      return new ItemMiniImagePhotoBinding((RelativeLayout) rootView, imgMainPhotoVideo,
          imgRemovePhoto);
    }
    // Example: imgMainPhotoVideo absent stops at the first check, so id is R.id.imgMainPhotoVideo
    // even if imgRemovePhoto exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
