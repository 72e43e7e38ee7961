/*
 * Binds a layout whose root is a RelativeLayout to its RecyclerView and a TextView. inflate
 * creates the tree from the layout resource, and bind finds both children by id, returning a
 * binding that holds them or throwing with the name of the first one absent.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentTransitionFilterFrameVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView textNoDataSelected;

  private FragmentTransitionFilterFrameVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewVideo, @NonNull TextView textNoDataSelected) {
    this.rootView = rootView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.textNoDataSelected = textNoDataSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionFilterFrameVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionFilterFrameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root, not parent, which bind requires;
    // parent must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transition_filter_frame_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionFilterFrameVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // recyclerViewVideo is searched first; if it is null, textNoDataSelected is not searched and
    // the exception names recyclerViewVideo.
    missingId: {
      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.textNoDataSelected;
      TextView textNoDataSelected = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataSelected == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is anything other than a RelativeLayout.
      return new FragmentTransitionFilterFrameVideoBinding((RelativeLayout) rootView,
          recyclerViewVideo, textNoDataSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
