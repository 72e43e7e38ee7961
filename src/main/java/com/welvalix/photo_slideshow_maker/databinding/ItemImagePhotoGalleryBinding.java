/*
 * Inflates the item_image_photo_gallery layout or wraps an existing view, exposing its single main
 * photo image as a final field. Every inflate overload finishes in bind, which returns a binding
 * only if that image is found under the root.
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

public final class ItemImagePhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMainPhotoImage;

  private ItemImagePhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMainPhotoImage) {
    this.rootView = rootView;
    this.imgMainPhotoImage = imgMainPhotoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_photo_gallery, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePhotoGalleryBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgMainPhotoImage;
      AppCompatImageView imgMainPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPhotoImage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemImagePhotoGalleryBinding((ConstraintLayout) rootView, imgMainPhotoImage);
    }
    // Only one child is looked up, so reaching this line means imgMainPhotoImage is absent, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
