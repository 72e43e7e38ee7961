/*
 * Binds the activity_sticker_video layout, exposing eight child views under a RelativeLayout root.
 * These are an animation view, a back image, an unlock container, two lists, an app bar, a
 * category container and a banner container. Inflation goes through one of the inflate overloads
 * into bind, or an existing root goes straight to bind. bind finds each view by id in declaration
 * order and throws on the first one missing, so a returned binding always holds all eight.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityStickerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view. The lookup succeeds only if the layout declares this type, or a
   * subclass, under animViewNoResult.
   */
  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout lnUnlockLayout;

  /**
   * Separate from recyclerViewSticker. Each list is found under its own id, so the two fields
   * never refer to the same view.
   */
  @NonNull
  public final RecyclerView recyclerViewCategoryVideo;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final RelativeLayout rlCategorySticker;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Called only from bind, once every view has been found.
   */
  private ActivityStickerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout lnUnlockLayout, @NonNull RecyclerView recyclerViewCategoryVideo,
      @NonNull RecyclerView recyclerViewSticker, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull RelativeLayout rlCategorySticker, @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.imgBack = imgBack;
    this.lnUnlockLayout = lnUnlockLayout;
    this.recyclerViewCategoryVideo = recyclerViewCategoryVideo;
    this.recyclerViewSticker = recyclerViewSticker;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlCategorySticker = rlCategorySticker;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root, not parent.
    // Attaching happens separately afterwards and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sticker_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On each failed lookup the block exits with id still set to that lookup. If ln_unlock_layout
    // is missing, for example, id holds it after animViewNoResult and img_back were found.
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      LottieAnimationView animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_unlock_layout;
      LinearLayout lnUnlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnUnlockLayout == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewCategoryVideo;
      RecyclerView recyclerViewCategoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewSticker;
      RecyclerView recyclerViewSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSticker == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlCategorySticker;
      RelativeLayout rlCategorySticker = ViewBindings.findChildViewById(rootView, id);
      if (rlCategorySticker == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityStickerVideoBinding((RelativeLayout) rootView, animViewNoResult, imgBack,
          lnUnlockLayout, recyclerViewCategoryVideo, recyclerViewSticker, rlAppBarVideo,
          rlCategorySticker, viewBannerAds);
    }
    // Turns the failing id into its resource name for the message, so the thrown text ends in
    // id/ln_unlock_layout in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
