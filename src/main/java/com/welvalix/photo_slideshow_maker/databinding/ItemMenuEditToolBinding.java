/*
 * Inflates the item_menu_edit_tool layout or wraps an existing view, and holds its menu icon and
 * menu label as final fields. The inflate overloads both reach bind, which finds the icon and then
 * the label by ID and throws NullPointerException naming the first one that is missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMenuEditToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final TextView txtMenuTools;

  private ItemMenuEditToolBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMenu, @NonNull TextView txtMenuTools) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.txtMenuTools = txtMenuTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuEditToolBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuEditToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_menu_edit_tool, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuEditToolBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtMenuTools;
      TextView txtMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuTools == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMenuEditToolBinding((LinearLayout) rootView, imgMenu, txtMenuTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
