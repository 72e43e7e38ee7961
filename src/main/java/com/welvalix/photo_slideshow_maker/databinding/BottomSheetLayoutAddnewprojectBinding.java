/*
 * Binds the bottom sheet layout for adding a new project to typed references to its root
 * LinearLayout and seven image children. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which finds
 * every child once and builds a holder whose fields cannot change. All fields are final and set
 * only by the private constructor, so a binding always points at the view tree it was built from.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

/**
 * Holds non-null references only; if a child is missing, construction throws instead of returning
 * a partly filled binding.
 */
public final class BottomSheetLayoutAddnewprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloserTools;

  @NonNull
  public final ImageView ivCutHomeVideo;

  @NonNull
  public final ImageView ivMergeHomeVideo;

  @NonNull
  public final ImageView ivPhotoeditor;

  @NonNull
  public final ImageView ivSlideshow;

  @NonNull
  public final ImageView ivSpeedHomeVideo;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private BottomSheetLayoutAddnewprojectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloserTools, @NonNull ImageView ivCutHomeVideo,
      @NonNull ImageView ivMergeHomeVideo, @NonNull ImageView ivPhotoeditor,
      @NonNull ImageView ivSlideshow, @NonNull ImageView ivSpeedHomeVideo,
      @NonNull ImageView ivTemplate) {
    this.rootView = rootView;
    this.ivCloserTools = ivCloserTools;
    this.ivCutHomeVideo = ivCutHomeVideo;
    this.ivMergeHomeVideo = ivMergeHomeVideo;
    this.ivPhotoeditor = ivPhotoeditor;
    this.ivSlideshow = ivSlideshow;
    this.ivSpeedHomeVideo = ivSpeedHomeVideo;
    this.ivTemplate = ivTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutAddnewprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutAddnewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_addnewproject, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutAddnewprojectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, which skips the constructor call.
    missingId: {
      id = free.video.plus.editease.R.id.iv_closer_tools;
      AppCompatImageView ivCloserTools = ViewBindings.findChildViewById(rootView, id);
      if (ivCloserTools == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_CutHomeVideo;
      ImageView ivCutHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCutHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_MergeHomeVideo;
      ImageView ivMergeHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMergeHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_photoeditor;
      ImageView ivPhotoeditor = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoeditor == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_slideshow;
      ImageView ivSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_SpeedHomeVideo;
      ImageView ivSpeedHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_Template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BottomSheetLayoutAddnewprojectBinding((LinearLayout) rootView, ivCloserTools,
          ivCutHomeVideo, ivMergeHomeVideo, ivPhotoeditor, ivSlideshow, ivSpeedHomeVideo,
          ivTemplate);
    }
    // getResourceName returns the package:type/entry form, so if the third lookup fails the
    // message ends in id/iv_MergeHomeVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
