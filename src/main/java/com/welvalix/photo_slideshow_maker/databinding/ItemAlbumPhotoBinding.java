/*
 * Wraps the item_album_photo layout: a ConstraintLayout root holding an image view, a
 * RelativeLayout and a text view. inflate creates the tree and optionally attaches it, then bind
 * finds the three children by id and builds the binding only if all are present. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemAlbumPhotoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never null on a built binding, like the other two view fields.
   */
  @NonNull
  public final AppCompatImageView imgPhotoVideo;

  @NonNull
  public final RelativeLayout rlImagePhoto;

  @NonNull
  public final TextView txtTitleAlbum;

  private ItemAlbumPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPhotoVideo, @NonNull RelativeLayout rlImagePhoto,
      @NonNull TextView txtTitleAlbum) {
    this.rootView = rootView;
    this.imgPhotoVideo = imgPhotoVideo;
    this.rlImagePhoto = rlImagePhoto;
    this.txtTitleAlbum = txtTitleAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below controls attachment, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_album_photo, parent, false);
    // attachToParent true with a null parent fails at addView; the one-argument overload avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order imgPhotoVideo, rlImagePhoto, txtTitleAlbum. The first one that
    // returns null breaks out, leaving its id in id, and later lookups are skipped.
    missingId: {
      id = free.video.plus.editease.R.id.imgPhotoVideo;
      AppCompatImageView imgPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoVideo == null) {
        break missingId;
      }

      id = R.id.rlImagePhoto;
      RelativeLayout rlImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImagePhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitleAlbum;
      TextView txtTitleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlbum == null) {
        break missingId;
      }

      // Reached only after all three views were found; a root of another type than
      // ConstraintLayout raises ClassCastException here.
      return new ItemAlbumPhotoBinding((ConstraintLayout) rootView, imgPhotoVideo, rlImagePhoto,
          txtTitleAlbum);
    }
    // Example: if imgPhotoVideo is found but rlImagePhoto is not, id still holds
    // R.id.rlImagePhoto, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
