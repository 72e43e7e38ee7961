/*
 * Binds the nineteen child views of the fragment_crop layout to public final fields, eleven of
 * them ButtonFont instances named button1 to button11. Either inflate method builds the tree and
 * calls bind, or a caller passes an existing root to bind directly. bind looks up each view by id
 * in a fixed order and passes the results to the private constructor. The first id not found ends
 * the binding with an exception carrying its resource name.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.buttons.ButtonFont;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout applyHeader;

  @NonNull
  public final ButtonFont button1;

  @NonNull
  public final ButtonFont button10;

  @NonNull
  public final ButtonFont button11;

  @NonNull
  public final ButtonFont button2;

  @NonNull
  public final ButtonFont button3;

  @NonNull
  public final ButtonFont button4;

  @NonNull
  public final ButtonFont button5;

  @NonNull
  public final ButtonFont button6;

  @NonNull
  public final ButtonFont button7;

  @NonNull
  public final ButtonFont button8;

  @NonNull
  public final ButtonFont button9;

  @NonNull
  public final ImageButton buttonApplyAction;

  @NonNull
  public final ImageButton buttonCancelAction;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout cropFooter;

  @NonNull
  public final RelativeLayout cropViewContainer;

  @NonNull
  public final LinearLayout llFragmentCropFooter;

  @NonNull
  public final TextViewPoppinsFont textViewHeader;

  /**
   * Reached only from bind once all nineteen lookups have returned non-null views, which is what
   * lets every field carry a NonNull annotation.
   */
  private FragmentCropBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout applyHeader,
      @NonNull ButtonFont button1, @NonNull ButtonFont button10, @NonNull ButtonFont button11,
      @NonNull ButtonFont button2, @NonNull ButtonFont button3, @NonNull ButtonFont button4,
      @NonNull ButtonFont button5, @NonNull ButtonFont button6, @NonNull ButtonFont button7,
      @NonNull ButtonFont button8, @NonNull ButtonFont button9,
      @NonNull ImageButton buttonApplyAction, @NonNull ImageButton buttonCancelAction,
      @NonNull Button buttonOk, @NonNull LinearLayout cropFooter,
      @NonNull RelativeLayout cropViewContainer, @NonNull LinearLayout llFragmentCropFooter,
      @NonNull TextViewPoppinsFont textViewHeader) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonApplyAction = buttonApplyAction;
    this.buttonCancelAction = buttonCancelAction;
    this.buttonOk = buttonOk;
    this.cropFooter = cropFooter;
    this.cropViewContainer = cropViewContainer;
    this.llFragmentCropFooter = llFragmentCropFooter;
    this.textViewHeader = textViewHeader;
  }

  /**
   * Returns the RelativeLayout root handed to bind. It is not one of the nineteen looked-up views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout
   * parameters and the view is not attached.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root and not the parent, which bind
    // needs for its RelativeLayout cast. The parent, when given, still provides layout parameters,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout containing every listed id among its descendants.
   * The root's own id is not searched, and a root that is not a ViewGroup makes every lookup
   * return null, so the first id, apply_header, is reported.
   */
  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block on a null
    // result leaves id pointing at the view that was not found, ready for the error message.
    missingId: {
      id = R.id.apply_header;
      FrameLayout applyHeader = ViewBindings.findChildViewById(rootView, id);
      if (applyHeader == null) {
        break missingId;
      }

      id = R.id.button1;
      ButtonFont button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // Ids are checked in the order button1, button10, button11, button2 and onward. If both
      // button2 and button10 are absent, the exception names button10, not button2.
      id = R.id.button10;
      ButtonFont button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      ButtonFont button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button2;
      ButtonFont button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ButtonFont button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      ButtonFont button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      ButtonFont button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      ButtonFont button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ButtonFont button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      ButtonFont button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      ButtonFont button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_apply_action;
      ImageButton buttonApplyAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyAction == null) {
        break missingId;
      }

      id = R.id.button_cancel_action;
      ImageButton buttonCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelAction == null) {
        break missingId;
      }

      // buttonOk is a platform Button while the numbered buttons are ButtonFont. Each declared
      // type must match the view's class in the layout, or the assignment of the generic lookup
      // result fails with ClassCastException.
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.crop_footer;
      LinearLayout cropFooter = ViewBindings.findChildViewById(rootView, id);
      if (cropFooter == null) {
        break missingId;
      }

      id = R.id.crop_view_container;
      RelativeLayout cropViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_fragment_crop_footer;
      LinearLayout llFragmentCropFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentCropFooter == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextViewPoppinsFont textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A complete layout with
      // another root type therefore fails with ClassCastException rather than the missing-view
      // exception.
      return new FragmentCropBinding((RelativeLayout) rootView, applyHeader, button1, button10,
          button11, button2, button3, button4, button5, button6, button7, button8, button9,
          buttonApplyAction, buttonCancelAction, buttonOk, cropFooter, cropViewContainer,
          llFragmentCropFooter, textViewHeader);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message
    // identifies the view by the id used in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
