package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

/**
 * A view binding class for the layout cut_blur_fragment.xml.
 * It provides direct access to views within the layout through the {@link #getRoot()} method and
 * corresponding view fields by their resource ID.
 */
public final class CutBlurFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required like any other view. Removing either from the layout makes bind
   * throw, even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SeekBar seekbarBlurCut;

  @NonNull
  public final TextView tvBlurCount;

  private CutBlurFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull SeekBar seekbarBlurCut,
      @NonNull TextView tvBlurCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.seekbarBlurCut = seekbarBlurCut;
    this.tvBlurCount = tvBlurCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutBlurFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout binding represented by this class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param parent Optional view to be the parent of the generated
   * hierarchy
   * @param attachToParent Whether the inflated hierarchy should be
   * attached to
   *     the parent argument. If false, parent is only used to create
   * the correct subclass of LayoutParams for the root view in the XML.
   * @return A new instance of the binding class represented by this
   * class.
   */
  @NonNull
  public static CutBlurFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here is deliberate: with true, inflate would return parent, and bind would then search
    // and cast the wrong view.
    View rootView = inflater.inflate(R.layout.cut_blur_fragment, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an already inflated layout.
   *
   * @param rootView The root view of an inflated layout.
   * @return A new instance of the binding class for the given rootView.
   * @throws NullPointerException if at least one view of rootView hierarchy was not found.
   */
  @NonNull
  public static CutBlurFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so the exception names at
      // most one id even if several are absent.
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

      id = R.id.seekbar_blur_cut;
      SeekBar seekbarBlurCut = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBlurCut == null) {
        break missingId;
      }

      id = R.id.tvBlurCount;
      TextView tvBlurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurCount == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException after
      // all four views were found.
      return new CutBlurFragmentBinding((ConstraintLayout) rootView, guideline, guideline2,
          seekbarBlurCut, tvBlurCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
