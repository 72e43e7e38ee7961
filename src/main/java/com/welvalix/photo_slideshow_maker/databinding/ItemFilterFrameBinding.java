/*
 * Binds the item_filter_frame layout, a RelativeLayout root with an image view and a second view
 * with id selectedBorderFilterFrame, to typed fields. bind finds the image first and the border
 * view second, and a missing one ends in a NullPointerException naming its id. Both child ids come
 * from a second R class named in full, while the layout id comes from the imported R.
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

public final class ItemFilterFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewFilterFrame;

  /**
   * Held as a plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View selectedBorderFilterFrame;

  private ItemFilterFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewFilterFrame,
      @NonNull View selectedBorderFilterFrame) {
    this.rootView = rootView;
    this.imageViewFilterFrame = imageViewFilterFrame;
    this.selectedBorderFilterFrame = selectedBorderFilterFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, control leaves the block with id still set to imageViewFilterFrame,
      // and the second lookup never runs.
      id = free.video.plus.editease.R.id.imageViewFilterFrame;
      AppCompatImageView imageViewFilterFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterFrame == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.selectedBorderFilterFrame;
      View selectedBorderFilterFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorderFilterFrame == null) {
        break missingId;
      }

      return new ItemFilterFrameBinding((RelativeLayout) rootView, imageViewFilterFrame,
          selectedBorderFilterFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
