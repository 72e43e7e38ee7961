/*
 * Binds the bottom_sheet_layout_photo_editor layout: a LinearLayout root and three LinearLayouts
 * found beneath it. Either inflate overload inflates the layout and calls bind on the root. bind
 * resolves the three ids in order, stops at the first one with no matching view and throws
 * NullPointerException naming it, so a returned instance holds four non-null views.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutPhotoEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three child fields are typed LinearLayout, so if the layout puts another view class under
   * one of these ids, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCropPhotoSlideshow;

  @NonNull
  public final LinearLayout llRemovePhotoSlideshow;

  @NonNull
  public final LinearLayout llReplacePhotoSlideshow;

  private BottomSheetLayoutPhotoEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCropPhotoSlideshow, @NonNull LinearLayout llRemovePhotoSlideshow,
      @NonNull LinearLayout llReplacePhotoSlideshow) {
    this.rootView = rootView;
    this.llCropPhotoSlideshow = llCropPhotoSlideshow;
    this.llRemovePhotoSlideshow = llRemovePhotoSlideshow;
    this.llReplacePhotoSlideshow = llReplacePhotoSlideshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it rather than parent. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_photo_editor, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutPhotoEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only the root's descendants are searched, never the root itself.
      id = free.video.plus.editease.R.id.llCropPhotoSlideshow;
      LinearLayout llCropPhotoSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (llCropPhotoSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llRemovePhotoSlideshow;
      LinearLayout llRemovePhotoSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (llRemovePhotoSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llReplacePhotoSlideshow;
      LinearLayout llReplacePhotoSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (llReplacePhotoSlideshow == null) {
        break missingId;
      }

      return new BottomSheetLayoutPhotoEditorBinding((LinearLayout) rootView, llCropPhotoSlideshow,
          llRemovePhotoSlideshow, llReplacePhotoSlideshow);
    }
    // For example, with llCropPhotoSlideshow present and llRemovePhotoSlideshow absent, id holds
    // the second id and llReplacePhotoSlideshow is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
