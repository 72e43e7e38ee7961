/*
 * Inflates the item_glitch layout or wraps an existing view, and exposes its preview image and
 * type name child views as final fields. Both inflate overloads end in bind, which finds every
 * child by ID before building the object, so a returned binding never holds a null view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class ItemGlitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView previewGlitch;

  @NonNull
  public final TextViewPoppinsFont typeName;

  private ItemGlitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView previewGlitch,
      @NonNull TextViewPoppinsFont typeName) {
    this.rootView = rootView;
    this.previewGlitch = previewGlitch;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds fitting layout params for the root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_glitch, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlitchBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.previewGlitch;
      ImageView previewGlitch = ViewBindings.findChildViewById(rootView, id);
      if (previewGlitch == null) {
        break missingId;
      }

      // Children are checked in this order, so the first one missing decides the error message.
      id = R.id.typeName;
      TextViewPoppinsFont typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      return new ItemGlitchBinding((LinearLayout) rootView, previewGlitch, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: previewGlitch found but typeName absent leaves id at R.id.typeName, so the message
    // ends with its full resource name, of the form package:id/typeName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
