/*
 * Binds the activity_edit_render_video layout, rooted in a ConstraintLayout, to twenty-three typed
 * view fields. The two inflate overloads create the tree and route its root into bind, which also
 * accepts an already inflated view. bind resolves each child by id in declaration order and builds
 * the instance only once every lookup has succeeded. The first absent id ends the search and
 * becomes an exception naming its resource. The fields are final and set once, so each instance
 * keeps the views it was bound with.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditorView;
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureView;
import com.welvalix.photo_slideshow_maker.widget.SlideshowDisableSwipeViewPager;

// ViewBinding class for the layout {@code activity_edit_render_video.xml}.
public final class ActivityEditRenderVideoBinding implements ViewBinding {
  // Root ConstrainLayout of the binding
  // If the view is just a ConstrainLayout, the {@link #getRoot()} method returns the ConstrainLayout as well.
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and filled only through the private constructor from bind, so none
   * is null and none changes after binding.
   */
  public final ConstraintLayout constrainFilterVideo;

  public final ConstraintLayout constraintsVideo;

  public final AppCompatTextView endTimeVideo;

  public final AppCompatImageView exoPlayButton;

  /**
   * Typed as GLTextureView, so the view found under gl_texture_video must be that class or a
   * subclass, or bind fails with ClassCastException; the same rule holds for every custom-typed
   * field here.
   */
  public final GLTextureView glTextureVideo;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgSave;

  public final LinearLayout llBottom;

  public final PhotoEditorView photoEditorVideo;

  public final AppCompatImageView photoEffectVideo;

  public final AppCompatImageView photoFilterVideo;

  public final AppCompatImageView photoFrameVideo;

  public final RelativeLayout playerVideoController;

  public final ProgressBar progressLoading;

  public final SeekBar progressVideo;

  public final RecyclerView recyclerViewMenuVideo;

  public final RelativeLayout rlAppBarVideo;

  public final SeekBar seekBarFilterVideo;

  public final TextView seekBarValueVideo;

  public final AppCompatTextView startTimeVideo;

  public final TextView titleFilterVideo;

  public final LinearLayout viewBannerAds;

  public final SlideshowDisableSwipeViewPager viewPagerMusicVideo;

  /**
   * Parameter order follows field order, and bind passes its arguments by position. Several
   * parameters share a type, such as the six AppCompatImageView ones, so the compiler cannot catch
   * an argument in the wrong place; keep bind's call in the same order when changing this list.
   */
  private ActivityEditRenderVideoBinding(ConstraintLayout rootView,
      ConstraintLayout constrainFilterVideo, ConstraintLayout constraintsVideo,
      AppCompatTextView endTimeVideo, AppCompatImageView exoPlayButton, GLTextureView glTextureVideo,
      AppCompatImageView imgBack, AppCompatImageView imgSave, LinearLayout llBottom,
      PhotoEditorView photoEditorVideo, AppCompatImageView photoEffectVideo,
      AppCompatImageView photoFilterVideo, AppCompatImageView photoFrameVideo,
      RelativeLayout playerVideoController, ProgressBar progressLoading, SeekBar progressVideo,
      RecyclerView recyclerViewMenuVideo, RelativeLayout rlAppBarVideo, SeekBar seekBarFilterVideo,
      TextView seekBarValueVideo, AppCompatTextView startTimeVideo, TextView titleFilterVideo,
      LinearLayout viewBannerAds, SlideshowDisableSwipeViewPager viewPagerMusicVideo) {
    this.rootView = rootView;
    this.constrainFilterVideo = constrainFilterVideo;
    this.constraintsVideo = constraintsVideo;
    this.endTimeVideo = endTimeVideo;
    this.exoPlayButton = exoPlayButton;
    this.glTextureVideo = glTextureVideo;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.llBottom = llBottom;
    this.photoEditorVideo = photoEditorVideo;
    this.photoEffectVideo = photoEffectVideo;
    this.photoFilterVideo = photoFilterVideo;
    this.photoFrameVideo = photoFrameVideo;
    this.playerVideoController = playerVideoController;
    this.progressLoading = progressLoading;
    this.progressVideo = progressVideo;
    this.recyclerViewMenuVideo = recyclerViewMenuVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.seekBarFilterVideo = seekBarFilterVideo;
    this.seekBarValueVideo = seekBarValueVideo;
    this.startTimeVideo = startTimeVideo;
    this.titleFilterVideo = titleFilterVideo;
    this.viewBannerAds = viewBannerAds;
    this.viewPagerMusicVideo = viewPagerMusicVideo;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  public static ActivityEditRenderVideoBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML are not applied, and passes
    // false so no addView is attempted on the null parent.
    return inflate(inflater, null, false);
  }

  public static ActivityEditRenderVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens separately below, so root
    // remains the layout root that bind requires. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_render_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; lookups search below it, and the cast at
   * the end fails for any other type. The twenty-three lookups run in field order and stop at the
   * first null.
   */
  public static ActivityEditRenderVideoBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.constrain_filter_video;
      // findChildViewById returns a generic type that is checked only on this assignment, so a
      // view of a different class at this id throws ClassCastException here. A null result is the
      // only case sent to the exception below.
      ConstraintLayout constrainFilterVideo = ViewBindings.findChildViewById(rootView, id);
      if (constrainFilterVideo == null) {
        break missingId;
      }

      // This lookup and the one for titleFilterVideo read ids from this package's R class; all the
      // others read free.video.plus.editease.R.
      id = R.id.constraints_video;
      ConstraintLayout constraintsVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintsVideo == null) {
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

      id = free.video.plus.editease.R.id.gl_texture_video;
      GLTextureView glTextureVideo = ViewBindings.findChildViewById(rootView, id);
      if (glTextureVideo == null) {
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

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.photo_editor_video;
      PhotoEditorView photoEditorVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.photo_effect_video;
      AppCompatImageView photoEffectVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoEffectVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.photo_filter_video;
      AppCompatImageView photoFilterVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoFilterVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.photo_frame_video;
      AppCompatImageView photoFrameVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoFrameVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.player_video_controller;
      RelativeLayout playerVideoController = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoController == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.progress_video;
      SeekBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewMenuVideo;
      RecyclerView recyclerViewMenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenuVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.seekBarFilterVideo;
      SeekBar seekBarFilterVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFilterVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.seekBarValueVideo;
      // Declared as TextView, so any TextView subclass at this id fits, whereas the start and end
      // time fields need an AppCompatTextView or a subclass of it.
      TextView seekBarValueVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValueVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.start_time_video;
      AppCompatTextView startTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (startTimeVideo == null) {
        break missingId;
      }

      id = R.id.titleFilterVideo;
      TextView titleFilterVideo = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.view_pager_music_video;
      SlideshowDisableSwipeViewPager viewPagerMusicVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMusicVideo == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; the root cast comes last.
      return new ActivityEditRenderVideoBinding((ConstraintLayout) rootView, constrainFilterVideo,
          constraintsVideo, endTimeVideo, exoPlayButton, glTextureVideo, imgBack, imgSave, llBottom,
          photoEditorVideo, photoEffectVideo, photoFilterVideo, photoFrameVideo,
          playerVideoController, progressLoading, progressVideo, recyclerViewMenuVideo, rlAppBarVideo,
          seekBarFilterVideo, seekBarValueVideo, startTimeVideo, titleFilterVideo, viewBannerAds,
          viewPagerMusicVideo);
    }
    // id holds the last id tried, which is the missing one. For example, if seekBarFilterVideo is
    // absent, the message names that entry and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat; getResourceName itself throws
    // Resources.NotFoundException if id is not in these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
