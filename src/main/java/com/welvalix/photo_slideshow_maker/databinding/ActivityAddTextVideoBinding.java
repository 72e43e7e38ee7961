/*
 * Holds typed references to the sixteen required child views of the activity_add_text_video
 * layout: one edit text, nine image views, four layouts, a text view and a plain view. The root is
 * a RelativeLayout. inflate builds the view tree and passes it to bind; bind can also wrap a tree
 * that already exists. bind finds every child by id and creates the object only when all sixteen
 * are present. Otherwise it throws a NullPointerException naming the first missing id. Since the
 * constructor is private, any instance a caller holds has every field filled.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityAddTextVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText ediTextInputSlideshow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBoldText;

  @NonNull
  public final AppCompatImageView imgColorText;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final AppCompatImageView imgFontDownloadText;

  @NonNull
  public final AppCompatImageView imgItalicText;

  @NonNull
  public final AppCompatImageView imgShadowColorText;

  @NonNull
  public final AppCompatImageView imgStrikeText;

  @NonNull
  public final AppCompatImageView imgUnderlineText;

  @NonNull
  public final LinearLayout llSetSizeAndFontText;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final RelativeLayout rlMidSlideshow;

  @NonNull
  public final TextView txtSetVideo;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Declared as plain View, so any view carrying this id passes the lookup whatever its class.
   */
  @NonNull
  public final View viewKeyBoardSlideshow;

  private ActivityAddTextVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText ediTextInputSlideshow, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBoldText, @NonNull AppCompatImageView imgColorText,
      @NonNull AppCompatImageView imgDone, @NonNull AppCompatImageView imgFontDownloadText,
      @NonNull AppCompatImageView imgItalicText, @NonNull AppCompatImageView imgShadowColorText,
      @NonNull AppCompatImageView imgStrikeText, @NonNull AppCompatImageView imgUnderlineText,
      @NonNull LinearLayout llSetSizeAndFontText, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull RelativeLayout rlMidSlideshow, @NonNull TextView txtSetVideo,
      @NonNull LinearLayout viewBannerAds, @NonNull View viewKeyBoardSlideshow) {
    this.rootView = rootView;
    this.ediTextInputSlideshow = ediTextInputSlideshow;
    this.imgBack = imgBack;
    this.imgBoldText = imgBoldText;
    this.imgColorText = imgColorText;
    this.imgDone = imgDone;
    this.imgFontDownloadText = imgFontDownloadText;
    this.imgItalicText = imgItalicText;
    this.imgShadowColorText = imgShadowColorText;
    this.imgStrikeText = imgStrikeText;
    this.imgUnderlineText = imgUnderlineText;
    this.llSetSizeAndFontText = llSetSizeAndFontText;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlMidSlideshow = rlMidSlideshow;
    this.txtSetVideo = txtSetVideo;
    this.viewBannerAds = viewBannerAds;
    this.viewKeyBoardSlideshow = viewKeyBoardSlideshow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for its layout params. Attaching is done separately
    // below, so the same code path serves both attach choices. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the tree was built, bind does the id lookups, so a missing view fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static ActivityAddTextVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before looking it up, so at a break, id still holds the view that was
    // missing. Checks follow field order, so with both imgBack and imgDone absent, the message
    // names img_back.
    missingId: {
      id = free.video.plus.editease.R.id.ediTextInputSlideshow;
      AppCompatEditText ediTextInputSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (ediTextInputSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgBoldText;
      AppCompatImageView imgBoldText = ViewBindings.findChildViewById(rootView, id);
      if (imgBoldText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgColorText;
      AppCompatImageView imgColorText = ViewBindings.findChildViewById(rootView, id);
      if (imgColorText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_done;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgFontDownloadText;
      AppCompatImageView imgFontDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (imgFontDownloadText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgItalicText;
      AppCompatImageView imgItalicText = ViewBindings.findChildViewById(rootView, id);
      if (imgItalicText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgShadowColorText;
      AppCompatImageView imgShadowColorText = ViewBindings.findChildViewById(rootView, id);
      if (imgShadowColorText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgStrikeText;
      AppCompatImageView imgStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (imgStrikeText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgUnderlineText;
      AppCompatImageView imgUnderlineText = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderlineText == null) {
        break missingId;
      }

      id = R.id.llSetSizeAndFontText;
      LinearLayout llSetSizeAndFontText = ViewBindings.findChildViewById(rootView, id);
      if (llSetSizeAndFontText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlMidSlideshow;
      RelativeLayout rlMidSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (rlMidSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtSetVideo;
      TextView txtSetVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtSetVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewKeyBoardSlideshow;
      // This is the last check; reaching the constructor below means all sixteen lookups
      // succeeded.
      View viewKeyBoardSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyBoardSlideshow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new ActivityAddTextVideoBinding((RelativeLayout) rootView, ediTextInputSlideshow,
          imgBack, imgBoldText, imgColorText, imgDone, imgFontDownloadText, imgItalicText,
          imgShadowColorText, imgStrikeText, imgUnderlineText, llSetSizeAndFontText, rlAppBarVideo,
          rlMidSlideshow, txtSetVideo, viewBannerAds, viewKeyBoardSlideshow);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/entry so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
