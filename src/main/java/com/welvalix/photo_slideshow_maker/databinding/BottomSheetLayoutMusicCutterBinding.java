/*
 * Binds the bottom_sheet_layout_music_cutter layout: a LinearLayout root with twelve child views,
 * among them text views, an image view, a progress bar, two layouts and a CutMusicRangeSeekBar.
 * The inflate overloads inflate the layout and pass its root to bind, and bind may also wrap a
 * tree inflated by other means. bind resolves the twelve ids one by one in field order and throws
 * on the first missing one, so a constructed binding never holds a null view. The instance only
 * keeps references; it adds no listeners and changes no view state.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.CutMusicRangeSeekBar;

public final class BottomSheetLayoutMusicCutterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancelVideo;

  @NonNull
  public final AppCompatTextView btnOkVideo;

  @NonNull
  public final AppCompatImageView imgPlayMusicMp3;

  @NonNull
  public final LinearLayout llContentSheetConvert;

  @NonNull
  public final ProgressBar progressDownloadMerge;

  /**
   * Typed as the app's own CutMusicRangeSeekBar, so the layout must use that class or a subclass
   * for this id; the lookup in bind casts to it.
   */
  @NonNull
  public final CutMusicRangeSeekBar rangeSeekBarStickerText;

  @NonNull
  public final RelativeLayout rlProgressMerge;

  @NonNull
  public final AppCompatTextView txtEndTime;

  /**
   * Typed as a plain TextView, unlike the other text fields, so callers get only TextView methods
   * on it.
   */
  @NonNull
  public final TextView txtPercentVideo;

  @NonNull
  public final AppCompatTextView txtSongMusic;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtTotalTime;

  private BottomSheetLayoutMusicCutterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancelVideo, @NonNull AppCompatTextView btnOkVideo,
      @NonNull AppCompatImageView imgPlayMusicMp3, @NonNull LinearLayout llContentSheetConvert,
      @NonNull ProgressBar progressDownloadMerge,
      @NonNull CutMusicRangeSeekBar rangeSeekBarStickerText,
      @NonNull RelativeLayout rlProgressMerge, @NonNull AppCompatTextView txtEndTime,
      @NonNull TextView txtPercentVideo, @NonNull AppCompatTextView txtSongMusic,
      @NonNull AppCompatTextView txtStartTime, @NonNull AppCompatTextView txtTotalTime) {
    this.rootView = rootView;
    this.btnCancelVideo = btnCancelVideo;
    this.btnOkVideo = btnOkVideo;
    this.imgPlayMusicMp3 = imgPlayMusicMp3;
    this.llContentSheetConvert = llContentSheetConvert;
    this.progressDownloadMerge = progressDownloadMerge;
    this.rangeSeekBarStickerText = rangeSeekBarStickerText;
    this.rlProgressMerge = rlProgressMerge;
    this.txtEndTime = txtEndTime;
    this.txtPercentVideo = txtPercentVideo;
    this.txtSongMusic = txtSongMusic;
    this.txtStartTime = txtStartTime;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutMusicCutterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so inflate returns the layout root. With true it would
    // return parent, and bind would search the wrong tree and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_music_cutter, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutMusicCutterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches each child of the root and its subtree, never the root itself.
      // A root that is not a ViewGroup yields null, so the block exits here with btnCancelVideo.
      id = free.video.plus.editease.R.id.btnCancelVideo;
      AppCompatTextView btnCancelVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.btnOkVideo;
      AppCompatTextView btnOkVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnOkVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgPlayMusicMp3;
      AppCompatImageView imgPlayMusicMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayMusicMp3 == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llContentSheetConvert;
      LinearLayout llContentSheetConvert = ViewBindings.findChildViewById(rootView, id);
      if (llContentSheetConvert == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.progressDownloadMerge;
      ProgressBar progressDownloadMerge = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadMerge == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rangeSeekBarStickerText;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      CutMusicRangeSeekBar rangeSeekBarStickerText = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarStickerText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlProgressMerge;
      RelativeLayout rlProgressMerge = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressMerge == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtEndTime;
      AppCompatTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtPercentVideo;
      TextView txtPercentVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtSongMusic;
      AppCompatTextView txtSongMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtSongMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtStartTime;
      AppCompatTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTotalTime;
      AppCompatTextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new BottomSheetLayoutMusicCutterBinding((LinearLayout) rootView, btnCancelVideo,
          btnOkVideo, imgPlayMusicMp3, llContentSheetConvert, progressDownloadMerge,
          rangeSeekBarStickerText, rlProgressMerge, txtEndTime, txtPercentVideo, txtSongMusic,
          txtStartTime, txtTotalTime);
    }
    // id still holds the failing lookup's id. If the first eight views are found but
    // txtPercentVideo is not, the message names it in the form package:id/txtPercentVideo, and the
    // last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
