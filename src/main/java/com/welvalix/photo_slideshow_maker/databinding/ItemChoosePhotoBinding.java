/*
 * Wraps the item_choose_photo layout, whose RelativeLayout root holds a RelativeLayout choose and
 * an ImageView img. inflate creates the tree and passes the root to bind. bind looks up the two
 * children, uses the root itself as layoutItem, and returns a binding or throws with the first
 * missing id.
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

public final class ItemChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choose;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object as rootView, because bind assigns the root here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  private ItemChoosePhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout choose,
      @NonNull ImageView img, @NonNull RelativeLayout layoutItem) {
    this.rootView = rootView;
    this.choose = choose;
    this.img = img;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; attaching is done by addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only choose and img are searched for. If choose is missing, its id is reported and img is
    // not looked up.
    missingId: {
      id = R.id.choose;
      RelativeLayout choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since rootView is non-null and is the view that
      // carries this id. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      // Both root and layoutItem receive the same cast view, so getRoot and layoutItem return one
      // object.
      return new ItemChoosePhotoBinding((RelativeLayout) rootView, choose, img, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
