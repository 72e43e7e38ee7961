/*
 * Binds a layout whose root is a FrameLayout that contains a second FrameLayout, lo_content,
 * exposed as loContent for content that is added later. inflate builds the tree and hands the root
 * to bind. bind requires lo_content and throws naming its id if it is missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BaseNavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inner container, distinct from the root; the lookup skips the root, so the two are never the
   * same object.
   */
  @NonNull
  public final FrameLayout loContent;

  /**
   * Only bind creates instances, after lo_content has been found.
   */
  private BaseNavBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loContent) {
    this.rootView = rootView;
    this.loContent = loContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached only through the addView
    // below.
    View root = inflater.inflate(R.layout._base_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout whose root is not a FrameLayout fails at the cast in the return statement.
   */
  @NonNull
  public static BaseNavBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // With a single lookup, any exit from this block reports lo_content.
    missingId: {
      id = R.id.lo_content;
      FrameLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      return new BaseNavBinding((FrameLayout) rootView, loContent);
    }
    // Resource name lookup converts the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
