/*
 * Inflates the item_haircolor layout or wraps an existing view, and holds its colour swatch image
 * and selection stroke image as final fields. Each inflate path hands the root to bind, which
 * requires both children to be present and throws NullPointerException naming the first one
 * absent.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemHaircolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorPlace;

  @NonNull
  public final ImageView selectedColorStroke;

  private ItemHaircolorBinding(@NonNull LinearLayout rootView, @NonNull ImageView colorPlace,
      @NonNull ImageView selectedColorStroke) {
    this.rootView = rootView;
    this.colorPlace = colorPlace;
    this.selectedColorStroke = selectedColorStroke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaircolorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaircolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given, its layout params still apply to
    // the root.
    View root = inflater.inflate(R.layout.item_haircolor, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaircolorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.colorPlace;
      ImageView colorPlace = ViewBindings.findChildViewById(rootView, id);
      if (colorPlace == null) {
        break missingId;
      }

      id = R.id.selectedColorStroke;
      ImageView selectedColorStroke = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorStroke == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHaircolorBinding((LinearLayout) rootView, colorPlace, selectedColorStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
