/*
 * Wraps the item_category_sticker layout: a RelativeLayout root with a CardView cUnlock and an
 * AppCompatImageView imgCategory. inflate creates the tree and hands it to bind. bind finds both
 * children by id, builds the binding when both exist, and otherwise throws naming the first
 * missing one.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemCategoryStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like imgCategory, never null on a constructed binding, since bind checks it before calling the
   * constructor.
   */
  @NonNull
  public final CardView cUnlock;

  @NonNull
  public final AppCompatImageView imgCategory;

  private ItemCategoryStickerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cUnlock,
      @NonNull AppCompatImageView imgCategory) {
    this.rootView = rootView;
    this.cUnlock = cUnlock;
    this.imgCategory = imgCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // cUnlock is checked before imgCategory. A break leaves id at whichever lookup failed first,
    // and that is the id reported.
    missingId: {
      id = free.video.plus.editease.R.id.c_unlock;
      CardView cUnlock = ViewBindings.findChildViewById(rootView, id);
      if (cUnlock == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgCategory;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires the root to be a RelativeLayout.
      return new ItemCategoryStickerBinding((RelativeLayout) rootView, cUnlock, imgCategory);
    }
    // Example: if cUnlock is found but imgCategory is not, id equals the imgCategory id, and its
    // resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
