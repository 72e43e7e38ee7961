/*
 * Binds fragment_album_photo: a RelativeLayout root with a Lottie animation view, a CardView and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds each child in
 * order and builds the binding only when all three exist. Every child ID here is read from
 * free.video.plus.editease.R, while the layout itself is inflated from the app's R.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class FragmentAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  private FragmentAlbumPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull CardView cardLoadingVideo,
      @NonNull RecyclerView recyclerViewVideo) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.cardLoadingVideo = cardLoadingVideo;
    this.recyclerViewVideo = recyclerViewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies layout params. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // findChildViewById compares integer IDs, so this constant must equal the ID that the
      // inflated view carries, or the lookup returns null and bind throws.
      id = free.video.plus.editease.R.id.animViewNoResult;
      LottieAnimationView animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.cardLoadingVideo;
      CardView cardLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView isn't a RelativeLayout.
      return new FragmentAlbumPhotoBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, recyclerViewVideo);
    }
    // For example, if cardLoadingVideo is absent, id holds its value here and recyclerViewVideo
    // was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
