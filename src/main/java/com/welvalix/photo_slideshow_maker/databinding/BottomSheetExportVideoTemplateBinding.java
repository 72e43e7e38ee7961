/*
 * Binds the export-progress bottom sheet, with a LinearLayout root holding a title, a progress
 * bar, a progress text, and a native ad container with its ad view. inflate builds the tree and
 * passes its root to bind. bind finds the five children in a fixed order and creates the binding
 * only when all are present. Otherwise it throws, naming the first missing id. The binding only
 * exposes the views; updating progress or loading the ad happens wherever the fields are used.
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
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class BottomSheetExportVideoTemplateBinding implements ViewBinding {
  /**
   * Root of the sheet; getRoot returns it, and it has no separate alias field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container around the native ad; it is kept as its own field so it can be handled apart from
   * the ad view inside it.
   */
  @NonNull
  public final LinearLayout llNativeAds;

  /**
   * App-defined ad widget; the lookup is typed to it by assignment, so a view with this id but a
   * different class would cause a ClassCastException.
   */
  @NonNull
  public final SlideshowNativeAds nativeAdMedium;

  /**
   * Progress bar as inflated; its range and value are not set here.
   */
  @NonNull
  public final ProgressBar progressExportVideo;

  @NonNull
  public final AppCompatTextView txtProgressDownloadExport;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private; only bind calls it, once every reference has been checked as non-null.
   */
  private BottomSheetExportVideoTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNativeAds, @NonNull SlideshowNativeAds nativeAdMedium,
      @NonNull ProgressBar progressExportVideo, @NonNull AppCompatTextView txtProgressDownloadExport,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.llNativeAds = llNativeAds;
    this.nativeAdMedium = nativeAdMedium;
    this.progressExportVideo = progressExportVideo;
    this.txtProgressDownloadExport = txtProgressDownloadExport;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static BottomSheetExportVideoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required in that case.
   */
  @NonNull
  public static BottomSheetExportVideoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView call below is the only attachment.
    View root = inflater.inflate(R.layout.bottom_sheet_export_video_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks in the order llNativeAds, nativeAdMedium, progressExportVideo,
   * txtProgressDownloadExport, txtTitle; if both the ad and the title are missing, only
   * llNativeAds is reported.
   */
  @NonNull
  public static BottomSheetExportVideoTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Every break leaves id set to the lookup that returned null.
    missingId: {
      id = free.video.plus.editease.R.id.llNativeAds;
      LinearLayout llNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (llNativeAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.nativeAdMedium;
      // Searched among the root's descendants, not only inside llNativeAds, so the layout may
      // place it anywhere below the root.
      SlideshowNativeAds nativeAdMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedium == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.progressExportVideo;
      ProgressBar progressExportVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressExportVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtProgressDownloadExport;
      AppCompatTextView txtProgressDownloadExport = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressDownloadExport == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; another root type fails after all lookups have
      // passed.
      return new BottomSheetExportVideoTemplateBinding((LinearLayout) rootView, llNativeAds,
          nativeAdMedium, progressExportVideo, txtProgressDownloadExport, txtTitle);
    }
    // The id that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
