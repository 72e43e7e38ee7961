/*
 * Holds typed references to the views of R.layout.fragment_effect_blur: a RelativeLayout root and
 * 37 required descendants. These are nine SeekBars, thirteen TextViewPoppinsFont labels, six
 * RoundedImageViews, four LinearLayouts, three image buttons, one nested RelativeLayout and one
 * ConstraintLayout. Callers either inflate, which creates the tree and passes its root on, or call
 * bind on an existing root. bind looks up every child by id, in the order of the id names sorted
 * by character code. It builds the binding only when all are present; otherwise it throws naming
 * the first missing id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class FragmentEffectBlurBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, returned by getRoot. It is not one of the looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.DistanceFocal. The field keeps the id's capitalised spelling, so it reads like
   * a type name but is an instance field.
   */
  @NonNull
  public final SeekBar DistanceFocal;

  /**
   * AppCompatImageButton bound from R.id.btnBack. Like every field here it is public and final, so
   * it can be read directly but never reassigned after bind.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnEraser;

  /**
   * Declared as a plain ImageButton, unlike btnBack and btnEraser, so AppCompat-specific methods
   * on it need a cast.
   */
  @NonNull
  public final ImageButton btnSave;

  /**
   * One of nine SeekBars. This class sets no range or listener on any of them, so their behaviour
   * comes from the layout or from the code that holds the binding.
   */
  @NonNull
  public final SeekBar fadeFocal;

  @NonNull
  public final SeekBar fadeRadial;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final SeekBar hardnessFocal;

  /**
   * Six RoundedImageViews are bound, three with the imv prefix and three with mask. They keep that
   * library's type, so its rounding setters can be called without a cast.
   */
  @NonNull
  public final RoundedImageView imvFocal;

  @NonNull
  public final RoundedImageView imvMotion;

  @NonNull
  public final RoundedImageView imvRadius;

  /**
   * A nested RelativeLayout found by R.id.layout among the root's descendants. It is a different
   * view from rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RoundedImageView maskFocal;

  @NonNull
  public final RoundedImageView maskMotion;

  @NonNull
  public final RoundedImageView maskRadial;

  @NonNull
  public final LinearLayout optionFocal;

  @NonNull
  public final LinearLayout optionMotion;

  @NonNull
  public final LinearLayout optionRadial;

  /**
   * Bound from R.id.pip_header_cut. Underscores in the id become camel case in the field name, as
   * with textViewHeader from textView_header.
   */
  @NonNull
  public final ConstraintLayout pipHeaderCut;

  @NonNull
  public final SeekBar seekBarMotion;

  @NonNull
  public final SeekBar seekBarMotionAngle;

  @NonNull
  public final SeekBar seekBarMotionFade;

  @NonNull
  public final SeekBar seekBarRadial;

  @NonNull
  public final SeekBar sizeFocal;

  /**
   * First of thirteen TextViewPoppinsFont fields. Each matching id in the layout must sit on a
   * view of that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final TextViewPoppinsFont textDistanceFocal;

  @NonNull
  public final TextViewPoppinsFont textFadeFocal;

  @NonNull
  public final TextViewPoppinsFont textViewHeader;

  /**
   * Bound from R.id.textfadeRadial. It keeps the id's lowercase f, so its casing differs from
   * textFadeFocal.
   */
  @NonNull
  public final TextViewPoppinsFont textfadeRadial;

  @NonNull
  public final TextViewPoppinsFont texthardnessFocal;

  @NonNull
  public final TextViewPoppinsFont textseekBarMotion;

  @NonNull
  public final TextViewPoppinsFont textseekBarMotionAngle;

  @NonNull
  public final TextViewPoppinsFont textseekBarMotionFade;

  @NonNull
  public final TextViewPoppinsFont textseekBarRadial;

  @NonNull
  public final TextViewPoppinsFont textsizeFocal;

  @NonNull
  public final TextViewPoppinsFont tvFocalTitle;

  @NonNull
  public final TextViewPoppinsFont tvMotionTitle;

  @NonNull
  public final TextViewPoppinsFont tvRadiusTitle;

  /**
   * Only bind calls this. It stores the 38 views without checks, relying on bind to have already
   * rejected any null.
   */
  private FragmentEffectBlurBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar DistanceFocal, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageButton btnEraser, @NonNull ImageButton btnSave,
      @NonNull SeekBar fadeFocal, @NonNull SeekBar fadeRadial, @NonNull LinearLayout footer,
      @NonNull SeekBar hardnessFocal, @NonNull RoundedImageView imvFocal,
      @NonNull RoundedImageView imvMotion, @NonNull RoundedImageView imvRadius,
      @NonNull RelativeLayout layout, @NonNull RoundedImageView maskFocal,
      @NonNull RoundedImageView maskMotion, @NonNull RoundedImageView maskRadial,
      @NonNull LinearLayout optionFocal, @NonNull LinearLayout optionMotion,
      @NonNull LinearLayout optionRadial, @NonNull ConstraintLayout pipHeaderCut,
      @NonNull SeekBar seekBarMotion, @NonNull SeekBar seekBarMotionAngle,
      @NonNull SeekBar seekBarMotionFade, @NonNull SeekBar seekBarRadial,
      @NonNull SeekBar sizeFocal, @NonNull TextViewPoppinsFont textDistanceFocal,
      @NonNull TextViewPoppinsFont textFadeFocal, @NonNull TextViewPoppinsFont textViewHeader,
      @NonNull TextViewPoppinsFont textfadeRadial, @NonNull TextViewPoppinsFont texthardnessFocal,
      @NonNull TextViewPoppinsFont textseekBarMotion,
      @NonNull TextViewPoppinsFont textseekBarMotionAngle,
      @NonNull TextViewPoppinsFont textseekBarMotionFade,
      @NonNull TextViewPoppinsFont textseekBarRadial, @NonNull TextViewPoppinsFont textsizeFocal,
      @NonNull TextViewPoppinsFont tvFocalTitle, @NonNull TextViewPoppinsFont tvMotionTitle,
      @NonNull TextViewPoppinsFont tvRadiusTitle) {
    this.rootView = rootView;
    this.DistanceFocal = DistanceFocal;
    this.btnBack = btnBack;
    this.btnEraser = btnEraser;
    this.btnSave = btnSave;
    this.fadeFocal = fadeFocal;
    this.fadeRadial = fadeRadial;
    this.footer = footer;
    this.hardnessFocal = hardnessFocal;
    this.imvFocal = imvFocal;
    this.imvMotion = imvMotion;
    this.imvRadius = imvRadius;
    this.layout = layout;
    this.maskFocal = maskFocal;
    this.maskMotion = maskMotion;
    this.maskRadial = maskRadial;
    this.optionFocal = optionFocal;
    this.optionMotion = optionMotion;
    this.optionRadial = optionRadial;
    this.pipHeaderCut = pipHeaderCut;
    this.seekBarMotion = seekBarMotion;
    this.seekBarMotionAngle = seekBarMotionAngle;
    this.seekBarMotionFade = seekBarMotionFade;
    this.seekBarRadial = seekBarRadial;
    this.sizeFocal = sizeFocal;
    this.textDistanceFocal = textDistanceFocal;
    this.textFadeFocal = textFadeFocal;
    this.textViewHeader = textViewHeader;
    this.textfadeRadial = textfadeRadial;
    this.texthardnessFocal = texthardnessFocal;
    this.textseekBarMotion = textseekBarMotion;
    this.textseekBarMotionAngle = textseekBarMotionAngle;
    this.textseekBarMotionFade = textseekBarMotionFade;
    this.textseekBarRadial = textseekBarRadial;
    this.textsizeFocal = textsizeFocal;
    this.tvFocalTitle = tvFocalTitle;
    this.tvMotionTitle = tvMotionTitle;
    this.tvRadiusTitle = tvRadiusTitle;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentEffectBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches the inflater as false. With true, the inflater would return
    // the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_effect_blur, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If bind throws, an attached root stays in
    // the parent.
    return bind(root);
  }

  /**
   * Finds children with ViewBindings.findChildViewById, which searches the root's descendants but
   * not the root itself. Each result goes into a typed local, so a view of the wrong class under a
   * matching id throws ClassCastException rather than giving null.
   */
  @NonNull
  public static FragmentEffectBlurBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and leaves id
    // set to the id that failed.
    missingId: {
      // Order matters only for the error. Lookups follow the id names sorted by character code,
      // uppercase before lowercase, so DistanceFocal comes first and textView_header comes before
      // textfadeRadial. If both btnSave and footer are absent, the message names btnSave.
      id = R.id.DistanceFocal;
      SeekBar DistanceFocal = ViewBindings.findChildViewById(rootView, id);
      if (DistanceFocal == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEraser;
      AppCompatImageButton btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fadeFocal;
      SeekBar fadeFocal = ViewBindings.findChildViewById(rootView, id);
      if (fadeFocal == null) {
        break missingId;
      }

      id = R.id.fadeRadial;
      SeekBar fadeRadial = ViewBindings.findChildViewById(rootView, id);
      if (fadeRadial == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hardnessFocal;
      SeekBar hardnessFocal = ViewBindings.findChildViewById(rootView, id);
      if (hardnessFocal == null) {
        break missingId;
      }

      id = R.id.imvFocal;
      RoundedImageView imvFocal = ViewBindings.findChildViewById(rootView, id);
      if (imvFocal == null) {
        break missingId;
      }

      id = R.id.imvMotion;
      RoundedImageView imvMotion = ViewBindings.findChildViewById(rootView, id);
      if (imvMotion == null) {
        break missingId;
      }

      id = R.id.imvRadius;
      RoundedImageView imvRadius = ViewBindings.findChildViewById(rootView, id);
      if (imvRadius == null) {
        break missingId;
      }

      // Only descendants are searched, so this cannot match rootView itself even if the root
      // carried the same id.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.maskFocal;
      RoundedImageView maskFocal = ViewBindings.findChildViewById(rootView, id);
      if (maskFocal == null) {
        break missingId;
      }

      id = R.id.maskMotion;
      RoundedImageView maskMotion = ViewBindings.findChildViewById(rootView, id);
      if (maskMotion == null) {
        break missingId;
      }

      id = R.id.maskRadial;
      RoundedImageView maskRadial = ViewBindings.findChildViewById(rootView, id);
      if (maskRadial == null) {
        break missingId;
      }

      id = R.id.optionFocal;
      LinearLayout optionFocal = ViewBindings.findChildViewById(rootView, id);
      if (optionFocal == null) {
        break missingId;
      }

      id = R.id.optionMotion;
      LinearLayout optionMotion = ViewBindings.findChildViewById(rootView, id);
      if (optionMotion == null) {
        break missingId;
      }

      id = R.id.optionRadial;
      LinearLayout optionRadial = ViewBindings.findChildViewById(rootView, id);
      if (optionRadial == null) {
        break missingId;
      }

      id = R.id.pip_header_cut;
      ConstraintLayout pipHeaderCut = ViewBindings.findChildViewById(rootView, id);
      if (pipHeaderCut == null) {
        break missingId;
      }

      id = R.id.seekBarMotion;
      SeekBar seekBarMotion = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMotion == null) {
        break missingId;
      }

      id = R.id.seekBarMotionAngle;
      SeekBar seekBarMotionAngle = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMotionAngle == null) {
        break missingId;
      }

      id = R.id.seekBarMotionFade;
      SeekBar seekBarMotionFade = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMotionFade == null) {
        break missingId;
      }

      id = R.id.seekBarRadial;
      SeekBar seekBarRadial = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadial == null) {
        break missingId;
      }

      id = R.id.sizeFocal;
      SeekBar sizeFocal = ViewBindings.findChildViewById(rootView, id);
      if (sizeFocal == null) {
        break missingId;
      }

      // The thirteen text views are found from here on. Their ids start with text or tv, which
      // sort after every seekBar and size id.
      id = R.id.textDistanceFocal;
      TextViewPoppinsFont textDistanceFocal = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceFocal == null) {
        break missingId;
      }

      id = R.id.textFadeFocal;
      TextViewPoppinsFont textFadeFocal = ViewBindings.findChildViewById(rootView, id);
      if (textFadeFocal == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextViewPoppinsFont textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textfadeRadial;
      TextViewPoppinsFont textfadeRadial = ViewBindings.findChildViewById(rootView, id);
      if (textfadeRadial == null) {
        break missingId;
      }

      id = R.id.texthardnessFocal;
      TextViewPoppinsFont texthardnessFocal = ViewBindings.findChildViewById(rootView, id);
      if (texthardnessFocal == null) {
        break missingId;
      }

      id = R.id.textseekBarMotion;
      TextViewPoppinsFont textseekBarMotion = ViewBindings.findChildViewById(rootView, id);
      if (textseekBarMotion == null) {
        break missingId;
      }

      id = R.id.textseekBarMotionAngle;
      TextViewPoppinsFont textseekBarMotionAngle = ViewBindings.findChildViewById(rootView, id);
      if (textseekBarMotionAngle == null) {
        break missingId;
      }

      id = R.id.textseekBarMotionFade;
      TextViewPoppinsFont textseekBarMotionFade = ViewBindings.findChildViewById(rootView, id);
      if (textseekBarMotionFade == null) {
        break missingId;
      }

      id = R.id.textseekBarRadial;
      TextViewPoppinsFont textseekBarRadial = ViewBindings.findChildViewById(rootView, id);
      if (textseekBarRadial == null) {
        break missingId;
      }

      id = R.id.textsizeFocal;
      TextViewPoppinsFont textsizeFocal = ViewBindings.findChildViewById(rootView, id);
      if (textsizeFocal == null) {
        break missingId;
      }

      id = R.id.tvFocalTitle;
      TextViewPoppinsFont tvFocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFocalTitle == null) {
        break missingId;
      }

      id = R.id.tvMotionTitle;
      TextViewPoppinsFont tvMotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every required view has been confirmed present.
      id = R.id.tvRadiusTitle;
      TextViewPoppinsFont tvRadiusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentEffectBlurBinding((RelativeLayout) rootView, DistanceFocal, btnBack,
          btnEraser, btnSave, fadeFocal, fadeRadial, footer, hardnessFocal, imvFocal, imvMotion,
          imvRadius, layout, maskFocal, maskMotion, maskRadial, optionFocal, optionMotion,
          optionRadial, pipHeaderCut, seekBarMotion, seekBarMotionAngle, seekBarMotionFade,
          seekBarRadial, sizeFocal, textDistanceFocal, textFadeFocal, textViewHeader, textfadeRadial,
          texthardnessFocal, textseekBarMotion, textseekBarMotionAngle, textseekBarMotionFade,
          textseekBarRadial, textsizeFocal, tvFocalTitle, tvMotionTitle, tvRadiusTitle);
    }
    // getResourceName turns the failing id into package:type/name form; for example, a missing
    // footer gives a message ending in id/footer. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
