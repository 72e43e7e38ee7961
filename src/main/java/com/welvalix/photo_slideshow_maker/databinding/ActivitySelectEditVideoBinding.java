/*
 * Binds the video-selection screen layout: a root RelativeLayout with an app bar (back image and
 * title), a RecyclerView for the videos, a loading card, a Lottie animation for an empty result,
 * and a banner container. inflate builds the tree from R.layout.activity_select_edit_video and
 * passes it to bind, which resolves the seven ids in order before the private constructor runs.
 * Showing or hiding the loading card and the animation is left to callers, since the binding only
 * holds the references.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySelectEditVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like every other view, so the layout must contain it even when there are results; if
   * it is absent, bind throws.
   */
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
  public final TextView txtTitleVideo;

  /**
   * Only the LinearLayout container is bound; nothing here puts content into it.
   */
  @NonNull
  public final LinearLayout viewBannerAds;

  private ActivitySelectEditVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull CardView cardLoadingVideo,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull TextView txtTitleVideo,
      @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.cardLoadingVideo = cardLoadingVideo;
    this.imgBack = imgBack;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.txtTitleVideo = txtTitleVideo;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent's type.
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEditVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first absent id ends the block, so a layout missing both cardLoadingVideo and
    // txtTitleVideo reports only cardLoadingVideo, the one checked first.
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

      id = free.video.plus.editease.R.id.txtTitleVideo;
      TextView txtTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. No public field refers to the root, which
      // is kept for getRoot; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivitySelectEditVideoBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, imgBack, recyclerViewVideo, rlAppBarVideo, txtTitleVideo,
          viewBannerAds);
    }
    // Builds the message from the resource name of the failed id; getResourceName itself throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
