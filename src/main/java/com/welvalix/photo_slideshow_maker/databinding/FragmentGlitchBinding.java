/*
 * Binds the glitch screen's layout to typed final fields, one per required child view. The inflate
 * overloads inflate the layout and then call bind; a root that is already inflated can go straight
 * to bind. bind resolves fifteen children in a fixed order, from bottomLayout to txtTitle. The
 * first one not found aborts the whole binding with an exception naming it, so every field of a
 * built instance is non-null. The root view must be a RelativeLayout, because bind casts it.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class FragmentGlitchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton btnBackGlitch;

  /**
   * Typed as AppCompatImageButton while btnBackGlitch is a plain ImageButton, so the view under
   * this id must be an AppCompatImageButton or a subclass.
   */
  @NonNull
  public final AppCompatImageButton btnSaveGlitch;

  @NonNull
  public final LinearLayout contentGlitch;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final LinearLayout imvChoseForeground;

  @NonNull
  public final ImageView imvNone;

  @NonNull
  public final ConstraintLayout layoutBlur;

  @NonNull
  public final FrameLayout pipHeaderGlitch;

  @NonNull
  public final RecyclerView rcyGlitch;

  @NonNull
  public final RelativeLayout rltCollageDecoration;

  @NonNull
  public final SeekBar seekbarGlitch;

  @NonNull
  public final TextViewPoppinsFont textViewHeader;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextViewPoppinsFont txtTitle;

  /**
   * Private; bind is the only caller and supplies every view only after its lookup returned
   * non-null.
   */
  private FragmentGlitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageButton btnBackGlitch,
      @NonNull AppCompatImageButton btnSaveGlitch, @NonNull LinearLayout contentGlitch,
      @NonNull RelativeLayout divider, @NonNull LinearLayout imvChoseForeground,
      @NonNull ImageView imvNone, @NonNull ConstraintLayout layoutBlur,
      @NonNull FrameLayout pipHeaderGlitch, @NonNull RecyclerView rcyGlitch,
      @NonNull RelativeLayout rltCollageDecoration, @NonNull SeekBar seekbarGlitch,
      @NonNull TextViewPoppinsFont textViewHeader, @NonNull TextView txtPercent,
      @NonNull TextViewPoppinsFont txtTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnBackGlitch = btnBackGlitch;
    this.btnSaveGlitch = btnSaveGlitch;
    this.contentGlitch = contentGlitch;
    this.divider = divider;
    this.imvChoseForeground = imvChoseForeground;
    this.imvNone = imvNone;
    this.layoutBlur = layoutBlur;
    this.pipHeaderGlitch = pipHeaderGlitch;
    this.rcyGlitch = rcyGlitch;
    this.rltCollageDecoration = rltCollageDecoration;
    this.seekbarGlitch = seekbarGlitch;
    this.textViewHeader = textViewHeader;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is sized without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned root stays the layout
    // root. A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_glitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id left on the resource just tried.
    // Control then skips the constructor call and reaches the error report below.
    missingId: {
      id = R.id.bottomLayout;
      // The assignment checks the generic result against ConstraintLayout, so a view of the wrong
      // class under this id throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBack_glitch;
      ImageButton btnBackGlitch = ViewBindings.findChildViewById(rootView, id);
      if (btnBackGlitch == null) {
        break missingId;
      }

      id = R.id.btnSave_glitch;
      AppCompatImageButton btnSaveGlitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGlitch == null) {
        break missingId;
      }

      id = R.id.contentGlitch;
      LinearLayout contentGlitch = ViewBindings.findChildViewById(rootView, id);
      if (contentGlitch == null) {
        break missingId;
      }

      id = R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvChose_foreground;
      LinearLayout imvChoseForeground = ViewBindings.findChildViewById(rootView, id);
      if (imvChoseForeground == null) {
        break missingId;
      }

      id = R.id.imvNone;
      ImageView imvNone = ViewBindings.findChildViewById(rootView, id);
      if (imvNone == null) {
        break missingId;
      }

      id = R.id.layoutBlur;
      ConstraintLayout layoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlur == null) {
        break missingId;
      }

      id = R.id.pip_header_glitch;
      FrameLayout pipHeaderGlitch = ViewBindings.findChildViewById(rootView, id);
      if (pipHeaderGlitch == null) {
        break missingId;
      }

      id = R.id.rcyGlitch;
      // A RecyclerView found here is bound as is; this binding sets no adapter or layout manager
      // on it.
      RecyclerView rcyGlitch = ViewBindings.findChildViewById(rootView, id);
      if (rcyGlitch == null) {
        break missingId;
      }

      id = R.id.rlt_collage_decoration;
      RelativeLayout rltCollageDecoration = ViewBindings.findChildViewById(rootView, id);
      if (rltCollageDecoration == null) {
        break missingId;
      }

      id = R.id.seekbarGlitch;
      SeekBar seekbarGlitch = ViewBindings.findChildViewById(rootView, id);
      if (seekbarGlitch == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextViewPoppinsFont textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      // This id is read from the free.video.plus.editease R class rather than the imported one, so
      // the lookup only matches if that constant equals the id the inflated view carries.
      id = free.video.plus.editease.R.id.txtTitle;
      TextViewPoppinsFont txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentGlitchBinding((RelativeLayout) rootView, bottomLayout, btnBackGlitch,
          btnSaveGlitch, contentGlitch, divider, imvChoseForeground, imvNone, layoutBlur,
          pipHeaderGlitch, rcyGlitch, rltCollageDecoration, seekbarGlitch, textViewHeader,
          txtPercent, txtTitle);
    }
    // Turns the id that failed into its resource name, so the message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
