/*
 * Binds the child views of the fragment_canvas_texview layout, among them grids, seek bars, image
 * views and a TextStickerEditText, to typed public final fields. The two inflate methods build the
 * view tree and hand its root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves sixteen child views by id, takes the root itself as the seventeenth, and passes them
 * all to the private constructor. An absent id stops the binding with an exception that names it,
 * so no binding object ever exists with a null view field.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.TextStickerEditText;

public final class FragmentCanvasTexviewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The textLibMainLayout field below ends up pointing at
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridViewBackgroundColor;

  @NonNull
  public final LinearLayout gridViewBackgroundColorContainer;

  @NonNull
  public final GridView gridViewColor;

  @NonNull
  public final LinearLayout gridViewColorContainer;

  @NonNull
  public final GridView gridviewFont;

  @NonNull
  public final AppCompatSeekBar seekbarTextBackgroundColorOpacity;

  @NonNull
  public final AppCompatSeekBar seekbarTextColorOpacity;

  @NonNull
  public final ImageView textLibAlign;

  @NonNull
  public final ImageView textLibBgColor;

  @NonNull
  public final ImageView textLibColor;

  @NonNull
  public final RelativeLayout textLibContainer;

  @NonNull
  public final TextStickerEditText textLibEdittext;

  @NonNull
  public final ImageView textLibFont;

  @NonNull
  public final ImageView textLibKeyboard;

  @NonNull
  public final RelativeLayout textLibMainLayout;

  @NonNull
  public final ImageView textLibOk;

  @NonNull
  public final LinearLayout textLibToolbar;

  private FragmentCanvasTexviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridViewBackgroundColor,
      @NonNull LinearLayout gridViewBackgroundColorContainer, @NonNull GridView gridViewColor,
      @NonNull LinearLayout gridViewColorContainer, @NonNull GridView gridviewFont,
      @NonNull AppCompatSeekBar seekbarTextBackgroundColorOpacity,
      @NonNull AppCompatSeekBar seekbarTextColorOpacity, @NonNull ImageView textLibAlign,
      @NonNull ImageView textLibBgColor, @NonNull ImageView textLibColor,
      @NonNull RelativeLayout textLibContainer, @NonNull TextStickerEditText textLibEdittext,
      @NonNull ImageView textLibFont, @NonNull ImageView textLibKeyboard,
      @NonNull RelativeLayout textLibMainLayout, @NonNull ImageView textLibOk,
      @NonNull LinearLayout textLibToolbar) {
    this.rootView = rootView;
    this.gridViewBackgroundColor = gridViewBackgroundColor;
    this.gridViewBackgroundColorContainer = gridViewBackgroundColorContainer;
    this.gridViewColor = gridViewColor;
    this.gridViewColorContainer = gridViewColorContainer;
    this.gridviewFont = gridviewFont;
    this.seekbarTextBackgroundColorOpacity = seekbarTextBackgroundColorOpacity;
    this.seekbarTextColorOpacity = seekbarTextColorOpacity;
    this.textLibAlign = textLibAlign;
    this.textLibBgColor = textLibBgColor;
    this.textLibColor = textLibColor;
    this.textLibContainer = textLibContainer;
    this.textLibEdittext = textLibEdittext;
    this.textLibFont = textLibFont;
    this.textLibKeyboard = textLibKeyboard;
    this.textLibMainLayout = textLibMainLayout;
    this.textLibOk = textLibOk;
    this.textLibToolbar = textLibToolbar;
  }

  /**
   * Returns the root passed to bind, the same instance exposed as textLibMainLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout are not applied
   * and the view is left detached.
   */
  @NonNull
  public static FragmentCanvasTexviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanvasTexviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the layout's root and not
    // the parent. That matters here because bind casts what it receives to RelativeLayout.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_canvas_texview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of this layout. The lookups search only
   * its children's subtrees, and the cast used for both the root and textLibMainLayout fails on
   * any other class.
   */
  @NonNull
  public static FragmentCanvasTexviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of the labelled block with id still set to the lookup that
    // failed, and the code after the block reports that id. The order of lookups decides which id
    // is named: with both gridViewColor and text_lib_ok absent, the message names gridViewColor
    // because its lookup runs first.
    missingId: {
      id = R.id.gridViewBackgroundColor;
      GridView gridViewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.gridViewBackgroundColorContainer;
      LinearLayout gridViewBackgroundColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBackgroundColorContainer == null) {
        break missingId;
      }

      id = R.id.gridViewColor;
      GridView gridViewColor = ViewBindings.findChildViewById(rootView, id);
      if (gridViewColor == null) {
        break missingId;
      }

      id = R.id.gridViewColorContainer;
      LinearLayout gridViewColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridViewColorContainer == null) {
        break missingId;
      }

      id = R.id.gridview_font;
      GridView gridviewFont = ViewBindings.findChildViewById(rootView, id);
      if (gridviewFont == null) {
        break missingId;
      }

      id = R.id.seekbar_text_background_color_opacity;
      AppCompatSeekBar seekbarTextBackgroundColorOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextBackgroundColorOpacity == null) {
        break missingId;
      }

      id = R.id.seekbar_text_color_opacity;
      AppCompatSeekBar seekbarTextColorOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextColorOpacity == null) {
        break missingId;
      }

      id = R.id.text_lib_align;
      ImageView textLibAlign = ViewBindings.findChildViewById(rootView, id);
      if (textLibAlign == null) {
        break missingId;
      }

      id = R.id.text_lib_bg_color;
      ImageView textLibBgColor = ViewBindings.findChildViewById(rootView, id);
      if (textLibBgColor == null) {
        break missingId;
      }

      id = R.id.text_lib_color;
      ImageView textLibColor = ViewBindings.findChildViewById(rootView, id);
      if (textLibColor == null) {
        break missingId;
      }

      id = R.id.text_lib_container;
      RelativeLayout textLibContainer = ViewBindings.findChildViewById(rootView, id);
      if (textLibContainer == null) {
        break missingId;
      }

      id = R.id.text_lib_edittext;
      // The declared type must match the view's class in the layout. The generic lookup result is
      // cast on assignment, so a plain EditText under this id would fail with ClassCastException
      // rather than the missing-view exception.
      TextStickerEditText textLibEdittext = ViewBindings.findChildViewById(rootView, id);
      if (textLibEdittext == null) {
        break missingId;
      }

      id = R.id.text_lib_font;
      ImageView textLibFont = ViewBindings.findChildViewById(rootView, id);
      if (textLibFont == null) {
        break missingId;
      }

      id = R.id.text_lib_keyboard;
      ImageView textLibKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (textLibKeyboard == null) {
        break missingId;
      }

      // The main layout is the root view itself, so it is taken by a cast instead of a lookup.
      // findChildViewById searches only the root's children, so looking up the root's own id would
      // return null and fail the bind. No id is recorded here, so any failure reported after this
      // point belongs to a later lookup.
      RelativeLayout textLibMainLayout = (RelativeLayout) rootView;

      id = R.id.text_lib_ok;
      ImageView textLibOk = ViewBindings.findChildViewById(rootView, id);
      if (textLibOk == null) {
        break missingId;
      }

      id = R.id.text_lib_toolbar;
      LinearLayout textLibToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textLibToolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as textLibMainLayout, so getRoot() and
      // textLibMainLayout return one shared view object.
      return new FragmentCanvasTexviewBinding((RelativeLayout) rootView, gridViewBackgroundColor,
          gridViewBackgroundColorContainer, gridViewColor, gridViewColorContainer, gridviewFont,
          seekbarTextBackgroundColorOpacity, seekbarTextColorOpacity, textLibAlign, textLibBgColor,
          textLibColor, textLibContainer, textLibEdittext, textLibFont, textLibKeyboard,
          textLibMainLayout, textLibOk, textLibToolbar);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    // The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
