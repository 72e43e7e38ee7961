/*
 * Gives typed, final references to every view the activity_collage_art layout must contain, so
 * callers reach them as fields instead of repeating id lookups. Either inflate method builds the
 * view tree from that layout and passes its root to bind. bind searches the tree for each required
 * id in a fixed order and hands all the views it found to the private constructor. The first id
 * that finds no view stops binding with a NullPointerException naming it, so a returned binding
 * never holds a null field. Nothing here changes the views after binding: the references stay as
 * they were when bind ran.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.colorpicker.ColorListPicker;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.CircleSizePaint;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.buttons.ButtonFont;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.FrameViewFlipper;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.TextStickerFrameLayout;

/**
 * Instances come only from bind or the two inflate methods, because the constructor is private.
 * The class holds view references and nothing else. It sets no listeners, keeps no mutable state
 * and does no work after construction apart from returning the root. Binding the same root twice
 * gives two objects that point at the same views.
 */
public final class ActivityCollageArtBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind passes the same root object for this field
   * and for collageMainLayout, so both name one view. A binding keeps pointing at this root even
   * after the activity shows some other view, so a new tree needs a new bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBlurStickerDone;

  @NonNull
  public final ImageButton btnEraserRedo;

  @NonNull
  public final ImageButton btnEraserStickerDone;

  @NonNull
  public final ImageButton btnEraserUndo;

  @NonNull
  public final ImageButton btnFocalZoomStickerDone;

  @NonNull
  public final ImageButton btnMotionBlurStickerDone;

  /**
   * Declared as ImageView, unlike the ImageButton fields above, so the layout may use any
   * ImageView subclass for this id and the next three. Click listeners still attach through View,
   * but Button-specific methods need a cast that only holds if the layout element really is such a
   * class.
   */
  @NonNull
  public final ImageView btnOkPent;

  @NonNull
  public final ImageView btnPenColor;

  @NonNull
  public final ImageView btnPenLeft;

  @NonNull
  public final ImageView btnPenRight;

  @NonNull
  public final Button btnStickerBlur;

  @NonNull
  public final Button btnStickerEraser;

  @NonNull
  public final Button btnStickerEraserHardness;

  @NonNull
  public final Button btnStickerEraserSize;

  @NonNull
  public final Button btnStickerFocalZoom;

  @NonNull
  public final Button btnStickerMotionBlur;

  @NonNull
  public final Button btnStickerTransparent;

  /**
   * Declared as LinearLayout despite its btn prefix, so the layout element with id
   * btn_transparent_pen must be a LinearLayout or subclass. Turning it into a button class in the
   * layout, without changing this type, makes bind throw ClassCastException at the point where it
   * assigns this view.
   */
  @NonNull
  public final LinearLayout btnTransparentPen;

  @NonNull
  public final ImageButton btnTransparentStickerDone;

  /**
   * The eleven ButtonFont fields from button11 to button916 share one type, and the constructor
   * takes them by position. Because the compiler cannot tell two same-typed arguments apart,
   * swapping any two of them at the call in bind would still compile and would silently bind each
   * field to the other view. Their order in the field list, the parameter list, the assignments
   * and the call must therefore be kept in step by hand.
   */
  @NonNull
  public final ButtonFont button11;

  @NonNull
  public final ButtonFont button12;

  @NonNull
  public final ButtonFont button169;

  @NonNull
  public final ButtonFont button21;

  @NonNull
  public final ButtonFont button23;

  @NonNull
  public final ButtonFont button32;

  @NonNull
  public final ButtonFont button34;

  @NonNull
  public final ButtonFont button43;

  @NonNull
  public final ButtonFont button45;

  @NonNull
  public final ButtonFont button57;

  @NonNull
  public final ButtonFont button916;

  @NonNull
  public final ImageButton buttonCancelCollageImage;

  @NonNull
  public final ButtonFont buttonCollageBackground;

  @NonNull
  public final ButtonFont buttonCollageBlur;

  @NonNull
  public final ButtonFont buttonCollageBorder;

  @NonNull
  public final ButtonFont buttonCollageCascade;

  /**
   * The buttonCollageContext fields are typed Button, except the four Move ones below, which are
   * ImageView. Code that sets text or compound drawables on a context field can rely on Button
   * methods only for the Button-typed ones; the ImageView ones offer image methods instead. A type
   * change in the layout for any of these ids must be mirrored here, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button buttonCollageContextCenter;

  @NonNull
  public final Button buttonCollageContextCrop;

  @NonNull
  public final Button buttonCollageContextDelete;

  @NonNull
  public final Button buttonCollageContextFit;

  @NonNull
  public final Button buttonCollageContextFlipHorizontal;

  @NonNull
  public final Button buttonCollageContextFlipVertical;

  /**
   * These four move controls are ImageView rather than Button, so a listener set on them sees an
   * ImageView as its clicked view. They sit between Button fields with the same prefix, which
   * makes the type difference easy to miss when editing the layout.
   */
  @NonNull
  public final ImageView buttonCollageContextMoveDown;

  @NonNull
  public final ImageView buttonCollageContextMoveLeft;

  @NonNull
  public final ImageView buttonCollageContextMoveRight;

  @NonNull
  public final ImageView buttonCollageContextMoveUp;

  @NonNull
  public final Button buttonCollageContextRotateLeft;

  @NonNull
  public final Button buttonCollageContextRotateNegative;

  @NonNull
  public final Button buttonCollageContextRotatePositive;

  @NonNull
  public final Button buttonCollageContextRotateRight;

  @NonNull
  public final Button buttonCollageContextSwap;

  @NonNull
  public final Button buttonCollageContextZoomIn;

  @NonNull
  public final Button buttonCollageContextZoomOut;

  @NonNull
  public final ButtonFont buttonCollageCustom;

  @NonNull
  public final ButtonFont buttonCollageGridLock;

  @NonNull
  public final ButtonFont buttonCollageLayout;

  @NonNull
  public final Button buttonCollageMove;

  @NonNull
  public final ImageView buttonCollagePatternImage;

  @NonNull
  public final ButtonFont buttonCollageRatio;

  @NonNull
  public final ButtonFont buttonCollageScreenMode;

  @NonNull
  public final ButtonFont buttonMirrorPen;

  @NonNull
  public final ButtonFont buttonMirrorSticker;

  @NonNull
  public final ButtonFont buttonMirrorText;

  @NonNull
  public final ImageButton buttonSaveCollageImage;

  /**
   * Bound from id circleSize, which is written in camel case in the layout, unlike most ids here.
   * The field name and id match exactly, so renaming either requires renaming both, together with
   * the lookup in bind that uses R.id.circleSize.
   */
  @NonNull
  public final CircleSizePaint circleSize;

  @NonNull
  public final LinearLayout collageContextMenu;

  @NonNull
  public final LinearLayout collageFooterContainer;

  @NonNull
  public final HorizontalScrollView collageFooterScrollview;

  @NonNull
  public final LinearLayout collageHeader;

  /**
   * Not looked up by id at all: bind casts the root view itself to RelativeLayout and passes it
   * here. This field and getRoot() therefore return one and the same object, and any change made
   * through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout collageMainLayout;

  @NonNull
  public final RelativeLayout collageTextViewFragmentContainer;

  @NonNull
  public final FrameViewFlipper collageViewFlipper;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final FrameLayout cropFragmentContainer;

  @NonNull
  public final FrameLayout flEraserSticker;

  @NonNull
  public final RelativeLayout flStickerEdit;

  @NonNull
  public final FrameLayout fmlCollageStickerShopContainer;

  @NonNull
  public final ImageView hideColorContainer;

  @NonNull
  public final ImageView hideSelectImageWarning;

  @NonNull
  public final ImageView hideSelectImageWarningFilter;

  /**
   * Typed AppCompatImageView rather than plain ImageView, so the element with id img_point_pent
   * must inflate to AppCompatImageView or a subclass. A plain ImageView element would make bind
   * throw ClassCastException when it assigns this view.
   */
  @NonNull
  public final AppCompatImageView imgPointPent;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutMove;

  /**
   * Custom view types such as this one, CircleSizePaint, FrameViewFlipper and
   * TextStickerFrameLayout are constructed by the inflater while it builds the tree. Whatever
   * their constructors do has therefore already run before bind looks them up, and bind adds no
   * setup of its own.
   */
  @NonNull
  public final ColorListPicker lineColorPicker;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final LinearLayout llStickerEditBlur;

  @NonNull
  public final LinearLayout llStickerEditEraser;

  /**
   * Typed RelativeLayout, like llStickerEditMotionBlur below, even though the other ll fields are
   * LinearLayout. Code that adds children or sets layout parameters inside it must use
   * RelativeLayout parameters, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llStickerEditFocalZoom;

  @NonNull
  public final RelativeLayout llStickerEditMotionBlur;

  @NonNull
  public final LinearLayout llStickerEditOption;

  @NonNull
  public final LinearLayout llStickerEditTransparent;

  @NonNull
  public final LinearLayout patternContainer;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @NonNull
  public final RecyclerView recyclerViewPattern;

  @NonNull
  public final RelativeLayout rltCollageDecoration;

  /**
   * sbEraser and seekBar are both SeekBar but come from ids with different naming styles, sbEraser
   * and seek_bar. The lookups in bind use those ids exactly, so a rename in the layout has to be
   * matched in the lookup and in the field name.
   */
  @NonNull
  public final SeekBar sbEraser;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekbarCascadeNumber;

  @NonNull
  public final SeekBar seekbarCollageBlur;

  @NonNull
  public final SeekBar seekbarCollageBlurCascade;

  @NonNull
  public final SeekBar seekbarCollageBorder;

  /**
   * Typed LinearLayout, like seekbarSpaceContainer, although its name starts like the SeekBar
   * fields around it. Calling SeekBar methods on it is not possible, and a cast to SeekBar would
   * fail at run time.
   */
  @NonNull
  public final LinearLayout seekbarCornerContainer;

  @NonNull
  public final SeekBar seekbarPadding;

  @NonNull
  public final SeekBar seekbarRound;

  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final LinearLayout seekbarSpaceContainer;

  @NonNull
  public final SeekBar seekbarStickerBlur;

  @NonNull
  public final SeekBar seekbarStickerFocalZoomHorizontal;

  @NonNull
  public final SeekBar seekbarStickerFocalZoomVertical;

  @NonNull
  public final SeekBar seekbarStickerMotionBlurAngle;

  @NonNull
  public final SeekBar seekbarStickerMotionBlurDistance;

  @NonNull
  public final SeekBar seekbarStickerOpacity;

  @NonNull
  public final LinearLayout selectImageFilter;

  @NonNull
  public final LinearLayout selectImageSwap;

  /**
   * A FrameLayout bound from id startusbarCustom, spelled exactly as in the layout. The field name
   * and the id must keep the same spelling, because the lookup in bind refers to
   * R.id.startusbarCustom.
   */
  @NonNull
  public final FrameLayout startusbarCustom;

  @NonNull
  public final FrameLayout stickerGridFragmentContainer;

  /**
   * Typed TextStickerFrameLayout, a custom class, so the element with id sticker_view_container
   * must inflate to that class or a subclass. A plain FrameLayout there would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextStickerFrameLayout stickerViewContainer;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvPecentTransparentPen;

  @NonNull
  public final LinearLayout viewTransparent;

  /**
   * Private, so only bind reaches it, and only after every lookup has returned a view. It takes
   * one argument per field, all by position, so its parameter order must match the order of
   * arguments in the call inside bind exactly. Many neighbouring parameters share a type, which
   * means a wrong order would compile without error.
   */
  private ActivityCollageArtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBlurStickerDone, @NonNull ImageButton btnEraserRedo,
      @NonNull ImageButton btnEraserStickerDone, @NonNull ImageButton btnEraserUndo,
      @NonNull ImageButton btnFocalZoomStickerDone, @NonNull ImageButton btnMotionBlurStickerDone,
      @NonNull ImageView btnOkPent, @NonNull ImageView btnPenColor, @NonNull ImageView btnPenLeft,
      @NonNull ImageView btnPenRight, @NonNull Button btnStickerBlur,
      @NonNull Button btnStickerEraser, @NonNull Button btnStickerEraserHardness,
      @NonNull Button btnStickerEraserSize, @NonNull Button btnStickerFocalZoom,
      @NonNull Button btnStickerMotionBlur, @NonNull Button btnStickerTransparent,
      @NonNull LinearLayout btnTransparentPen, @NonNull ImageButton btnTransparentStickerDone,
      @NonNull ButtonFont button11, @NonNull ButtonFont button12, @NonNull ButtonFont button169,
      @NonNull ButtonFont button21, @NonNull ButtonFont button23, @NonNull ButtonFont button32,
      @NonNull ButtonFont button34, @NonNull ButtonFont button43, @NonNull ButtonFont button45,
      @NonNull ButtonFont button57, @NonNull ButtonFont button916,
      @NonNull ImageButton buttonCancelCollageImage, @NonNull ButtonFont buttonCollageBackground,
      @NonNull ButtonFont buttonCollageBlur, @NonNull ButtonFont buttonCollageBorder,
      @NonNull ButtonFont buttonCollageCascade, @NonNull Button buttonCollageContextCenter,
      @NonNull Button buttonCollageContextCrop, @NonNull Button buttonCollageContextDelete,
      @NonNull Button buttonCollageContextFit, @NonNull Button buttonCollageContextFlipHorizontal,
      @NonNull Button buttonCollageContextFlipVertical,
      @NonNull ImageView buttonCollageContextMoveDown,
      @NonNull ImageView buttonCollageContextMoveLeft,
      @NonNull ImageView buttonCollageContextMoveRight,
      @NonNull ImageView buttonCollageContextMoveUp, @NonNull Button buttonCollageContextRotateLeft,
      @NonNull Button buttonCollageContextRotateNegative,
      @NonNull Button buttonCollageContextRotatePositive,
      @NonNull Button buttonCollageContextRotateRight, @NonNull Button buttonCollageContextSwap,
      @NonNull Button buttonCollageContextZoomIn, @NonNull Button buttonCollageContextZoomOut,
      @NonNull ButtonFont buttonCollageCustom, @NonNull ButtonFont buttonCollageGridLock,
      @NonNull ButtonFont buttonCollageLayout, @NonNull Button buttonCollageMove,
      @NonNull ImageView buttonCollagePatternImage, @NonNull ButtonFont buttonCollageRatio,
      @NonNull ButtonFont buttonCollageScreenMode, @NonNull ButtonFont buttonMirrorPen,
      @NonNull ButtonFont buttonMirrorSticker, @NonNull ButtonFont buttonMirrorText,
      @NonNull ImageButton buttonSaveCollageImage, @NonNull CircleSizePaint circleSize,
      @NonNull LinearLayout collageContextMenu, @NonNull LinearLayout collageFooterContainer,
      @NonNull HorizontalScrollView collageFooterScrollview, @NonNull LinearLayout collageHeader,
      @NonNull RelativeLayout collageMainLayout,
      @NonNull RelativeLayout collageTextViewFragmentContainer,
      @NonNull FrameViewFlipper collageViewFlipper, @NonNull LinearLayout colorContainer,
      @NonNull FrameLayout cropFragmentContainer, @NonNull FrameLayout flEraserSticker,
      @NonNull RelativeLayout flStickerEdit, @NonNull FrameLayout fmlCollageStickerShopContainer,
      @NonNull ImageView hideColorContainer, @NonNull ImageView hideSelectImageWarning,
      @NonNull ImageView hideSelectImageWarningFilter, @NonNull AppCompatImageView imgPointPent,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutMove,
      @NonNull ColorListPicker lineColorPicker, @NonNull RecyclerView listColor,
      @NonNull LinearLayout llStickerEditBlur, @NonNull LinearLayout llStickerEditEraser,
      @NonNull RelativeLayout llStickerEditFocalZoom,
      @NonNull RelativeLayout llStickerEditMotionBlur,
      @NonNull LinearLayout llStickerEditOption, @NonNull LinearLayout llStickerEditTransparent,
      @NonNull LinearLayout patternContainer, @NonNull RecyclerView recyclerViewColor,
      @NonNull RecyclerView recyclerViewGrid, @NonNull RecyclerView recyclerViewPattern,
      @NonNull RelativeLayout rltCollageDecoration, @NonNull SeekBar sbEraser,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekbarCascadeNumber,
      @NonNull SeekBar seekbarCollageBlur, @NonNull SeekBar seekbarCollageBlurCascade,
      @NonNull SeekBar seekbarCollageBorder, @NonNull LinearLayout seekbarCornerContainer,
      @NonNull SeekBar seekbarPadding, @NonNull SeekBar seekbarRound, @NonNull SeekBar seekbarSize,
      @NonNull LinearLayout seekbarSpaceContainer, @NonNull SeekBar seekbarStickerBlur,
      @NonNull SeekBar seekbarStickerFocalZoomHorizontal,
      @NonNull SeekBar seekbarStickerFocalZoomVertical,
      @NonNull SeekBar seekbarStickerMotionBlurAngle,
      @NonNull SeekBar seekbarStickerMotionBlurDistance,
      @NonNull SeekBar seekbarStickerOpacity, @NonNull LinearLayout selectImageFilter,
      @NonNull LinearLayout selectImageSwap, @NonNull FrameLayout startusbarCustom,
      @NonNull FrameLayout stickerGridFragmentContainer,
      @NonNull TextStickerFrameLayout stickerViewContainer, @NonNull TextView textViewHeader,
      @NonNull TextView tvPecentTransparentPen, @NonNull LinearLayout viewTransparent) {
    // Plain stores with no checks: the constructor trusts bind to pass only non-null views of the
    // right types. Calling it from anywhere else with a null argument would break the @NonNull
    // promise on the matching field.
    this.rootView = rootView;
    this.btnBlurStickerDone = btnBlurStickerDone;
    this.btnEraserRedo = btnEraserRedo;
    this.btnEraserStickerDone = btnEraserStickerDone;
    this.btnEraserUndo = btnEraserUndo;
    this.btnFocalZoomStickerDone = btnFocalZoomStickerDone;
    this.btnMotionBlurStickerDone = btnMotionBlurStickerDone;
    this.btnOkPent = btnOkPent;
    this.btnPenColor = btnPenColor;
    this.btnPenLeft = btnPenLeft;
    this.btnPenRight = btnPenRight;
    this.btnStickerBlur = btnStickerBlur;
    this.btnStickerEraser = btnStickerEraser;
    this.btnStickerEraserHardness = btnStickerEraserHardness;
    this.btnStickerEraserSize = btnStickerEraserSize;
    this.btnStickerFocalZoom = btnStickerFocalZoom;
    this.btnStickerMotionBlur = btnStickerMotionBlur;
    this.btnStickerTransparent = btnStickerTransparent;
    this.btnTransparentPen = btnTransparentPen;
    this.btnTransparentStickerDone = btnTransparentStickerDone;
    this.button11 = button11;
    this.button12 = button12;
    this.button169 = button169;
    this.button21 = button21;
    this.button23 = button23;
    this.button32 = button32;
    this.button34 = button34;
    this.button43 = button43;
    this.button45 = button45;
    this.button57 = button57;
    this.button916 = button916;
    this.buttonCancelCollageImage = buttonCancelCollageImage;
    this.buttonCollageBackground = buttonCollageBackground;
    this.buttonCollageBlur = buttonCollageBlur;
    this.buttonCollageBorder = buttonCollageBorder;
    this.buttonCollageCascade = buttonCollageCascade;
    this.buttonCollageContextCenter = buttonCollageContextCenter;
    this.buttonCollageContextCrop = buttonCollageContextCrop;
    this.buttonCollageContextDelete = buttonCollageContextDelete;
    this.buttonCollageContextFit = buttonCollageContextFit;
    this.buttonCollageContextFlipHorizontal = buttonCollageContextFlipHorizontal;
    this.buttonCollageContextFlipVertical = buttonCollageContextFlipVertical;
    this.buttonCollageContextMoveDown = buttonCollageContextMoveDown;
    this.buttonCollageContextMoveLeft = buttonCollageContextMoveLeft;
    this.buttonCollageContextMoveRight = buttonCollageContextMoveRight;
    this.buttonCollageContextMoveUp = buttonCollageContextMoveUp;
    this.buttonCollageContextRotateLeft = buttonCollageContextRotateLeft;
    this.buttonCollageContextRotateNegative = buttonCollageContextRotateNegative;
    this.buttonCollageContextRotatePositive = buttonCollageContextRotatePositive;
    this.buttonCollageContextRotateRight = buttonCollageContextRotateRight;
    this.buttonCollageContextSwap = buttonCollageContextSwap;
    this.buttonCollageContextZoomIn = buttonCollageContextZoomIn;
    this.buttonCollageContextZoomOut = buttonCollageContextZoomOut;
    this.buttonCollageCustom = buttonCollageCustom;
    this.buttonCollageGridLock = buttonCollageGridLock;
    this.buttonCollageLayout = buttonCollageLayout;
    this.buttonCollageMove = buttonCollageMove;
    this.buttonCollagePatternImage = buttonCollagePatternImage;
    this.buttonCollageRatio = buttonCollageRatio;
    this.buttonCollageScreenMode = buttonCollageScreenMode;
    this.buttonMirrorPen = buttonMirrorPen;
    this.buttonMirrorSticker = buttonMirrorSticker;
    this.buttonMirrorText = buttonMirrorText;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.circleSize = circleSize;
    this.collageContextMenu = collageContextMenu;
    this.collageFooterContainer = collageFooterContainer;
    this.collageFooterScrollview = collageFooterScrollview;
    this.collageHeader = collageHeader;
    this.collageMainLayout = collageMainLayout;
    this.collageTextViewFragmentContainer = collageTextViewFragmentContainer;
    this.collageViewFlipper = collageViewFlipper;
    this.colorContainer = colorContainer;
    this.cropFragmentContainer = cropFragmentContainer;
    this.flEraserSticker = flEraserSticker;
    this.flStickerEdit = flStickerEdit;
    this.fmlCollageStickerShopContainer = fmlCollageStickerShopContainer;
    this.hideColorContainer = hideColorContainer;
    this.hideSelectImageWarning = hideSelectImageWarning;
    this.hideSelectImageWarningFilter = hideSelectImageWarningFilter;
    this.imgPointPent = imgPointPent;
    this.layoutButtons = layoutButtons;
    this.layoutMove = layoutMove;
    this.lineColorPicker = lineColorPicker;
    this.listColor = listColor;
    this.llStickerEditBlur = llStickerEditBlur;
    this.llStickerEditEraser = llStickerEditEraser;
    this.llStickerEditFocalZoom = llStickerEditFocalZoom;
    this.llStickerEditMotionBlur = llStickerEditMotionBlur;
    this.llStickerEditOption = llStickerEditOption;
    this.llStickerEditTransparent = llStickerEditTransparent;
    this.patternContainer = patternContainer;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewGrid = recyclerViewGrid;
    this.recyclerViewPattern = recyclerViewPattern;
    this.rltCollageDecoration = rltCollageDecoration;
    this.sbEraser = sbEraser;
    this.seekBar = seekBar;
    this.seekbarCascadeNumber = seekbarCascadeNumber;
    this.seekbarCollageBlur = seekbarCollageBlur;
    this.seekbarCollageBlurCascade = seekbarCollageBlurCascade;
    this.seekbarCollageBorder = seekbarCollageBorder;
    this.seekbarCornerContainer = seekbarCornerContainer;
    this.seekbarPadding = seekbarPadding;
    this.seekbarRound = seekbarRound;
    this.seekbarSize = seekbarSize;
    this.seekbarSpaceContainer = seekbarSpaceContainer;
    this.seekbarStickerBlur = seekbarStickerBlur;
    this.seekbarStickerFocalZoomHorizontal = seekbarStickerFocalZoomHorizontal;
    this.seekbarStickerFocalZoomVertical = seekbarStickerFocalZoomVertical;
    this.seekbarStickerMotionBlurAngle = seekbarStickerMotionBlurAngle;
    this.seekbarStickerMotionBlurDistance = seekbarStickerMotionBlurDistance;
    this.seekbarStickerOpacity = seekbarStickerOpacity;
    this.selectImageFilter = selectImageFilter;
    this.selectImageSwap = selectImageSwap;
    this.startusbarCustom = startusbarCustom;
    this.stickerGridFragmentContainer = stickerGridFragmentContainer;
    this.stickerViewContainer = stickerViewContainer;
    this.textViewHeader = textViewHeader;
    this.tvPecentTransparentPen = tvPecentTransparentPen;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to RelativeLayout, so callers get the root
   * without a cast, for example when handing it to setContentView. It returns the same object that
   * collageMainLayout holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutInflater has no parent from which to build layout parameters for the
   * root. The root's layout attributes take effect only once it is added to a parent, for example
   * through setContentView. The result is a detached tree that the caller must attach itself.
   */
  @NonNull
  public static ActivityCollageArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that the root gets layout parameters that fit that
   * parent. attachToParent is handled by hand after inflation. When attachToParent is true, parent
   * must not be null, because parent.addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCollageArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout's root, and bind would then search and cast the parent, failing
    // at the RelativeLayout cast or at a lookup.
    View root = inflater.inflate(R.layout.activity_collage_art, parent, false);
    // The root is added to the parent before bind runs, so a lookup failure happens after the
    // parent already holds the new tree. A caller that catches that exception must remove the view
    // itself if it wants the parent left unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks and type casts in bind apply to freshly
    // inflated trees exactly as they do to a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids with the required types and
   * whose own class is RelativeLayout. It can therefore bind a tree inflated elsewhere, such as
   * one set by setContentView. Lookups run in the order written, and the first failure ends the
   * method. A type mismatch throws ClassCastException right away and is not turned into the
   * missing-view error.
   */
  @NonNull
  public static ActivityCollageArtBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before searching, so that when the check after a search fails, id
      // still holds the id that was not found. For example, if btn_blur_sticker_done and
      // btn_eraser_redo are present but btn_eraser_sticker_done is not, the third check breaks out
      // with id equal to R.id.btn_eraser_sticker_done, and every later lookup is skipped.
      id = R.id.btn_blur_sticker_done;
      // findChildViewById searches the children of the root and their subtrees, not the root
      // itself. If two views share an id, the one found first in child order is bound. The generic
      // return type is cast at this assignment, which is where a wrong view type throws.
      ImageButton btnBlurStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnBlurStickerDone == null) {
        break missingId;
      }

      id = R.id.btn_eraser_redo;
      ImageButton btnEraserRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserRedo == null) {
        break missingId;
      }

      id = R.id.btn_eraser_sticker_done;
      ImageButton btnEraserStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserStickerDone == null) {
        break missingId;
      }

      id = R.id.btn_eraser_undo;
      ImageButton btnEraserUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserUndo == null) {
        break missingId;
      }

      id = R.id.btn_focal_zoom_sticker_done;
      ImageButton btnFocalZoomStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnFocalZoomStickerDone == null) {
        break missingId;
      }

      id = R.id.btn_motion_blur_sticker_done;
      ImageButton btnMotionBlurStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnMotionBlurStickerDone == null) {
        break missingId;
      }

      id = R.id.btn_ok_pent;
      ImageView btnOkPent = ViewBindings.findChildViewById(rootView, id);
      if (btnOkPent == null) {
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

      id = R.id.btn_pen_right;
      ImageView btnPenRight = ViewBindings.findChildViewById(rootView, id);
      if (btnPenRight == null) {
        break missingId;
      }

      id = R.id.btn_sticker_blur;
      Button btnStickerBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerBlur == null) {
        break missingId;
      }

      id = R.id.btn_sticker_eraser;
      Button btnStickerEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerEraser == null) {
        break missingId;
      }

      id = R.id.btn_sticker_eraser_hardness;
      Button btnStickerEraserHardness = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerEraserHardness == null) {
        break missingId;
      }

      id = R.id.btn_sticker_eraser_size;
      Button btnStickerEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerEraserSize == null) {
        break missingId;
      }

      id = R.id.btn_sticker_focal_zoom;
      Button btnStickerFocalZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerFocalZoom == null) {
        break missingId;
      }

      id = R.id.btn_sticker_motion_blur;
      Button btnStickerMotionBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerMotionBlur == null) {
        break missingId;
      }

      id = R.id.btn_sticker_transparent;
      Button btnStickerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerTransparent == null) {
        break missingId;
      }

      id = R.id.btn_transparent_pen;
      LinearLayout btnTransparentPen = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparentPen == null) {
        break missingId;
      }

      id = R.id.btn_transparent_sticker_done;
      ImageButton btnTransparentStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparentStickerDone == null) {
        break missingId;
      }

      // The button11 to button916 lookups run in the same order as their fields. Only the first
      // missing one is ever reported: a layout lacking both button21 and button45 produces an
      // error naming button21, and button45 is reported only after button21 is restored.
      id = R.id.button11;
      ButtonFont button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      ButtonFont button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button169;
      ButtonFont button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button21;
      ButtonFont button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button23;
      ButtonFont button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button32;
      ButtonFont button32 = ViewBindings.findChildViewById(rootView, id);
      if (button32 == null) {
        break missingId;
      }

      id = R.id.button34;
      ButtonFont button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button43;
      ButtonFont button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button45;
      ButtonFont button45 = ViewBindings.findChildViewById(rootView, id);
      if (button45 == null) {
        break missingId;
      }

      id = R.id.button57;
      ButtonFont button57 = ViewBindings.findChildViewById(rootView, id);
      if (button57 == null) {
        break missingId;
      }

      id = R.id.button916;
      ButtonFont button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.button_cancel_collage_image;
      ImageButton buttonCancelCollageImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCollageImage == null) {
        break missingId;
      }

      id = R.id.button_collage_background;
      ButtonFont buttonCollageBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageBackground == null) {
        break missingId;
      }

      id = R.id.button_collage_blur;
      ButtonFont buttonCollageBlur = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageBlur == null) {
        break missingId;
      }

      id = R.id.button_collage_border;
      ButtonFont buttonCollageBorder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageBorder == null) {
        break missingId;
      }

      id = R.id.button_collage_cascade;
      ButtonFont buttonCollageCascade = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageCascade == null) {
        break missingId;
      }

      // From here the context-menu lookups mix Button and ImageView assignments. A type mismatch
      // on any of them stops bind with ClassCastException before the remaining ids are checked.
      id = R.id.button_collage_context_center;
      Button buttonCollageContextCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextCenter == null) {
        break missingId;
      }

      id = R.id.button_collage_context_crop;
      Button buttonCollageContextCrop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextCrop == null) {
        break missingId;
      }

      id = R.id.button_collage_context_delete;
      Button buttonCollageContextDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextDelete == null) {
        break missingId;
      }

      id = R.id.button_collage_context_fit;
      Button buttonCollageContextFit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextFit == null) {
        break missingId;
      }

      id = R.id.button_collage_context_flip_horizontal;
      Button buttonCollageContextFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.button_collage_context_flip_vertical;
      Button buttonCollageContextFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextFlipVertical == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_down;
      ImageView buttonCollageContextMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveDown == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_left;
      ImageView buttonCollageContextMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveLeft == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_right;
      ImageView buttonCollageContextMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveRight == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_up;
      ImageView buttonCollageContextMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveUp == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_left;
      Button buttonCollageContextRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotateLeft == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_negative;
      Button buttonCollageContextRotateNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotateNegative == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_positive;
      Button buttonCollageContextRotatePositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotatePositive == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_right;
      Button buttonCollageContextRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotateRight == null) {
        break missingId;
      }

      id = R.id.button_collage_context_swap;
      Button buttonCollageContextSwap = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextSwap == null) {
        break missingId;
      }

      id = R.id.button_collage_context_zoom_in;
      Button buttonCollageContextZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextZoomIn == null) {
        break missingId;
      }

      id = R.id.button_collage_context_zoom_out;
      Button buttonCollageContextZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextZoomOut == null) {
        break missingId;
      }

      id = R.id.button_collage_custom;
      ButtonFont buttonCollageCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageCustom == null) {
        break missingId;
      }

      id = R.id.button_collage_grid_lock;
      ButtonFont buttonCollageGridLock = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageGridLock == null) {
        break missingId;
      }

      id = R.id.button_collage_layout;
      ButtonFont buttonCollageLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageLayout == null) {
        break missingId;
      }

      id = R.id.button_collage_move;
      Button buttonCollageMove = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageMove == null) {
        break missingId;
      }

      id = R.id.button_collage_pattern_image;
      ImageView buttonCollagePatternImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollagePatternImage == null) {
        break missingId;
      }

      id = R.id.button_collage_ratio;
      ButtonFont buttonCollageRatio = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageRatio == null) {
        break missingId;
      }

      id = R.id.button_collage_screen_mode;
      ButtonFont buttonCollageScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageScreenMode == null) {
        break missingId;
      }

      id = R.id.button_mirror_pen;
      ButtonFont buttonMirrorPen = ViewBindings.findChildViewById(rootView, id);
      if (buttonMirrorPen == null) {
        break missingId;
      }

      id = R.id.button_mirror_sticker;
      ButtonFont buttonMirrorSticker = ViewBindings.findChildViewById(rootView, id);
      if (buttonMirrorSticker == null) {
        break missingId;
      }

      id = R.id.button_mirror_text;
      ButtonFont buttonMirrorText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMirrorText == null) {
        break missingId;
      }

      id = R.id.button_save_collage_image;
      ImageButton buttonSaveCollageImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCollageImage == null) {
        break missingId;
      }

      id = R.id.circleSize;
      CircleSizePaint circleSize = ViewBindings.findChildViewById(rootView, id);
      if (circleSize == null) {
        break missingId;
      }

      id = R.id.collage_context_menu;
      LinearLayout collageContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (collageContextMenu == null) {
        break missingId;
      }

      id = R.id.collage_footer_container;
      LinearLayout collageFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageFooterContainer == null) {
        break missingId;
      }

      id = R.id.collage_footer_scrollview;
      HorizontalScrollView collageFooterScrollview = ViewBindings.findChildViewById(rootView, id);
      if (collageFooterScrollview == null) {
        break missingId;
      }

      id = R.id.collage_header;
      LinearLayout collageHeader = ViewBindings.findChildViewById(rootView, id);
      if (collageHeader == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because the search covers only the
      // views below the root. The cast needs no null check, since rootView is @NonNull. It throws
      // ClassCastException for a root that is not a RelativeLayout, but only after all the
      // preceding lookups have succeeded; a missing view earlier in the order is reported first.
      RelativeLayout collageMainLayout = (RelativeLayout) rootView;

      // Lookups resume with the next id. Setting id again here matters: a failure from this point
      // on reports the new id rather than collage_header, which was the last id stored before the
      // cast.
      id = R.id.collage_text_view_fragment_container;
      RelativeLayout collageTextViewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageTextViewFragmentContainer == null) {
        break missingId;
      }

      id = R.id.collage_view_flipper;
      FrameViewFlipper collageViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (collageViewFlipper == null) {
        break missingId;
      }

      id = R.id.color_container;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.crop_fragment_container;
      FrameLayout cropFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_eraser_sticker;
      FrameLayout flEraserSticker = ViewBindings.findChildViewById(rootView, id);
      if (flEraserSticker == null) {
        break missingId;
      }

      id = R.id.fl_sticker_edit;
      RelativeLayout flStickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (flStickerEdit == null) {
        break missingId;
      }

      id = R.id.fml_collage_sticker_shop_container;
      FrameLayout fmlCollageStickerShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmlCollageStickerShopContainer == null) {
        break missingId;
      }

      id = R.id.hide_color_container;
      ImageView hideColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideColorContainer == null) {
        break missingId;
      }

      id = R.id.hide_select_image_warning;
      ImageView hideSelectImageWarning = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectImageWarning == null) {
        break missingId;
      }

      id = R.id.hide_select_image_warning_filter;
      ImageView hideSelectImageWarningFilter = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectImageWarningFilter == null) {
        break missingId;
      }

      id = R.id.img_point_pent;
      AppCompatImageView imgPointPent = ViewBindings.findChildViewById(rootView, id);
      if (imgPointPent == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_move;
      LinearLayout layoutMove = ViewBindings.findChildViewById(rootView, id);
      if (layoutMove == null) {
        break missingId;
      }

      // The type of the view found here is checked against ColorListPicker on assignment. Any view
      // class other than that one or a subclass under line_color_picker stops binding with
      // ClassCastException rather than with the missing-view message.
      id = R.id.line_color_picker;
      ColorListPicker lineColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (lineColorPicker == null) {
        break missingId;
      }

      id = R.id.list_color;
      RecyclerView listColor = ViewBindings.findChildViewById(rootView, id);
      if (listColor == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_blur;
      LinearLayout llStickerEditBlur = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditBlur == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_eraser;
      LinearLayout llStickerEditEraser = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditEraser == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_focal_zoom;
      RelativeLayout llStickerEditFocalZoom = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditFocalZoom == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_motion_blur;
      RelativeLayout llStickerEditMotionBlur = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditMotionBlur == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_option;
      LinearLayout llStickerEditOption = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditOption == null) {
        break missingId;
      }

      id = R.id.ll_sticker_edit_transparent;
      LinearLayout llStickerEditTransparent = ViewBindings.findChildViewById(rootView, id);
      if (llStickerEditTransparent == null) {
        break missingId;
      }

      id = R.id.pattern_container;
      LinearLayout patternContainer = ViewBindings.findChildViewById(rootView, id);
      if (patternContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recyclerView_grid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      id = R.id.recyclerView_pattern;
      RecyclerView recyclerViewPattern = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPattern == null) {
        break missingId;
      }

      id = R.id.rlt_collage_decoration;
      RelativeLayout rltCollageDecoration = ViewBindings.findChildViewById(rootView, id);
      if (rltCollageDecoration == null) {
        break missingId;
      }

      // The SeekBar lookups that follow are interleaved with the two LinearLayout containers. Each
      // assignment checks the type of its own view, so mixing up which id belongs to a container
      // and which to a SeekBar shows up as a ClassCastException at that step.
      id = R.id.sbEraser;
      SeekBar sbEraser = ViewBindings.findChildViewById(rootView, id);
      if (sbEraser == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_cascade_number;
      SeekBar seekbarCascadeNumber = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCascadeNumber == null) {
        break missingId;
      }

      id = R.id.seekbar_collage_blur;
      SeekBar seekbarCollageBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCollageBlur == null) {
        break missingId;
      }

      id = R.id.seekbar_collage_blur_cascade;
      SeekBar seekbarCollageBlurCascade = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCollageBlurCascade == null) {
        break missingId;
      }

      id = R.id.seekbar_collage_border;
      SeekBar seekbarCollageBorder = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCollageBorder == null) {
        break missingId;
      }

      id = R.id.seekbar_corner_container;
      LinearLayout seekbarCornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCornerContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_padding;
      SeekBar seekbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPadding == null) {
        break missingId;
      }

      id = R.id.seekbar_round;
      SeekBar seekbarRound = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRound == null) {
        break missingId;
      }

      id = R.id.seekbar_size;
      SeekBar seekbarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSize == null) {
        break missingId;
      }

      id = R.id.seekbar_space_container;
      LinearLayout seekbarSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpaceContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_blur;
      SeekBar seekbarStickerBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerBlur == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_focal_zoom_horizontal;
      SeekBar seekbarStickerFocalZoomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerFocalZoomHorizontal == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_focal_zoom_vertical;
      SeekBar seekbarStickerFocalZoomVertical = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerFocalZoomVertical == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_motion_blur_angle;
      SeekBar seekbarStickerMotionBlurAngle = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerMotionBlurAngle == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_motion_blur_distance;
      SeekBar seekbarStickerMotionBlurDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerMotionBlurDistance == null) {
        break missingId;
      }

      id = R.id.seekbar_sticker_opacity;
      SeekBar seekbarStickerOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStickerOpacity == null) {
        break missingId;
      }

      id = R.id.select_image_filter;
      LinearLayout selectImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectImageFilter == null) {
        break missingId;
      }

      id = R.id.select_image_swap;
      LinearLayout selectImageSwap = ViewBindings.findChildViewById(rootView, id);
      if (selectImageSwap == null) {
        break missingId;
      }

      // The id is spelled startusbarCustom in camel case, so it must match the layout exactly. A
      // layout id spelled any other way is a different id, and this check would report
      // startusbarCustom as missing.
      id = R.id.startusbarCustom;
      FrameLayout startusbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (startusbarCustom == null) {
        break missingId;
      }

      id = R.id.sticker_grid_fragment_container;
      FrameLayout stickerGridFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerGridFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sticker_view_container;
      TextStickerFrameLayout stickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.tv_pecent_transparent_pen;
      TextView tvPecentTransparentPen = ViewBindings.findChildViewById(rootView, id);
      if (tvPecentTransparentPen == null) {
        break missingId;
      }

      // The final lookup. Only when it succeeds does control reach the constructor call, which is
      // why a binding exists only for a tree holding every required view.
      id = R.id.view_transparent;
      LinearLayout viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, and the only exit from the block that does not
      // pass through the error path. Casting rootView again cannot fail here, because the same
      // cast already succeeded earlier. The arguments must follow the constructor's parameter
      // order exactly, since many neighbours share a type.
      return new ActivityCollageArtBinding((RelativeLayout) rootView, btnBlurStickerDone,
          btnEraserRedo, btnEraserStickerDone, btnEraserUndo, btnFocalZoomStickerDone,
          btnMotionBlurStickerDone, btnOkPent, btnPenColor, btnPenLeft, btnPenRight,
          btnStickerBlur, btnStickerEraser, btnStickerEraserHardness, btnStickerEraserSize,
          btnStickerFocalZoom, btnStickerMotionBlur, btnStickerTransparent, btnTransparentPen,
          btnTransparentStickerDone, button11, button12, button169, button21, button23, button32,
          button34, button43, button45, button57, button916, buttonCancelCollageImage,
          buttonCollageBackground, buttonCollageBlur, buttonCollageBorder, buttonCollageCascade,
          buttonCollageContextCenter, buttonCollageContextCrop, buttonCollageContextDelete,
          buttonCollageContextFit, buttonCollageContextFlipHorizontal,
          buttonCollageContextFlipVertical, buttonCollageContextMoveDown,
          buttonCollageContextMoveLeft, buttonCollageContextMoveRight, buttonCollageContextMoveUp,
          buttonCollageContextRotateLeft, buttonCollageContextRotateNegative,
          buttonCollageContextRotatePositive, buttonCollageContextRotateRight,
          buttonCollageContextSwap, buttonCollageContextZoomIn, buttonCollageContextZoomOut,
          buttonCollageCustom, buttonCollageGridLock, buttonCollageLayout, buttonCollageMove,
          buttonCollagePatternImage, buttonCollageRatio, buttonCollageScreenMode, buttonMirrorPen,
          buttonMirrorSticker, buttonMirrorText, buttonSaveCollageImage, circleSize,
          collageContextMenu, collageFooterContainer, collageFooterScrollview, collageHeader,
          collageMainLayout, collageTextViewFragmentContainer, collageViewFlipper, colorContainer,
          cropFragmentContainer, flEraserSticker, flStickerEdit, fmlCollageStickerShopContainer,
          hideColorContainer, hideSelectImageWarning, hideSelectImageWarningFilter,
          imgPointPent, layoutButtons, layoutMove, lineColorPicker, listColor, llStickerEditBlur,
          llStickerEditEraser, llStickerEditFocalZoom, llStickerEditMotionBlur,
          llStickerEditOption, llStickerEditTransparent, patternContainer, recyclerViewColor,
          recyclerViewGrid, recyclerViewPattern, rltCollageDecoration, sbEraser, seekBar,
          seekbarCascadeNumber, seekbarCollageBlur, seekbarCollageBlurCascade, seekbarCollageBorder,
          seekbarCornerContainer, seekbarPadding, seekbarRound, seekbarSize, seekbarSpaceContainer,
          seekbarStickerBlur, seekbarStickerFocalZoomHorizontal, seekbarStickerFocalZoomVertical,
          seekbarStickerMotionBlurAngle, seekbarStickerMotionBlurDistance, seekbarStickerOpacity,
          selectImageFilter, selectImageSwap, startusbarCustom, stickerGridFragmentContainer,
          stickerViewContainer, textViewHeader, tvPecentTransparentPen, viewTransparent);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.welvalix.photo_slideshow_maker:id/btn_eraser_redo". The message then names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break out of the labelled block. No binding is created, so the caller
    // gets either a fully bound object or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
