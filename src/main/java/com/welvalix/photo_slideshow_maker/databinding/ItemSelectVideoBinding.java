/*
 * Binds the item_select_video layout, giving typed access to its ConstraintLayout root and five
 * required children: three image views and two text views. The inflate overloads create the tree
 * from the layout resource and delegate to bind, and bind finds each child by id before calling
 * the private constructor. If any child cannot be found, no instance is created and bind throws,
 * naming the missing id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemSelectVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageGradientVideo;

  @NonNull
  public final AppCompatImageView imgMainPhotoVideo;

  @NonNull
  public final AppCompatImageView imgVideoSelected;

  @NonNull
  public final AppCompatTextView txtSizeVideoSelect;

  @NonNull
  public final AppCompatTextView txtTimeVideo;

  private ItemSelectVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageGradientVideo, @NonNull AppCompatImageView imgMainPhotoVideo,
      @NonNull AppCompatImageView imgVideoSelected,
      @NonNull AppCompatTextView txtSizeVideoSelect, @NonNull AppCompatTextView txtTimeVideo) {
    this.rootView = rootView;
    this.imageGradientVideo = imageGradientVideo;
    this.imgMainPhotoVideo = imgMainPhotoVideo;
    this.imgVideoSelected = imgVideoSelected;
    this.txtSizeVideoSelect = txtSizeVideoSelect;
    this.txtTimeVideo = txtTimeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that inflate returns the item's root, not the
    // parent, and bind receives the right view; the parent is still used for layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block works as an early exit: any break jumps past the constructor call to the
    // throw, with id holding the view that was not found.
    missingId: {
      id = free.video.plus.editease.R.id.imageGradientVideo;
      // The lookup searches the root's descendants; its generic return is checked against the
      // declared variable type on assignment, so a view of another class under this id raises a
      // ClassCastException.
      AppCompatImageView imageGradientVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgMainPhotoVideo;
      AppCompatImageView imgMainPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPhotoVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgVideoSelected;
      AppCompatImageView imgVideoSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSelected == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtSizeVideoSelect;
      AppCompatTextView txtSizeVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeVideoSelect == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, all five children are known to be non-null and the
      // constructor can run.
      id = free.video.plus.editease.R.id.txtTimeVideo;
      AppCompatTextView txtTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeVideo == null) {
        break missingId;
      }

      // Works only when the root of item_select_video is a ConstraintLayout, since the root is
      // cast to that type here.
      return new ItemSelectVideoBinding((ConstraintLayout) rootView, imageGradientVideo,
          imgMainPhotoVideo, imgVideoSelected, txtSizeVideoSelect, txtTimeVideo);
    }
    // For example, if the third lookup fails, id still holds the imgVideoSelected id and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
