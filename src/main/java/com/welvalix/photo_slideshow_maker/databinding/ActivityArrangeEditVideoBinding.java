/*
 * Gives typed access to five views inside one inflated layout, so callers use final fields instead
 * of repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child, stops at the first one missing, and only calls the private
 * constructor once all are found. getRoot returns the RelativeLayout root, for example to use as
 * an activity's content view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityArrangeEditVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * set once and never holds null.
   */
  private ActivityArrangeEditVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgDone,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangeEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // addView below does any attaching. If attachToParent is true, parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_arrange_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeEditVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_done;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      return new ActivityArrangeEditVideoBinding((RelativeLayout) rootView, imgBack, imgDone,
          recyclerViewVideo, rlAppBarVideo, viewBannerAds);
    }
    // Only a break reaches this line. getResourceName turns the failed id into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
