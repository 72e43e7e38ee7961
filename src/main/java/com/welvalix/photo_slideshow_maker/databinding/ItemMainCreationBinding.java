/*
 * Inflates the item_main_creation layout, whose root is a CardView, or wraps an existing view, and
 * holds its thumbnail image and remove image as final fields. The inflate overloads route the root
 * into bind, which looks up both children and throws rather than build a binding with either of
 * them missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMainCreationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgThumbVideo;

  @NonNull
  public final AppCompatImageView txtRemoveDelete;

  private ItemMainCreationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgThumbVideo, @NonNull AppCompatImageView txtRemoveDelete) {
    this.rootView = rootView;
    this.imgThumbVideo = imgThumbVideo;
    this.txtRemoveDelete = txtRemoveDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_main_creation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCreationBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgThumbVideo;
      AppCompatImageView imgThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtRemoveDelete;
      AppCompatImageView txtRemoveDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveDelete == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise ClassCastException is thrown.
      return new ItemMainCreationBinding((CardView) rootView, imgThumbVideo, txtRemoveDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
