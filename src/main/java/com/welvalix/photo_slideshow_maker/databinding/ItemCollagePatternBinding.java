/*
 * Wraps the item_collage_pattern layout: a RelativeLayout root with a single ImageView,
 * imageViewCollageIcon. inflate builds and optionally attaches the tree, then bind finds the icon
 * by id and builds the binding, or throws naming the id when the icon is absent.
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

public final class ItemCollagePatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCollageIcon;

  private ItemCollagePatternBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCollageIcon) {
    this.rootView = rootView;
    this.imageViewCollageIcon = imageViewCollageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollagePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollagePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so addView controls attachment, while parent, when given, shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_collage_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing icon throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCollagePatternBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The block has one lookup, so the only id a break can report is R.id.image_view_collage_icon.
    missingId: {
      id = R.id.image_view_collage_icon;
      ImageView imageViewCollageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCollageIcon == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type fails the cast before a binding is created.
      return new ItemCollagePatternBinding((RelativeLayout) rootView, imageViewCollageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message carries the icon's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
