/*
 * Binds the fragment_paragraph layout: a LinearLayout root holding three LinearLayouts and three
 * ImageViews, which bind finds by id in center, left, right order for each kind. inflate produces
 * the view tree and delegates to bind, which throws at the first missing child. The layout field
 * is the root itself, so eight fields hold seven distinct views.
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

public final class FragmentParagraphBinding implements ViewBinding {
  /**
   * The same object as layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCenter;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Not found by a child lookup: bind sets it from the root view, so layout and getRoot() always
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout layout;

  private FragmentParagraphBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCenter,
      @NonNull LinearLayout btnLeft, @NonNull LinearLayout btnRight, @NonNull ImageView imgCenter,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParagraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits here with id set to the lookup that failed. Six ids are checked, so if
    // img_left is missing it is the one reported and img_right is not looked up.
    missingId: {
      id = R.id.btn_center;
      LinearLayout btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btn_left;
      LinearLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // No lookup is needed because this role is filled by the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the constructor runs.
      LinearLayout layout = (LinearLayout) rootView;

      return new FragmentParagraphBinding((LinearLayout) rootView, btnCenter, btnLeft, btnRight,
          imgCenter, imgLeft, imgRight, layout);
    }
    // Reached only through a break; gives the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
