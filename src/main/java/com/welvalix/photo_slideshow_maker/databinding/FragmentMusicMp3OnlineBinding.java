/*
 * Wraps fragment_music_mp3_online: a RelativeLayout root with a Lottie animation view, a CardView
 * and a RecyclerView. Both inflate overloads inflate the layout and then call bind, which looks up
 * the three children by id in that order. A missing child stops the lookups and raises a
 * NullPointerException naming its resource, so a built instance has every field set.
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

public final class FragmentMusicMp3OnlineBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animViewNoResult;

  /**
   * Like the other child fields, set once and non-null because bind checks it first.
   */
  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  private FragmentMusicMp3OnlineBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMusicMp3OnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicMp3OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching leaves the add step to this method; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_music_mp3_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicMp3OnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error code, with id left at the lookup that
    // returned null; if cardLoadingVideo is missing, recyclerViewVideo is never checked.
    missingId: {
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

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new FragmentMusicMp3OnlineBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, recyclerViewVideo);
    }
    // Gives the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
