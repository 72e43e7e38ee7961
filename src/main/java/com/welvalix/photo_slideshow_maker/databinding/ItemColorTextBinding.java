/*
 * Binds the item_color_text layout, a LinearLayout root with a TextView child item_color, to typed
 * fields. bind looks up the child and reuses the root for layoutItem, so layoutItem and getRoot()
 * return the same view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemColorTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemColor;

  @NonNull
  public final LinearLayout layoutItem;

  private ItemColorTextBinding(@NonNull LinearLayout rootView, @NonNull TextView itemColor,
      @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is a separate addView step, which
    // fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_color_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_color;
      // findChildViewById returns null when no view with this id sits below rootView, which sends
      // control to the throw.
      TextView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutItem.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new ItemColorTextBinding((LinearLayout) rootView, itemColor, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
