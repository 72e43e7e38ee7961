/*
 * Gives the fragment_photo_editor_video layout typed access to its sort icon and video list, so
 * callers skip repeated findViewById lookups. Both inflate overloads end in bind, which either
 * returns a binding whose fields all hold views or throws, never a partial result.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentPhotoEditorVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  private FragmentPhotoEditorVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSort, @NonNull RecyclerView recyclerViewVideo) {
    this.rootView = rootView;
    this.imgSort = imgSort;
    this.recyclerViewVideo = recyclerViewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoEditorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_photo_editor_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoEditorVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks follow field order, so if imgSort is found but recyclerViewVideo is not, id holds
      // the list's ID at the break and the error names that view.
      id = free.video.plus.editease.R.id.imgSort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      return new FragmentPhotoEditorVideoBinding((LinearLayout) rootView, imgSort,
          recyclerViewVideo);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
