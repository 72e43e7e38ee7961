/*
 * Connects the convert-video bottom sheet layout to typed fields for its root LinearLayout and
 * eight descendants: an edit text and a text view for a file name and extension, four layout
 * containers and two text views. A binding is created either through inflate, which inflates the
 * layout and calls bind, or through bind on a view inflated elsewhere. bind finds the eight
 * children by ID in a fixed order. It then either builds the binding with all of them or throws a
 * NullPointerException naming the first missing ID.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutConvertVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edNameVideoFile;

  @NonNull
  public final TextView extensionNameVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDownloadVideo;

  /**
   * Declared as a RelativeLayout, so the view with this ID must be of that type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDownloadVideoButton;

  @NonNull
  public final LinearLayout llNameVideoFile;

  @NonNull
  public final AppCompatTextView txtPayNoWatchAds;

  @NonNull
  public final AppCompatTextView txtRemoveAds;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private BottomSheetLayoutConvertVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edNameVideoFile, @NonNull TextView extensionNameVideo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDownloadVideo,
      @NonNull RelativeLayout llDownloadVideoButton, @NonNull LinearLayout llNameVideoFile,
      @NonNull AppCompatTextView txtPayNoWatchAds, @NonNull AppCompatTextView txtRemoveAds) {
    this.rootView = rootView;
    this.edNameVideoFile = edNameVideoFile;
    this.extensionNameVideo = extensionNameVideo;
    this.llBottom = llBottom;
    this.llDownloadVideo = llDownloadVideo;
    this.llDownloadVideoButton = llDownloadVideoButton;
    this.llNameVideoFile = llNameVideoFile;
    this.txtPayNoWatchAds = txtPayNoWatchAds;
    this.txtRemoveAds = txtRemoveAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutConvertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutConvertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned View is always the layout's own root,
    // which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_convert_video, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutConvertVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check below leaves this block with id set to the missing child's ID and
    // falls through to the throw.
    missingId: {
      id = free.video.plus.editease.R.id.edNameVideoFile;
      AppCompatEditText edNameVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (edNameVideoFile == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.extensionNameVideo;
      TextView extensionNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (extensionNameVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDownloadVideo;
      LinearLayout llDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llDownloadVideoButton;
      RelativeLayout llDownloadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadVideoButton == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llNameVideoFile;
      LinearLayout llNameVideoFile = ViewBindings.findChildViewById(rootView, id);
      if (llNameVideoFile == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtPayNoWatchAds;
      AppCompatTextView txtPayNoWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNoWatchAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtRemoveAds;
      AppCompatTextView txtRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the view passed in is not a LinearLayout.
      return new BottomSheetLayoutConvertVideoBinding((LinearLayout) rootView, edNameVideoFile,
          extensionNameVideo, llBottom, llDownloadVideo, llDownloadVideoButton, llNameVideoFile,
          txtPayNoWatchAds, txtRemoveAds);
    }
    // getResourceName itself throws Resources.NotFoundException if id does not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
