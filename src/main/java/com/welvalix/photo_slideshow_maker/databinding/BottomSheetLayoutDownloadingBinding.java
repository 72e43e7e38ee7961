/*
 * Binds the downloading sheet's root LinearLayout to a ProgressBar and a progress text view, so
 * callers get typed access without doing their own view lookups. inflate creates the layout and
 * hands its root to bind, which finds both children and builds the binding, or throws naming the
 * first missing one.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ProgressBar, so the view with this ID in the layout must be a ProgressBar or a
   * subclass.
   */
  @NonNull
  public final ProgressBar progressDownloadingVideo;

  @NonNull
  public final AppCompatTextView txtProgressDownloading;

  /**
   * Only bind calls this, with both children already found.
   */
  private BottomSheetLayoutDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDownloadingVideo,
      @NonNull AppCompatTextView txtProgressDownloading) {
    this.rootView = rootView;
    this.progressDownloadingVideo = progressDownloadingVideo;
    this.txtProgressDownloading = txtProgressDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the root is added to parent afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutDownloadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out keeps id pointing at the child that could not be found.
    missingId: {
      id = free.video.plus.editease.R.id.progress_downloading_video;
      ProgressBar progressDownloadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadingVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtProgressDownloading;
      AppCompatTextView txtProgressDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressDownloading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BottomSheetLayoutDownloadingBinding((LinearLayout) rootView,
          progressDownloadingVideo, txtProgressDownloading);
    }
    // If progress_downloading_video is missing, id still holds its ID and the message ends with
    // id/progress_downloading_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
