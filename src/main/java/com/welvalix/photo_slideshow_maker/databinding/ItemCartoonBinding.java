/*
 * Wraps the item_cartoon layout: a RelativeLayout root holding two ImageViews, imvItemSelected and
 * imvItemStickerFrame. inflate produces the view tree and passes its root to bind, which finds
 * both images by id. It throws with the first missing id instead of returning a binding with null
 * fields.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemCartoonBinding implements ViewBinding {
  /**
   * Held privately; bind's cast means the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvItemSelected;

  @NonNull
  public final ImageView imvItemStickerFrame;

  private ItemCartoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvItemSelected,
      @NonNull ImageView imvItemStickerFrame) {
    this.rootView = rootView;
    this.imvItemSelected = imvItemSelected;
    this.imvItemStickerFrame = imvItemStickerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing child throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartoonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The selected-state image is looked up first. If both images are absent, the message names
    // imv_item_selected and the second lookup never runs.
    missingId: {
      id = R.id.imv_item_selected;
      ImageView imvItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvItemSelected == null) {
        break missingId;
      }

      id = R.id.imv_item_sticker_frame;
      ImageView imvItemStickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (imvItemStickerFrame == null) {
        break missingId;
      }

      // Built only once both images were found, with rootView cast to RelativeLayout.
      return new ItemCartoonBinding((RelativeLayout) rootView, imvItemSelected, imvItemStickerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the missing view rather than
    // its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
