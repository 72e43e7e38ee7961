/*
 * Holds the eight views a progress screen needs, found under one inflated RelativeLayout root.
 * These include a Lottie animation, a ProgressBar and a SlideshowNativeAds widget. Callers inflate
 * through one of the inflate overloads, or call bind on a view they already have. Either route
 * checks every required child before the constructor runs, so a binding never exists with only
 * some of its views set.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class ActivityCreatingFfmpegVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animCreating;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final LinearLayout llNativeVideo;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final RelativeLayout rlContentVideo;

  @NonNull
  public final ProgressBar seekBarTimeVideo;

  @NonNull
  public final SlideshowNativeAds viewNativeCreating;

  /**
   * Each argument was checked non-null in bind, and the fields stay final, so these references
   * remain fixed for the binding's lifetime.
   */
  private ActivityCreatingFfmpegVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animCreating, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDone, @NonNull LinearLayout llNativeVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull RelativeLayout rlContentVideo,
      @NonNull ProgressBar seekBarTimeVideo, @NonNull SlideshowNativeAds viewNativeCreating) {
    this.rootView = rootView;
    this.animCreating = animCreating;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.llNativeVideo = llNativeVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlContentVideo = rlContentVideo;
    this.seekBarTimeVideo = seekBarTimeVideo;
    this.viewNativeCreating = viewNativeCreating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatingFfmpegVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatingFfmpegVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the layout's root attributes become proper layout parameters.
    // attachToParent is handled separately below so this call always returns the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_creating_ffmpeg_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatingFfmpegVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for every lookup. Any break skips the constructor
    // and falls through to the exception below.
    missingId: {
      id = R.id.animCreating;
      // findChildViewById searches the root's descendants, not the root itself, so a child must
      // not share an id with the root.
      LottieAnimationView animCreating = ViewBindings.findChildViewById(rootView, id);
      if (animCreating == null) {
        break missingId;
      }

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

      id = free.video.plus.editease.R.id.llNativeVideo;
      LinearLayout llNativeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llNativeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlContentVideo;
      RelativeLayout rlContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContentVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.seekBarTimeVideo;
      // The result is assigned to a ProgressBar. A view under this id that is not a ProgressBar
      // fails with ClassCastException here instead of reaching the missing-id branch.
      ProgressBar seekBarTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewNativeCreating;
      SlideshowNativeAds viewNativeCreating = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeCreating == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root passed to bind
      // to be a RelativeLayout.
      return new ActivityCreatingFfmpegVideoBinding((RelativeLayout) rootView, animCreating, imgBack,
          imgDone, llNativeVideo, rlAppBarVideo, rlContentVideo, seekBarTimeVideo,
          viewNativeCreating);
    }
    // id still holds the value set just before the failed lookup. For example, if only
    // viewNativeCreating were missing, the message would carry that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
