/*
 * Binds a layout whose root is a LinearLayout to typed, non-null fields for its list, image and
 * text children. inflate builds the view tree and passes the root to bind, which finds each child
 * by id and either returns a binding holding all of them or throws naming the first one missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentStickerTextVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final AppCompatImageView rlAddMusic;

  @NonNull
  public final TextView textNoDataSelected;

  private FragmentStickerTextVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewVideo, @NonNull AppCompatImageView rlAddMusic,
      @NonNull TextView textNoDataSelected) {
    this.rootView = rootView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlAddMusic = rlAddMusic;
    this.textNoDataSelected = textNoDataSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while addView controls
    // attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sticker_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerTextVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out at once, so id holds the id of the first missing child; e.g. if
    // recyclerViewVideo is found but rlAddMusic is not, the message names rlAddMusic and
    // textNoDataSelected is never searched.
    missingId: {
      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAddMusic;
      AppCompatImageView rlAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.textNoDataSelected;
      TextView textNoDataSelected = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentStickerTextVideoBinding((LinearLayout) rootView, recyclerViewVideo,
          rlAddMusic, textNoDataSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
