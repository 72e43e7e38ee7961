/*
 * Binds a layout whose root is a RelativeLayout to thirteen typed, non-null child views, including
 * an EditText, a ViewFlipper, three FrameLayouts, four ImageViews and three LinearLayouts. inflate
 * builds the tree from the layout resource, and bind looks every child up by id in a fixed order,
 * returning a binding only when all thirteen are found. The first missing child stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAi;

  @NonNull
  public final ImageView btnKeybroad;

  @NonNull
  public final LinearLayout btnText;

  /**
   * The three FrameLayout fields are held as containers only; this binding places nothing in them.
   */
  @NonNull
  public final FrameLayout fragmentColor;

  @NonNull
  public final FrameLayout fragmentFont;

  @NonNull
  public final FrameLayout fragmentParagraph;

  @NonNull
  public final LinearLayout loCreateText;

  @NonNull
  public final LinearLayout loEdittext;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers must cast for
   * anything subclass-specific.
   */
  @NonNull
  public final View loMainText;

  @NonNull
  public final EditText text;

  @NonNull
  public final ImageView textClose;

  @NonNull
  public final ImageView textOk;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAi,
      @NonNull ImageView btnKeybroad, @NonNull LinearLayout btnText,
      @NonNull FrameLayout fragmentColor, @NonNull FrameLayout fragmentFont,
      @NonNull FrameLayout fragmentParagraph, @NonNull LinearLayout loCreateText,
      @NonNull LinearLayout loEdittext, @NonNull View loMainText, @NonNull EditText text,
      @NonNull ImageView textClose, @NonNull ImageView textOk, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnAi = btnAi;
    this.btnKeybroad = btnKeybroad;
    this.btnText = btnText;
    this.fragmentColor = fragmentColor;
    this.fragmentFont = fragmentFont;
    this.fragmentParagraph = fragmentParagraph;
    this.loCreateText = loCreateText;
    this.loEdittext = loEdittext;
    this.loMainText = loMainText;
    this.text = text;
    this.textClose = textClose;
    this.textOk = textOk;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's own root rather than parent; a true
    // attachToParent is applied with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups run in field order and the first null breaks out; e.g. if text is missing,
    // the nine views before it were found, textClose, textOk and viewFlipper are never searched,
    // and id holds R.id.text for the message.
    missingId: {
      id = R.id.btn_ai;
      ImageView btnAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      id = R.id.btn_keybroad;
      ImageView btnKeybroad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeybroad == null) {
        break missingId;
      }

      id = R.id.btn_text;
      LinearLayout btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.fragment_color;
      FrameLayout fragmentColor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentColor == null) {
        break missingId;
      }

      id = R.id.fragment_font;
      FrameLayout fragmentFont = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFont == null) {
        break missingId;
      }

      id = R.id.fragment_paragraph;
      FrameLayout fragmentParagraph = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParagraph == null) {
        break missingId;
      }

      id = R.id.lo_create_text;
      LinearLayout loCreateText = ViewBindings.findChildViewById(rootView, id);
      if (loCreateText == null) {
        break missingId;
      }

      id = R.id.lo_edittext;
      LinearLayout loEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loEdittext == null) {
        break missingId;
      }

      id = R.id.lo_main_text;
      View loMainText = ViewBindings.findChildViewById(rootView, id);
      if (loMainText == null) {
        break missingId;
      }

      id = R.id.text;
      // The generic result is cast to EditText on assignment, so a view of another class under
      // this id fails with ClassCastException before the null check.
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_close;
      ImageView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_ok;
      ImageView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentTextBinding((RelativeLayout) rootView, btnAi, btnKeybroad, btnText,
          fragmentColor, fragmentFont, fragmentParagraph, loCreateText, loEdittext, loMainText, text,
          textClose, textOk, viewFlipper);
    }
    // getResourceName maps the recorded id to its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
