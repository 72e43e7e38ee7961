/*
 * Binds the video-ads bottom sheet layout, holding its root LinearLayout and two text views used
 * as buttons. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing tree; either way every child must be found under the root, or a NullPointerException
 * names the first missing one and no binding is made.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutVideoAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAcceptGif;

  @NonNull
  public final AppCompatTextView btnCloseGif;

  private BottomSheetLayoutVideoAdsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAcceptGif, @NonNull AppCompatTextView btnCloseGif) {
    this.rootView = rootView;
    this.btnAcceptGif = btnAcceptGif;
    this.btnCloseGif = btnCloseGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below returns the layout root itself, not the parent,
    // for bind to search.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_video_ads, parent, false);
    // parent is only checked by this flag, so a null parent with the flag true throws at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutVideoAdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Checks stop at the first null, so if both views were absent the message would name
    // btnAcceptGif only.
    missingId: {
      id = free.video.plus.editease.R.id.btnAcceptGif;
      AppCompatTextView btnAcceptGif = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptGif == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.btnCloseGif;
      AppCompatTextView btnCloseGif = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGif == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new BottomSheetLayoutVideoAdsBinding((LinearLayout) rootView, btnAcceptGif,
          btnCloseGif);
    }
    // Reached only through a break; id still holds the lookup that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
