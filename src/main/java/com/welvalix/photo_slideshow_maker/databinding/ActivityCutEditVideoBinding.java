/*
 * Binds the views of the activity_cut_edit_video layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind, and bind is also the entry point for a tree that is already inflated. bind looks
 * up thirteen child views in a fixed order and stops at the first one that is absent, throwing an
 * exception that names its resource. When every lookup succeeds, bind hands all thirteen views and
 * the root to the private constructor, so each instance holds only non-null views that stay fixed
 * for its lifetime.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowCropVideoTimeView;
import com.welvalix.photo_slideshow_maker.widget.SlideshowPlayer;

// ViewBinding class for the layout {@code activity_cut_edit_video.xml}.
public final class ActivityCutEditVideoBinding implements ViewBinding {
  // Root ConstrainLayout of the binding
  // If the view is just a ConstrainLayout, the {@link #getRoot()} method returns the ConstrainLayout as well.
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is set once by the private constructor and only from
   * bind after its lookup returned a view, so it is never null on an instance.
   */
  public final SlideshowCropVideoTimeView cropTimeVideoView;

  public final AppCompatTextView endTimeVideo;

  public final AppCompatImageView exoPlayButton;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgSave;

  public final ConstraintLayout layoutPreviewVideo;

  public final LinearLayout llControllerVideo;

  public final SlideshowPlayer playerVideo;

  public final RelativeLayout playerVideoController;

  public final SeekBar progressVideo;

  public final RelativeLayout rlAppBarVideo;

  public final AppCompatTextView startTimeVideo;

  public final LinearLayout viewBannerAds;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given and checks
   * nothing itself.
   */
  private ActivityCutEditVideoBinding(ConstraintLayout rootView,
      SlideshowCropVideoTimeView cropTimeVideoView, AppCompatTextView endTimeVideo,
      AppCompatImageView exoPlayButton, AppCompatImageView imgBack, AppCompatImageView imgSave,
      ConstraintLayout layoutPreviewVideo, LinearLayout llControllerVideo,
      SlideshowPlayer playerVideo, RelativeLayout playerVideoController, SeekBar progressVideo,
      RelativeLayout rlAppBarVideo, AppCompatTextView startTimeVideo, LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.cropTimeVideoView = cropTimeVideoView;
    this.endTimeVideo = endTimeVideo;
    this.exoPlayButton = exoPlayButton;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.layoutPreviewVideo = layoutPreviewVideo;
    this.llControllerVideo = llControllerVideo;
    this.playerVideo = playerVideo;
    this.playerVideoController = playerVideoController;
    this.progressVideo = progressVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.startTimeVideo = startTimeVideo;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view bind was given, already cast to ConstraintLayout there.
    return rootView;
  }

  public static ActivityCutEditVideoBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied; false keeps the null parent from reaching
    // addView.
    return inflate(inflater, null, false);
  }

  public static ActivityCutEditVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is always the
    // layout root that bind needs, while parent still supplies layout params. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cut_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: views are searched below it, and the final cast
   * throws ClassCastException if it is not a ConstraintLayout. The checks run in field order, so
   * if both img_back and img_save are missing, only img_back is reported.
   */
  public static ActivityCutEditVideoBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.cropTimeVideoView;
      // findChildViewById is generic and its result is cast only on this assignment, so a view of
      // another type at this id throws ClassCastException instead of yielding null.
      SlideshowCropVideoTimeView cropTimeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cropTimeVideoView == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.end_time_video;
      AppCompatTextView endTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (endTimeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.exo_play_button;
      AppCompatImageView exoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayButton == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_save;
      AppCompatImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.layout_preview_video;
      ConstraintLayout layoutPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewVideo == null) {
        break missingId;
      }

      id = R.id.llControllerVideo;
      LinearLayout llControllerVideo = ViewBindings.findChildViewById(rootView, id);
      if (llControllerVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.player_video;
      SlideshowPlayer playerVideo = ViewBindings.findChildViewById(rootView, id);
      if (playerVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.player_video_controller;
      RelativeLayout playerVideoController = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoController == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.progress_video;
      SeekBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.start_time_video;
      AppCompatTextView startTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (startTimeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view; the root cast comes last, so a
      // wrong root type surfaces only once the child checks pass.
      return new ActivityCutEditVideoBinding((ConstraintLayout) rootView, cropTimeVideoView,
          endTimeVideo, exoPlayButton, imgBack, imgSave, layoutPreviewVideo, llControllerVideo,
          playerVideo, playerVideoController, progressVideo, rlAppBarVideo, startTimeVideo,
          viewBannerAds);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like :id/img_back. It throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and a layout that lacks
    // a view fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
