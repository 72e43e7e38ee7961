/*
 * Binds the fragment_pen layout: a RelativeLayout root holding two LinearLayouts, two ImageViews,
 * a RecyclerView, a FrameLayout and a TextViewPoppinsFont. inflate creates the view tree and
 * delegates to bind, which finds the seven children by id in the order the fields are declared.
 * The first missing child stops construction with a NullPointerException naming its resource, so a
 * built instance has every field set. The fields are final and the class keeps no other state.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class FragmentPenBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final ImageView btnPenColor;

  @NonNull
  public final ImageView btnPenLeft;

  @NonNull
  public final LinearLayout btnTransparentPen;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final FrameLayout penContain;

  /**
   * The view with this id must be a TextViewPoppinsFont; the generic result of findChildViewById
   * is cast to it when assigned in bind and throws ClassCastException if it is another type.
   */
  @NonNull
  public final TextViewPoppinsFont tvPecentTransparent;

  /**
   * Private; bind is its only caller, and bind passes only non-null views.
   */
  private FragmentPenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBottom,
      @NonNull ImageView btnPenColor, @NonNull ImageView btnPenLeft,
      @NonNull LinearLayout btnTransparentPen, @NonNull RecyclerView listColor,
      @NonNull FrameLayout penContain, @NonNull TextViewPoppinsFont tvPecentTransparent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnPenColor = btnPenColor;
    this.btnPenLeft = btnPenLeft;
    this.btnTransparentPen = btnTransparentPen;
    this.listColor = listColor;
    this.penContain = penContain;
    this.tvPecentTransparent = tvPecentTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so no layout params come from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the add step below; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups share one exit: a break carries id to the error code below. If list_color
    // is missing, the search stops there and pen_contain and tv_pecent_transparent are never
    // checked.
    missingId: {
      id = R.id.btn_bottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_pen_color;
      ImageView btnPenColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPenColor == null) {
        break missingId;
      }

      id = R.id.btn_pen_left;
      ImageView btnPenLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnPenLeft == null) {
        break missingId;
      }

      id = R.id.btn_transparent_pen;
      LinearLayout btnTransparentPen = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparentPen == null) {
        break missingId;
      }

      id = R.id.list_color;
      RecyclerView listColor = ViewBindings.findChildViewById(rootView, id);
      if (listColor == null) {
        break missingId;
      }

      id = R.id.pen_contain;
      FrameLayout penContain = ViewBindings.findChildViewById(rootView, id);
      if (penContain == null) {
        break missingId;
      }

      id = R.id.tv_pecent_transparent;
      TextViewPoppinsFont tvPecentTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvPecentTransparent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentPenBinding((RelativeLayout) rootView, btnBottom, btnPenColor, btnPenLeft,
          btnTransparentPen, listColor, penContain, tvPecentTransparent);
    }
    // Reached only after a break; turns the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
