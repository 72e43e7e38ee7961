/*
 * Holds typed references to the five required child views of the activity_arrange_creator_photo
 * layout: two image views, a RecyclerView and two layouts under a RelativeLayout root. inflate
 * builds the tree and passes it to bind; bind can also wrap an existing tree. bind finds each
 * child by id in field order and constructs the object only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id not found.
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

/**
 * Only bind calls the private constructor, so every public field is non-null in any instance a
 * caller receives.
 */
public final class ActivityArrangeCreatorPhotoBinding implements ViewBinding {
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

  private ActivityArrangeCreatorPhotoBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityArrangeCreatorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeCreatorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view can be added by hand below. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_arrange_creator_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeCreatorPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. If recyclerViewVideo
    // and viewBannerAds are both absent, the message names recyclerViewVideo.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityArrangeCreatorPhotoBinding((RelativeLayout) rootView, imgBack, imgDone,
          recyclerViewVideo, rlAppBarVideo, viewBannerAds);
    }
    // getResourceName turns the int id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
