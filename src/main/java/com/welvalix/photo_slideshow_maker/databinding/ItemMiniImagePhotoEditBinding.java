/*
 * Inflates the item_mini_image_photo_edit layout or wraps an existing view, and holds its edit
 * image and main photo image as final fields. It mirrors the item_mini_image_photo binding but
 * looks up the edit image first, so bind reports imgEditPhoto when both children are absent.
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

public final class ItemMiniImagePhotoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgEditPhoto;

  @NonNull
  public final AppCompatImageView imgMainPhotoVideo;

  private ItemMiniImagePhotoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgEditPhoto, @NonNull AppCompatImageView imgMainPhotoVideo) {
    this.rootView = rootView;
    this.imgEditPhoto = imgEditPhoto;
    this.imgMainPhotoVideo = imgMainPhotoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniImagePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniImagePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs, while any
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_mini_image_photo_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniImagePhotoEditBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgEditPhoto;
      AppCompatImageView imgEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgMainPhotoVideo;
      AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPhotoVideo == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this cast throws ClassCastException.
      return new ItemMiniImagePhotoEditBinding((RelativeLayout) rootView, imgEditPhoto,
          imgMainPhotoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, of the form package:id/entry, of the child
    // that was looked up last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
