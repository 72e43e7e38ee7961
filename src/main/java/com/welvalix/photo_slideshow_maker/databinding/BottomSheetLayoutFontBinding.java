/*
 * Binds the font bottom sheet layout to typed fields: a root LinearLayout holding a ProgressBar, a
 * RecyclerView, a RelativeLayout container and a TextView. inflate builds the view tree and passes
 * its root to bind. bind finds the four children by ID in field order and builds the binding only
 * when all of them are present. The first missing child ends bind with a NullPointerException
 * carrying that child's resource name, so a returned binding never holds a null field.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressVideo;

  /**
   * Declared as the androidx RecyclerView, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlContentVideo;

  @NonNull
  public final TextView tvNoResultVideo;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private BottomSheetLayoutFontBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressVideo, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlContentVideo, @NonNull TextView tvNoResultVideo) {
    this.rootView = rootView;
    this.progressVideo = progressVideo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlContentVideo = rlContentVideo;
    this.tvNoResultVideo = tvNoResultVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below and the return value stay under this
    // method's control.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_font, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutFontBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each null result breaks out here with id holding the missing child's ID; no later child is
    // looked up.
    missingId: {
      id = free.video.plus.editease.R.id.progress_video;
      ProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlContentVideo;
      RelativeLayout rlContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContentVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tvNoResultVideo;
      TextView tvNoResultVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetLayoutFontBinding((LinearLayout) rootView, progressVideo,
          recyclerViewVideo, rlContentVideo, tvNoResultVideo);
    }
    // If only tvNoResultVideo is absent, the three earlier lookups pass and the message names
    // tvNoResultVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
