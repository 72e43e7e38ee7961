/*
 * Wraps the image_fragment layout, whose RelativeLayout root holds one RoundedImageView with id
 * imv. inflate creates the view tree and bind looks up and checks that single child before
 * building the binding.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvalix.photo_slideshow_maker.R;

public final class ImageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imv;

  private ImageFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imv) {
    this.rootView = rootView;
    this.imv = imv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With a single lookup, the only id a break can leave here is R.id.imv.
    missingId: {
      id = R.id.imv;
      RoundedImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown rather than the missing-view error.
      return new ImageFragmentBinding((RelativeLayout) rootView, imv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of imv when that view is absent, so no binding with a null
    // field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
