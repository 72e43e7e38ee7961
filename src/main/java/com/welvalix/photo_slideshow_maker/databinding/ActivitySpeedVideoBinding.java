/*
 * Holds typed references to the views of the activity_speed_video layout, so an activity can reach
 * them without its own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which all end in bind, or passes an already inflated root straight to bind. bind
 * resolves twelve child views by id in a fixed order and builds the instance only when every one
 * is found. Otherwise it throws, naming the first id that is missing. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowPlayer;

public final class ActivitySpeedVideoBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView endTimeVideo;

  @NonNull
  public final AppCompatImageView exoPlayButton;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final LinearLayout llControllerVideo;

  /**
   * The found view is cast to this app's player widget on assignment, so the layout entry under
   * player_video must be that type or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final SlideshowPlayer playerVideo;

  @NonNull
  public final RelativeLayout playerVideoController;

  @NonNull
  public final SeekBar progressVideo;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final AppCompatTextView startTimeVideo;

  /**
   * A step indicator from the stateprogressbar library, looked up like the other views.
   */
  @NonNull
  public final StateProgressBar stateProgressSpeed;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded, so none of the public
   * fields is ever null.
   */
  private ActivitySpeedVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView endTimeVideo, @NonNull AppCompatImageView exoPlayButton,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSave,
      @NonNull LinearLayout llControllerVideo, @NonNull SlideshowPlayer playerVideo,
      @NonNull RelativeLayout playerVideoController, @NonNull SeekBar progressVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull AppCompatTextView startTimeVideo,
      @NonNull StateProgressBar stateProgressSpeed, @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.endTimeVideo = endTimeVideo;
    this.exoPlayButton = exoPlayButton;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.llControllerVideo = llControllerVideo;
    this.playerVideo = playerVideo;
    this.playerVideoController = playerVideoController;
    this.progressVideo = progressVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.startTimeVideo = startTimeVideo;
    this.stateProgressSpeed = stateProgressSpeed;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // parent, while a non-null parent still supplies layout params. The root is then added by hand
    // if asked. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_speed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the null check, so on a break id names the view that
    // failed. For example, if img_save is absent, the first three lookups succeed and the block
    // exits with id holding img_save.
    missingId: {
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

      id = free.video.plus.editease.R.id.stateProgressSpeed;
      StateProgressBar stateProgressSpeed = ViewBindings.findChildViewById(rootView, id);
      if (stateProgressSpeed == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySpeedVideoBinding((RelativeLayout) rootView, endTimeVideo, exoPlayButton,
          imgBack, imgSave, llControllerVideo, playerVideo, playerVideoController, progressVideo,
          rlAppBarVideo, startTimeVideo, stateProgressSpeed, viewBannerAds);
    }
    // getResourceName returns the full package:type/entry name, ending in id/img_save in the
    // example above. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
