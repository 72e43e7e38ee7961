/*
 * Inflates the item_main_template layout, rooted in a CardView, or wraps an existing view, and
 * holds its thumbnail image and unlock text view as final fields. bind checks the image first and
 * then the text view; only when both are found does it return the binding that the inflate
 * overloads pass back.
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

public final class ItemMainTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgThumbTemplate;

  @NonNull
  public final AppCompatTextView txtUnlockVideoTemplate;

  private ItemMainTemplateBinding(@NonNull CardView rootView,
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
  public static ItemMainTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_main_template, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTemplateBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgThumbTemplate;
      AppCompatImageView imgThumbTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtUnlockVideoTemplate;
      AppCompatTextView txtUnlockVideoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockVideoTemplate == null) {
        break missingId;
      }

      return new ItemMainTemplateBinding((CardView) rootView, imgThumbTemplate,
          txtUnlockVideoTemplate);
    }
    // Example: with the image present and the text view absent, id is R.id.txtUnlockVideoTemplate
    // and the message ends with package:id/txtUnlockVideoTemplate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
