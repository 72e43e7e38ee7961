/*
 * Wraps the item_skincolor layout: its LinearLayout root plus two color image views, a FrameLayout
 * and two stroke image views, all required. Inflate creates the tree and calls bind; bind resolves
 * the five children by id in a fixed order and then builds the binding. The first absent child
 * stops binding with a NullPointerException that carries the child's resource name.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemSkincolorBinding implements ViewBinding {
  /**
   * The item's top-level view, exposed by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorPlace;

  @NonNull
  public final ImageView colorPlace2;

  @NonNull
  public final FrameLayout fmlItemSkinColor2;

  @NonNull
  public final ImageView selectedColorStroke;

  @NonNull
  public final ImageView selectedColorStroke2;

  private ItemSkincolorBinding(@NonNull LinearLayout rootView, @NonNull ImageView colorPlace,
      @NonNull ImageView colorPlace2, @NonNull FrameLayout fmlItemSkinColor2,
      @NonNull ImageView selectedColorStroke, @NonNull ImageView selectedColorStroke2) {
    this.rootView = rootView;
    this.colorPlace = colorPlace;
    this.colorPlace2 = colorPlace2;
    this.fmlItemSkinColor2 = fmlItemSkinColor2;
    this.selectedColorStroke = selectedColorStroke;
    this.selectedColorStroke2 = selectedColorStroke2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkincolorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params, and adding it to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkincolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this inflate call, so the returned view is the item's root; when
    // attachToParent is set, the root is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.item_skincolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkincolorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor; id always holds the id of the lookup that
    // returned null.
    missingId: {
      id = R.id.colorPlace;
      ImageView colorPlace = ViewBindings.findChildViewById(rootView, id);
      if (colorPlace == null) {
        break missingId;
      }

      id = R.id.colorPlace2;
      ImageView colorPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (colorPlace2 == null) {
        break missingId;
      }

      // The snake_case resource id maps to the camelCase field; this child is typed as
      // FrameLayout, so a view of another class under this id fails on assignment with a
      // ClassCastException.
      id = R.id.fml_item_skin_color_2;
      FrameLayout fmlItemSkinColor2 = ViewBindings.findChildViewById(rootView, id);
      if (fmlItemSkinColor2 == null) {
        break missingId;
      }

      id = R.id.selectedColorStroke;
      ImageView selectedColorStroke = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorStroke == null) {
        break missingId;
      }

      id = R.id.selectedColorStroke2;
      ImageView selectedColorStroke2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorStroke2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException rather than
      // the missing-view exception.
      return new ItemSkincolorBinding((LinearLayout) rootView, colorPlace, colorPlace2,
          fmlItemSkinColor2, selectedColorStroke, selectedColorStroke2);
    }
    // Runs only after a break, turning the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
