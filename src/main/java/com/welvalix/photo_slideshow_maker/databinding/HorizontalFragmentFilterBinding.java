/*
 * Wraps the horizontal_fragment_filter layout so callers reach its twenty-one child views through
 * typed fields instead of repeated id lookups. Control runs through inflate, which inflates the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind looks up each child
 * by id in a fixed order. It builds the binding only when every lookup succeeds; otherwise it
 * throws and names the first missing id. The resulting object stores final references only and
 * shares no other state.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.buttons.ButtonFont;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.FrameViewFlipper;

public final class HorizontalFragmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and returned by getRoot. bind casts the incoming
   * view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind reaches the constructor
   * only after all twenty-one lookups succeed, so none of these fields is null on a constructed
   * binding.
   */
  @NonNull
  public final SeekBar beautyFilterTransparent;

  @NonNull
  public final RecyclerView beautyRecyclerView;

  @NonNull
  public final LinearLayout bgLight;

  @NonNull
  public final Button btnFilterChangeStyle;

  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final ButtonFont buttonBeautyFilter;

  @NonNull
  public final ImageButton buttonFilterReset;

  @NonNull
  public final AppCompatImageButton buttonLibCancel;

  @NonNull
  public final AppCompatImageButton buttonLibOk;

  @NonNull
  public final ButtonFont buttonLight;

  @NonNull
  public final ButtonFont buttonTexture;

  @NonNull
  public final FrameViewFlipper controlContainer;

  @NonNull
  public final HorizontalScrollView fxFooter;

  @NonNull
  public final TextView libCurrentAdjustmenLabel;

  @NonNull
  public final LinearLayout llFilterTransparent;

  @NonNull
  public final LinearLayout llFragmentEffectNavigation;

  @NonNull
  public final RecyclerView overlayRecyclerView;

  @NonNull
  public final RelativeLayout rltFilterChangeStyle;

  @NonNull
  public final SeekBar skbFilterTransparent;

  @NonNull
  public final RecyclerView textureRecyclerView;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores references and does no lookup of its own.
   */
  private HorizontalFragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar beautyFilterTransparent, @NonNull RecyclerView beautyRecyclerView,
      @NonNull LinearLayout bgLight, @NonNull Button btnFilterChangeStyle,
      @NonNull LinearLayout buttonBackground, @NonNull ButtonFont buttonBeautyFilter,
      @NonNull ImageButton buttonFilterReset, @NonNull AppCompatImageButton buttonLibCancel,
      @NonNull AppCompatImageButton buttonLibOk, @NonNull ButtonFont buttonLight,
      @NonNull ButtonFont buttonTexture, @NonNull FrameViewFlipper controlContainer,
      @NonNull HorizontalScrollView fxFooter, @NonNull TextView libCurrentAdjustmenLabel,
      @NonNull LinearLayout llFilterTransparent, @NonNull LinearLayout llFragmentEffectNavigation,
      @NonNull RecyclerView overlayRecyclerView, @NonNull RelativeLayout rltFilterChangeStyle,
      @NonNull SeekBar skbFilterTransparent, @NonNull RecyclerView textureRecyclerView,
      @NonNull ViewSwitcher viewswitcher) {
    this.rootView = rootView;
    this.beautyFilterTransparent = beautyFilterTransparent;
    this.beautyRecyclerView = beautyRecyclerView;
    this.bgLight = bgLight;
    this.btnFilterChangeStyle = btnFilterChangeStyle;
    this.buttonBackground = buttonBackground;
    this.buttonBeautyFilter = buttonBeautyFilter;
    this.buttonFilterReset = buttonFilterReset;
    this.buttonLibCancel = buttonLibCancel;
    this.buttonLibOk = buttonLibOk;
    this.buttonLight = buttonLight;
    this.buttonTexture = buttonTexture;
    this.controlContainer = controlContainer;
    this.fxFooter = fxFooter;
    this.libCurrentAdjustmenLabel = libCurrentAdjustmenLabel;
    this.llFilterTransparent = llFilterTransparent;
    this.llFragmentEffectNavigation = llFragmentEffectNavigation;
    this.overlayRecyclerView = overlayRecyclerView;
    this.rltFilterChangeStyle = rltFilterChangeStyle;
    this.skbFilterTransparent = skbFilterTransparent;
    this.textureRecyclerView = textureRecyclerView;
    this.viewswitcher = viewswitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static HorizontalFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater has no parent to derive layout params from,
    // so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent,
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.horizontal_fragment_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails. The one-argument
    // overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HorizontalFragmentFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id holding the
    // failing view's id, and the order of the steps decides which id is reported when several are
    // missing.
    missingId: {
      // Example: if beauty_filter_transparent and beauty_RecyclerView are found but bg_light is
      // not, id holds R.id.bg_light when the third check breaks out. The remaining eighteen
      // lookups are skipped, and the message names bg_light.
      id = R.id.beauty_filter_transparent;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The check that follows turns that null into a break.
      SeekBar beautyFilterTransparent = ViewBindings.findChildViewById(rootView, id);
      if (beautyFilterTransparent == null) {
        break missingId;
      }

      id = R.id.beauty_RecyclerView;
      RecyclerView beautyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beautyRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_light;
      LinearLayout bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
        break missingId;
      }

      id = R.id.btn_filter_change_style;
      Button btnFilterChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterChangeStyle == null) {
        break missingId;
      }

      id = R.id.button_background;
      LinearLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.button_beauty_filter;
      ButtonFont buttonBeautyFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeautyFilter == null) {
        break missingId;
      }

      id = R.id.button_filter_reset;
      ImageButton buttonFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterReset == null) {
        break missingId;
      }

      id = R.id.button_lib_cancel;
      AppCompatImageButton buttonLibCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibCancel == null) {
        break missingId;
      }

      id = R.id.button_lib_ok;
      AppCompatImageButton buttonLibOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibOk == null) {
        break missingId;
      }

      id = R.id.button_light;
      ButtonFont buttonLight = ViewBindings.findChildViewById(rootView, id);
      if (buttonLight == null) {
        break missingId;
      }

      id = R.id.button_texture;
      ButtonFont buttonTexture = ViewBindings.findChildViewById(rootView, id);
      if (buttonTexture == null) {
        break missingId;
      }

      id = R.id.control_container;
      FrameViewFlipper controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.fx_footer;
      HorizontalScrollView fxFooter = ViewBindings.findChildViewById(rootView, id);
      if (fxFooter == null) {
        break missingId;
      }

      id = R.id.lib_current_adjustmen_label;
      TextView libCurrentAdjustmenLabel = ViewBindings.findChildViewById(rootView, id);
      if (libCurrentAdjustmenLabel == null) {
        break missingId;
      }

      id = R.id.ll_filter_transparent;
      LinearLayout llFilterTransparent = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTransparent == null) {
        break missingId;
      }

      id = R.id.ll_fragment_effect_navigation;
      LinearLayout llFragmentEffectNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentEffectNavigation == null) {
        break missingId;
      }

      id = R.id.overlay_RecyclerView;
      RecyclerView overlayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overlayRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_filter_change_style;
      RelativeLayout rltFilterChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (rltFilterChangeStyle == null) {
        break missingId;
      }

      id = R.id.skb_filter_transparent;
      SeekBar skbFilterTransparent = ViewBindings.findChildViewById(rootView, id);
      if (skbFilterTransparent == null) {
        break missingId;
      }

      id = R.id.texture_RecyclerView;
      RecyclerView textureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textureRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewswitcher;
      ViewSwitcher viewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewswitcher == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView to be a
      // RelativeLayout; any other type raises ClassCastException instead of the missing-view
      // error.
      return new HorizontalFragmentFilterBinding((RelativeLayout) rootView, beautyFilterTransparent,
          beautyRecyclerView, bgLight, btnFilterChangeStyle, buttonBackground, buttonBeautyFilter,
          buttonFilterReset, buttonLibCancel, buttonLibOk, buttonLight, buttonTexture,
          controlContainer, fxFooter, libCurrentAdjustmenLabel, llFilterTransparent,
          llFragmentEffectNavigation, overlayRecyclerView, rltFilterChangeStyle,
          skbFilterTransparent, textureRecyclerView, viewswitcher);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message names it, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
