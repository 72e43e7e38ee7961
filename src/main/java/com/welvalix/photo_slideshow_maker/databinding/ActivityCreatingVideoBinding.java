/*
 * Binds ten views of a creation-progress layout to public final fields. These include a SeekBar,
 * two text views, a Lottie animation and a SlideshowNativeAds widget. The inflate overloads create
 * the view tree and pass its root to bind. bind checks the children one by one in field order and
 * builds the binding only when none is missing. The caller then owns the binding and its root
 * view, with getRoot returning the RelativeLayout that holds them all.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class ActivityCreatingVideoBinding implements ViewBinding {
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
  public final SeekBar seekBarTimeVideo;

  @NonNull
  public final AppCompatTextView txtCreatingVideo;

  @NonNull
  public final TextView txtPercentVideo;

  @NonNull
  public final SlideshowNativeAds viewNativeCreating;

  /**
   * Private so that bind is the only entry point. No instance can hold an unchecked or null view.
   */
  private ActivityCreatingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animCreating, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDone, @NonNull LinearLayout llNativeVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull RelativeLayout rlContentVideo,
      @NonNull SeekBar seekBarTimeVideo, @NonNull AppCompatTextView txtCreatingVideo,
      @NonNull TextView txtPercentVideo, @NonNull SlideshowNativeAds viewNativeCreating) {
    this.rootView = rootView;
    this.animCreating = animCreating;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.llNativeVideo = llNativeVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlContentVideo = rlContentVideo;
    this.seekBarTimeVideo = seekBarTimeVideo;
    this.txtCreatingVideo = txtCreatingVideo;
    this.txtPercentVideo = txtPercentVideo;
    this.viewNativeCreating = viewNativeCreating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout parameters are derived from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag only controls the addView call below. A
    // true flag with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_creating_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the freshly inflated root. In the attached case, that root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatingVideoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still in scope for the exception after a
    // break.
    int id;
    missingId: {
      id = R.id.animCreating;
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
      // Typed as SeekBar here. A view under this id of another class fails with ClassCastException
      // at this assignment, before the null check runs.
      SeekBar seekBarTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtCreatingVideo;
      AppCompatTextView txtCreatingVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatingVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtPercentVideo;
      // A plain TextView is accepted, so AppCompat subclasses also match at this id.
      TextView txtPercentVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewNativeCreating;
      SlideshowNativeAds viewNativeCreating = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeCreating == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every constructor argument is non-null. The cast still
      // requires the root passed to bind to be a RelativeLayout.
      return new ActivityCreatingVideoBinding((RelativeLayout) rootView, animCreating, imgBack,
          imgDone, llNativeVideo, rlAppBarVideo, rlContentVideo, seekBarTimeVideo,
          txtCreatingVideo, txtPercentVideo, viewNativeCreating);
    }
    // Only a break reaches this line. The message names the first missing view in lookup order.
    // For example, if txtCreatingVideo and txtPercentVideo were both absent, only txtCreatingVideo
    // would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
