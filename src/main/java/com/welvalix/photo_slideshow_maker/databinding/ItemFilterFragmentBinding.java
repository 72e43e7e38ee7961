/*
 * Binds the item_filter_fragment layout, a RelativeLayout root with one ImageView filter_image, to
 * typed fields. inflate creates the tree, and bind checks for the image before building the
 * instance.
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

public final class ItemFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImage;

  private ItemFilterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterImage) {
    this.rootView = rootView;
    this.filterImage = filterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so parent is used
    // here only to produce layout parameters for the root.
    View root = inflater.inflate(R.layout.item_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that, if the lookup fails, the code after the block can
      // name it in the exception.
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFilterFragmentBinding((RelativeLayout) rootView, filterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
