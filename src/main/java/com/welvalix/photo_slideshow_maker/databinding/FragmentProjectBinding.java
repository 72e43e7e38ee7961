/*
 * Binds the fragment_project layout, a FrameLayout root holding a project list plus its
 * surrounding status and ad views, to typed final fields. Inflation and binding are split: inflate
 * only creates the view tree, and bind, which both inflate overloads call, finds all five children
 * and returns a binding only if every one exists. A missing child turns into a
 * NullPointerException that names the absent resource.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout animViewNoResult;

  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Private so that the only route to an instance is bind, after all five views are confirmed
   * non-null.
   */
  private FragmentProjectBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout animViewNoResult, @NonNull CardView cardLoadingVideo,
      @NonNull RelativeLayout mainContent, @NonNull RecyclerView rvProjects,
      @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.cardLoadingVideo = cardLoadingVideo;
    this.mainContent = mainContent;
    this.rvProjects = rvProjects;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with attachToRoot false keeps bind's argument the
      // inflated root rather than the parent, which is what inflate would return with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      LinearLayout animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.cardLoadingVideo;
      CardView cardLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingVideo == null) {
        break missingId;
      }

      // If the first two lookups succeed and this one returns null, id already equals
      // main_content's ID, so the thrown message names main_content rather than an earlier view.
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rv_projects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentProjectBinding((FrameLayout) rootView, animViewNoResult, cardLoadingVideo,
          mainContent, rvProjects, viewBannerAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
