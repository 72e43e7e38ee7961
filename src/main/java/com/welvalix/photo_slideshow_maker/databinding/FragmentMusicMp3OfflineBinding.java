/*
 * Wraps the fragment_music_mp3_offline layout, holding a RelativeLayout root, a Lottie animation
 * view and a RecyclerView. inflate builds the view tree and hands it to bind, and bind can also
 * take a tree that already exists. bind finds both children by id and throws if either is absent,
 * so the fields of a built instance are never null.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class FragmentMusicMp3OfflineBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  private FragmentMusicMp3OfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull RecyclerView recyclerViewVideo) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.recyclerViewVideo = recyclerViewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicMp3OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: no parent is consulted for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicMp3OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when asked for, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_music_mp3_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicMp3OfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The animation view is looked up first; if it is missing, the break leaves id on it and the
    // RecyclerView is not looked up.
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      LottieAnimationView animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMusicMp3OfflineBinding((RelativeLayout) rootView, animViewNoResult,
          recyclerViewVideo);
    }
    // Reached only after a break; gives the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
