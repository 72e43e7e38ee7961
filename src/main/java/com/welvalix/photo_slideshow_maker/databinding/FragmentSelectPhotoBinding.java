/*
 * Binds the fragment_select_photo layout, whose RelativeLayout root holds a list plus a Lottie
 * animation view and a loading card, to typed final fields. Every path to an instance passes
 * through bind, which returns only when all three views are found and otherwise throws, naming the
 * first one absent.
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

public final class FragmentSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  /**
   * Takes views already checked non-null by bind; it does no checks of its own.
   */
  private FragmentSelectPhotoBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, not the parent, which
    // is what bind needs; the attach step follows only on request.
    View root = inflater.inflate(R.layout.fragment_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      // findChildViewById is generic, so the result is typed by the variable; a view with this ID
      // that is not a LottieAnimationView fails with ClassCastException rather than null.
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

      return new FragmentSelectPhotoBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, recyclerViewVideo);
    }
    // id still holds the ID assigned just before the failed lookup, e.g. recyclerViewVideo's when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
