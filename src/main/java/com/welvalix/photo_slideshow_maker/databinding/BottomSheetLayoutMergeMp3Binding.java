/*
 * Binds the bottom_sheet_layout_merge_mp3 layout, a LinearLayout root with one ProgressBar under
 * it. The inflate overloads inflate the layout and pass the root to bind. bind throws
 * NullPointerException if the progress bar is absent, so a returned instance always holds both
 * views.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutMergeMp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDownloadingVideo;

  private BottomSheetLayoutMergeMp3Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDownloadingVideo) {
    this.rootView = rootView;
    this.progressDownloadingVideo = progressDownloadingVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutMergeMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutMergeMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params. Attaching is done by hand
    // below, so that inflate returns the root rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_merge_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutMergeMp3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.progress_downloading_video;
      // The search covers the root's children and their subtrees, not the root itself, so a root
      // that is not a ViewGroup fails here.
      ProgressBar progressDownloadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadingVideo == null) {
        break missingId;
      }

      return new BottomSheetLayoutMergeMp3Binding((LinearLayout) rootView,
          progressDownloadingVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
