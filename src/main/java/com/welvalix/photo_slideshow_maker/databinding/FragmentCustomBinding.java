/*
 * Binds the three SeekBar views of the fragment_custom layout, whose root is a LinearLayout, to
 * public final fields. Both inflate methods end in bind. bind looks the seek bars up by id in the
 * order corner, padding, zoom and builds the object only when all three are found. Otherwise it
 * throws, naming the first absent id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbCorner;

  @NonNull
  public final SeekBar sbPadding;

  @NonNull
  public final SeekBar sbZoom;

  private FragmentCustomBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbCorner,
      @NonNull SeekBar sbPadding, @NonNull SeekBar sbZoom) {
    this.rootView = rootView;
    this.sbCorner = sbCorner;
    this.sbPadding = sbPadding;
    this.sbZoom = sbZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout parameters during inflation. Attaching happens
   * separately, so bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id unchanged. For example, with sb_padding and sb_zoom
    // both absent, sb_padding fails first and is the name reported, and sb_zoom is never searched.
    missingId: {
      id = R.id.sb_corner;
      SeekBar sbCorner = ViewBindings.findChildViewById(rootView, id);
      if (sbCorner == null) {
        break missingId;
      }

      id = R.id.sb_padding;
      SeekBar sbPadding = ViewBindings.findChildViewById(rootView, id);
      if (sbPadding == null) {
        break missingId;
      }

      id = R.id.sb_zoom;
      SeekBar sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class ends in
      // ClassCastException even when all three seek bars are present.
      return new FragmentCustomBinding((LinearLayout) rootView, sbCorner, sbPadding, sbZoom);
    }
    // The failed id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
