/*
 * Inflates the item_main_template_new layout or wraps an existing view, and holds a thumbnail
 * image and an unlock text view as final fields, under the same IDs the item_main_template binding
 * uses. bind needs the root to be a CardView holding both children, and otherwise throws instead
 * of returning.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMainTemplateNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgThumbTemplate;

  @NonNull
  public final AppCompatTextView txtUnlockVideoTemplate;

  private ItemMainTemplateNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgThumbTemplate,
      @NonNull AppCompatTextView txtUnlockVideoTemplate) {
    this.rootView = rootView;
    this.imgThumbTemplate = imgThumbTemplate;
    this.txtUnlockVideoTemplate = txtUnlockVideoTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTemplateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTemplateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching waits for the next
    // step.
    View root = inflater.inflate(R.layout.item_main_template_new, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTemplateNewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgThumbTemplate;
      AppCompatImageView imgThumbTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbTemplate == null) {
        break missingId;
      }

      // Looked up only after imgThumbTemplate is found, so the error names at most one missing
      // child.
      id = free.video.plus.editease.R.id.txtUnlockVideoTemplate;
      AppCompatTextView txtUnlockVideoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockVideoTemplate == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a CardView.
      return new ItemMainTemplateNewBinding((CardView) rootView, imgThumbTemplate,
          txtUnlockVideoTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
