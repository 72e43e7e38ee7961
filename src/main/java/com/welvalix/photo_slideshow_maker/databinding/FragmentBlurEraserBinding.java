/*
 * Binds the child views of the fragment_blur_eraser layout to typed fields, so callers can use
 * them without their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up all thirteen child views by id and hands them to the private constructor. After that,
 * the object only returns those fixed references. If the layout lacks any of the looked-up ids,
 * bind throws instead of returning a partial object.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.R;

public final class FragmentBlurEraserBinding implements ViewBinding {
  /**
   * The inflated layout's root is kept private and reached through getRoot. Each child view is a
   * public final field set once in the constructor, and only bind calls that constructor after
   * every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final LinearLayout btnToggle;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView copedImage;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final RelativeLayout divider1;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final FrameLayout pipHeaderCut;

  @NonNull
  public final TabLayout tablayoutCut;

  @NonNull
  public final TextView textViewHeader;

  private FragmentBlurEraserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnSave, @NonNull LinearLayout btnToggle,
      @NonNull FrameLayout content, @NonNull ImageView copedImage,
      @NonNull RelativeLayout divider, @NonNull RelativeLayout divider1,
      @NonNull RelativeLayout linear, @NonNull LinearLayout optionLayout,
      @NonNull FrameLayout pipHeaderCut, @NonNull TabLayout tablayoutCut,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnToggle = btnToggle;
    this.content = content;
    this.copedImage = copedImage;
    this.divider = divider;
    this.divider1 = divider1;
    this.linear = linear;
    this.optionLayout = optionLayout;
    this.pipHeaderCut = pipHeaderCut;
    this.tablayoutCut = tablayoutCut;
    this.textViewHeader = textViewHeader;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBlurEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlurEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself and always returns the
    // layout's own root rather than the parent. A given parent only supplies layout parameters for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_blur_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with every listed id somewhere below it. The
   * lookups search only the root's children and their descendants, and the final cast fails on any
   * other root type.
   */
  @NonNull
  public static FragmentBlurEraserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor, while id still
    // holds the id that failed. Lookups run in a fixed order, so when several views are absent
    // only the first is reported: with both btnSave and divider gone, the message names btnSave.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      LinearLayout btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copedImage;
      ImageView copedImage = ViewBindings.findChildViewById(rootView, id);
      if (copedImage == null) {
        break missingId;
      }

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      RelativeLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.pip_header_cut;
      FrameLayout pipHeaderCut = ViewBindings.findChildViewById(rootView, id);
      if (pipHeaderCut == null) {
        break missingId;
      }

      id = R.id.tablayout_cut;
      TabLayout tablayoutCut = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutCut == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FragmentBlurEraserBinding((RelativeLayout) rootView, bottom, btnBack, btnSave,
          btnToggle, content, copedImage, divider, divider1, linear, optionLayout, pipHeaderCut,
          tablayoutCut, textViewHeader);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows the id as written in the layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
