/*
 * Binds the item_sticker layout, which has a ConstraintLayout root and one required image view.
 * Inflate builds the tree and passes it to bind, and bind looks up the single child and constructs
 * the binding, or throws if it is missing.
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

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMainSticker;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMainSticker) {
    this.rootView = rootView;
    this.imgMainSticker = imgMainSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the new root is what reaches bind; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break always means the sticker image view was not found.
    missingId: {
      id = free.video.plus.editease.R.id.imgMainSticker;
      AppCompatImageView imgMainSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSticker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast.
      return new ItemStickerBinding((ConstraintLayout) rootView, imgMainSticker);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
