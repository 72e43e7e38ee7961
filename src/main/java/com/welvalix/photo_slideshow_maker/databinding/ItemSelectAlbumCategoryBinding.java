/*
 * Inflates or wraps the item_select_album_category layout and holds typed references to its root
 * and its three required children, one image view and two text views. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each child and constructs the instance; bind
 * can also be called on a view inflated elsewhere. A missing child makes bind throw instead of
 * returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemSelectAlbumCategoryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot so its declared type
   * stays LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatarPhoto;

  @NonNull
  public final AppCompatTextView txtCountAlbumPhoto;

  @NonNull
  public final AppCompatTextView txtNameAlbumPhoto;

  private ItemSelectAlbumCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAvatarPhoto, @NonNull AppCompatTextView txtCountAlbumPhoto,
      @NonNull AppCompatTextView txtNameAlbumPhoto) {
    this.rootView = rootView;
    this.imgAvatarPhoto = imgAvatarPhoto;
    this.txtCountAlbumPhoto = txtCountAlbumPhoto;
    this.txtNameAlbumPhoto = txtNameAlbumPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while
    // inflate still returns the new root rather than the parent, which is what bind must search.
    // When attachToParent is true the parent is dereferenced, so a non-null parent is required in
    // that case.
    View root = inflater.inflate(R.layout.item_select_album_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlbumCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view;
    // lookups run in field order and stop at the first failure.
    missingId: {
      id = free.video.plus.editease.R.id.imgAvatarPhoto;
      AppCompatImageView imgAvatarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtCountAlbumPhoto;
      AppCompatTextView txtCountAlbumPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAlbumPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtNameAlbumPhoto;
      AppCompatTextView txtNameAlbumPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAlbumPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemSelectAlbumCategoryBinding((LinearLayout) rootView, imgAvatarPhoto,
          txtCountAlbumPhoto, txtNameAlbumPhoto);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
