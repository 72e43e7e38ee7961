/*
 * Binds the bottom_sheet_layout_input layout: a LinearLayout root holding an EditText, a
 * LinearLayout and two TextViews. Either inflate overload inflates the layout and passes the root
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks the children up in a fixed
 * order and throws on the first one that is absent, so every instance it returns has all fields
 * set.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChangeNameTextVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView txtCancelSheet;

  @NonNull
  public final TextView txtOkSheet;

  private BottomSheetLayoutInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edChangeNameTextVideo, @NonNull LinearLayout llBottom,
      @NonNull TextView txtCancelSheet, @NonNull TextView txtOkSheet) {
    this.rootView = rootView;
    this.edChangeNameTextVideo = edChangeNameTextVideo;
    this.llBottom = llBottom;
    this.txtCancelSheet = txtCancelSheet;
    this.txtOkSheet = txtOkSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Passing true would return parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_input, parent, false);
    // With attachToParent true, parent must be non-null or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.edChangeNameTextVideo;
      EditText edChangeNameTextVideo = ViewBindings.findChildViewById(rootView, id);
      if (edChangeNameTextVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtCancelSheet;
      TextView txtCancelSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelSheet == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtOkSheet;
      TextView txtOkSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtOkSheet == null) {
        break missingId;
      }

      return new BottomSheetLayoutInputBinding((LinearLayout) rootView, edChangeNameTextVideo,
          llBottom, txtCancelSheet, txtOkSheet);
    }
    // Reached only through a break, with id holding the first missing view's id. If
    // edChangeNameTextVideo exists but llBottom does not, the message names llBottom and the two
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
