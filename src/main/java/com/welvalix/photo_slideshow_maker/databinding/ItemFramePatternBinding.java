/*
 * Binds the item_frame_pattern layout, a RelativeLayout root with an icon ImageView and a title
 * TextView, to typed fields. The inflate overloads inflate and call bind. bind finds the icon and
 * then the title, and fails with a NullPointerException naming whichever is absent first.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemFramePatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCollageIcon;

  @NonNull
  public final TextView txtItemPatternTitle;

  private ItemFramePatternBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCollageIcon, @NonNull TextView txtItemPatternTitle) {
    this.rootView = rootView;
    this.imageViewCollageIcon = imageViewCollageIcon;
    this.txtItemPatternTitle = txtItemPatternTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFramePatternBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container, and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFramePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frame_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFramePatternBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id tells which view was
    // missing. For example, if image_view_collage_icon is found but txt_item_pattern_title is not,
    // the message names txt_item_pattern_title.
    missingId: {
      id = R.id.image_view_collage_icon;
      ImageView imageViewCollageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCollageIcon == null) {
        break missingId;
      }

      id = R.id.txt_item_pattern_title;
      TextView txtItemPatternTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPatternTitle == null) {
        break missingId;
      }

      return new ItemFramePatternBinding((RelativeLayout) rootView, imageViewCollageIcon,
          txtItemPatternTitle);
    }
    // Only reached by a break out of the block above, never after a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
