/*
 * Gives typed access to the views of the activity_my_creation layout: a RelativeLayout root with a
 * Lottie animation view, a card, a back image, a RecyclerView, a relative layout and a banner
 * container. inflate builds the layout and passes it to bind, and bind also accepts a tree that
 * already exists. bind checks the six children one at a time in a fixed order and constructs the
 * binding only after all are found, so no public field is null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final LinearLayout viewBannerAds;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull CardView cardLoadingVideo,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.cardLoadingVideo = cardLoadingVideo;
    this.imgBack = imgBack;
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
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind requires; attaching happens on the next step instead.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that view's id, so later lookups are
    // skipped; e.g. if recyclerViewVideo is absent, the first three pass and the error names
    // recyclerViewVideo.
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      LottieAnimationView animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.cardLoadingVideo;
      CardView cardLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout.
      return new ActivityMyCreationBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, imgBack, recyclerViewVideo, rlAppBarVideo, viewBannerAds);
    }
    // Reached only through a break; the failing id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
