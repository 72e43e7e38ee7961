/*
 * Binds the centered downloading layout, whose root is a CardView holding a progress bar and a
 * progress text view. inflate creates the view tree, adds it to a parent when asked, and always
 * returns bind's result for that tree. bind looks up both children under the root in turn and
 * either builds the binding or throws naming the first child it could not find, so both fields are
 * set once a binding exists.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class CenterLayoutDownloadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressDownloadingVideo;

  @NonNull
  public final AppCompatTextView txtProgressDownloading;

  private CenterLayoutDownloadingBinding(@NonNull CardView rootView,
      @NonNull ProgressBar progressDownloadingVideo,
      @NonNull AppCompatTextView txtProgressDownloading) {
    this.rootView = rootView;
    this.progressDownloadingVideo = progressDownloadingVideo;
    this.txtProgressDownloading = txtProgressDownloading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the CardView root receives no parent-derived
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the CardView itself; the manual addView below keeps
    // bind working on the layout root rather than on the parent.
    View root = inflater.inflate(R.layout.center_layout_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutDownloadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id identifies exactly the child
    // that was missing.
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

      // bind requires a CardView root; passing any other view that happens to contain these ids
      // throws ClassCastException here.
      return new CenterLayoutDownloadingBinding((CardView) rootView, progressDownloadingVideo,
          txtProgressDownloading);
    }
    // Converts the missing id to its resource name for the message; this is reached only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
