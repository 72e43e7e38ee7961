/*
 * Holds typed references to the views of the cut_eraser_fragment layout: eraser, redraw and zoom
 * buttons with their LinearLayout groups, undo and redo buttons, two guidelines, and size and
 * hardness seek bars with their label and count texts. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree already
 * inflated from this layout. bind resolves all nineteen children before it builds the object, so a
 * returned binding never holds a null field. getRoot returns the ConstraintLayout that all of
 * these views sit under.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class CutEraserFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEraserCut;

  @NonNull
  public final ImageButton btnEraserRedoCut;

  @NonNull
  public final ImageButton btnEraserUndoCut;

  @NonNull
  public final ImageButton btnEraserZoom;

  @NonNull
  public final ImageButton btnRedrawCut;

  @NonNull
  public final ImageButton btnZoomCut;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextViewPoppinsFont hardness;

  @NonNull
  public final LinearLayout layoutEraser;

  @NonNull
  public final LinearLayout layoutRedraw;

  @NonNull
  public final LinearLayout layoutZoom;

  @NonNull
  public final SeekBar seekbarHardnessCut;

  @NonNull
  public final SeekBar seekbarSizeCut;

  @NonNull
  public final TextViewPoppinsFont size;

  @NonNull
  public final TextViewPoppinsFont textEraser;

  @NonNull
  public final TextViewPoppinsFont textRedraw;

  @NonNull
  public final TextViewPoppinsFont tvHardnessCount;

  @NonNull
  public final TextViewPoppinsFont tvSizeCount;

  private CutEraserFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnEraserCut, @NonNull ImageButton btnEraserRedoCut,
      @NonNull ImageButton btnEraserUndoCut, @NonNull ImageButton btnEraserZoom,
      @NonNull ImageButton btnRedrawCut, @NonNull ImageButton btnZoomCut,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextViewPoppinsFont hardness, @NonNull LinearLayout layoutEraser,
      @NonNull LinearLayout layoutRedraw, @NonNull LinearLayout layoutZoom,
      @NonNull SeekBar seekbarHardnessCut, @NonNull SeekBar seekbarSizeCut,
      @NonNull TextViewPoppinsFont size, @NonNull TextViewPoppinsFont textEraser,
      @NonNull TextViewPoppinsFont textRedraw, @NonNull TextViewPoppinsFont tvHardnessCount,
      @NonNull TextViewPoppinsFont tvSizeCount) {
    this.rootView = rootView;
    this.btnEraserCut = btnEraserCut;
    this.btnEraserRedoCut = btnEraserRedoCut;
    this.btnEraserUndoCut = btnEraserUndoCut;
    this.btnEraserZoom = btnEraserZoom;
    this.btnRedrawCut = btnRedrawCut;
    this.btnZoomCut = btnZoomCut;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hardness = hardness;
    this.layoutEraser = layoutEraser;
    this.layoutRedraw = layoutRedraw;
    this.layoutZoom = layoutZoom;
    this.seekbarHardnessCut = seekbarHardnessCut;
    this.seekbarSizeCut = seekbarSizeCut;
    this.size = size;
    this.textEraser = textEraser;
    this.textRedraw = textRedraw;
    this.tvHardnessCount = tvHardnessCount;
    this.tvSizeCount = tvSizeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams until some container adds the view.
   */
  @NonNull
  public static CutEraserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * LayoutParams and inflate returns the layout's own root rather than the parent, which is what
   * bind needs. Attaching is then done by hand. With attachToParent true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static CutEraserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cut_eraser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a view tree that doesn't match the layout: the first absent ID stops the
   * lookups, and no partial binding is ever built.
   */
  @NonNull
  public static CutEraserFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    // Lookups run in field order. For example, if btn_eraser_cut is present but
    // btn_eraser_redo_cut is not, id still holds R.id.btn_eraser_redo_cut when the break leaves
    // the block, and the seventeen later IDs are never searched.
    missingId: {
      id = R.id.btn_eraser_cut;
      ImageButton btnEraserCut = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserCut == null) {
        break missingId;
      }

      id = R.id.btn_eraser_redo_cut;
      ImageButton btnEraserRedoCut = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserRedoCut == null) {
        break missingId;
      }

      id = R.id.btn_eraser_undo_cut;
      ImageButton btnEraserUndoCut = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserUndoCut == null) {
        break missingId;
      }

      id = R.id.btn_eraser_zoom;
      ImageButton btnEraserZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserZoom == null) {
        break missingId;
      }

      id = R.id.btn_redraw_cut;
      ImageButton btnRedrawCut = ViewBindings.findChildViewById(rootView, id);
      if (btnRedrawCut == null) {
        break missingId;
      }

      id = R.id.btn_zoom_cut;
      ImageButton btnZoomCut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomCut == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hardness;
      TextViewPoppinsFont hardness = ViewBindings.findChildViewById(rootView, id);
      if (hardness == null) {
        break missingId;
      }

      id = R.id.layout_eraser;
      LinearLayout layoutEraser = ViewBindings.findChildViewById(rootView, id);
      if (layoutEraser == null) {
        break missingId;
      }

      id = R.id.layout_redraw;
      LinearLayout layoutRedraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedraw == null) {
        break missingId;
      }

      id = R.id.layout_zoom;
      LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.seekbar_hardness_cut;
      SeekBar seekbarHardnessCut = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHardnessCut == null) {
        break missingId;
      }

      id = R.id.seekbar_size_cut;
      SeekBar seekbarSizeCut = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSizeCut == null) {
        break missingId;
      }

      id = R.id.size;
      TextViewPoppinsFont size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.textEraser;
      TextViewPoppinsFont textEraser = ViewBindings.findChildViewById(rootView, id);
      if (textEraser == null) {
        break missingId;
      }

      id = R.id.textRedraw;
      TextViewPoppinsFont textRedraw = ViewBindings.findChildViewById(rootView, id);
      if (textRedraw == null) {
        break missingId;
      }

      id = R.id.tvHardnessCount;
      TextViewPoppinsFont tvHardnessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHardnessCount == null) {
        break missingId;
      }

      id = R.id.tvSizeCount;
      TextViewPoppinsFont tvSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeCount == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top-level ConstraintLayout. Passing a child
      // view or another container throws ClassCastException here, even though every lookup
      // succeeded.
      return new CutEraserFragmentBinding((ConstraintLayout) rootView, btnEraserCut,
          btnEraserRedoCut, btnEraserUndoCut, btnEraserZoom, btnRedrawCut, btnZoomCut, guideline,
          guideline2, hardness, layoutEraser, layoutRedraw, layoutZoom, seekbarHardnessCut,
          seekbarSizeCut, size, textEraser, textRedraw, tvHardnessCount, tvSizeCount);
    }
    // Reached only through a break, so id names the absent view. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
