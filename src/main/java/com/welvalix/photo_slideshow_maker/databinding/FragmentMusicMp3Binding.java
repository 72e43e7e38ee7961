/*
 * Builds a typed view holder for the fragment_music_mp3 layout: a LinearLayout root plus an image
 * view, a RecyclerView, a RelativeLayout and a TextView. Both inflate overloads end in bind, which
 * finds the four children by id in order and stops at the first one that is missing. A built
 * instance has every final field set to a non-null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentMusicMp3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; this is the inflated view itself, not one of its
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once, from a lookup that bind has already checked for null.
   */
  @NonNull
  public final AppCompatImageView btnAddMusic;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlAddMusic;

  @NonNull
  public final TextView textNoDataSelected;

  private FragmentMusicMp3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnAddMusic, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlAddMusic, @NonNull TextView textNoDataSelected) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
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
  public static FragmentMusicMp3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView call below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_music_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicMp3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, leaving id on the
    // missing view. If rlAddMusic is missing, id stays at rlAddMusic and textNoDataSelected is
    // never looked up.
    missingId: {
      id = free.video.plus.editease.R.id.btnAddMusic;
      AppCompatImageView btnAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAddMusic;
      RelativeLayout rlAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.textNoDataSelected;
      TextView textNoDataSelected = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataSelected == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentMusicMp3Binding((LinearLayout) rootView, btnAddMusic, recyclerViewVideo,
          rlAddMusic, textNoDataSelected);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
