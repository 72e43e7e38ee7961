/*
 * Exposes eleven views of an inflated layout as typed fields, including two separate RecyclerViews
 * and three text views. Either inflate overload loads the layout, optionally attaches it to a
 * parent, then calls bind. bind looks each view up by id in a fixed sequence and constructs the
 * binding only when none is missing. If a view is missing, bind throws a NullPointerException
 * naming the first absent id. getRoot returns the root, which bind casts to RelativeLayout.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySelectPhotoTemplateBinding implements ViewBinding {
  /**
   * The layout root, stored after the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set only by the private constructor. Because bind null-checks
   * each value first, none is null once an instance exists.
   */
  @NonNull
  public final LinearLayout bottomSelect;

  @NonNull
  public final CardView cardLoadingContent;

  @NonNull
  public final LinearLayout frameBannerUnlock;

  @NonNull
  public final AppCompatImageView imgBackMain;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout mainToolbar;

  /**
   * recyclerViewPhoto and recyclerViewTemplate are distinct views found under different ids. Each
   * is checked on its own, so either one being absent stops the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  @NonNull
  public final AppCompatTextView txtAlbumCategory;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtUnlockVideoTemplate;

  /**
   * Private, so bind is the only way to obtain an instance. The eleven views and the root are
   * stored exactly as passed.
   */
  private ActivitySelectPhotoTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSelect, @NonNull CardView cardLoadingContent,
      @NonNull LinearLayout frameBannerUnlock, @NonNull AppCompatImageView imgBackMain,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout mainToolbar,
      @NonNull RecyclerView recyclerViewPhoto, @NonNull RecyclerView recyclerViewTemplate,
      @NonNull AppCompatTextView txtAlbumCategory, @NonNull AppCompatTextView txtCount,
      @NonNull AppCompatTextView txtUnlockVideoTemplate) {
    this.rootView = rootView;
    this.bottomSelect = bottomSelect;
    this.cardLoadingContent = cardLoadingContent;
    this.frameBannerUnlock = frameBannerUnlock;
    this.imgBackMain = imgBackMain;
    this.llCategory = llCategory;
    this.mainToolbar = mainToolbar;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.txtAlbumCategory = txtAlbumCategory;
    this.txtCount = txtCount;
    this.txtUnlockVideoTemplate = txtUnlockVideoTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are ignored and the root gets no
    // layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root. With true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_select_photo_template, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoTemplateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw that
    // follows it. Only a run in which all eleven lookups return a view constructs the binding.
    missingId: {
      id = R.id.bottomSelect;
      // The search covers descendants of the root. The value is cast to LinearLayout on
      // assignment, so a view of another class with this id throws ClassCastException.
      LinearLayout bottomSelect = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelect == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.cardLoadingContent;
      CardView cardLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.frame_banner_unlock;
      LinearLayout frameBannerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerUnlock == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back_main;
      AppCompatImageView imgBackMain = ViewBindings.findChildViewById(rootView, id);
      if (imgBackMain == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      // Lookups continue in declaration order. For example, if mainToolbar is missing, the error
      // names it even when recyclerViewPhoto and later views are missing as well.
      id = R.id.mainToolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewTemplate;
      RecyclerView recyclerViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtAlbumCategory;
      AppCompatTextView txtAlbumCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumCategory == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtCount;
      AppCompatTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtUnlockVideoTemplate;
      AppCompatTextView txtUnlockVideoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockVideoTemplate == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all child lookups pass, so a root of another
      // class is detected last, as a ClassCastException.
      return new ActivitySelectPhotoTemplateBinding((RelativeLayout) rootView, bottomSelect,
          cardLoadingContent, frameBannerUnlock, imgBackMain, llCategory, mainToolbar,
          recyclerViewPhoto, recyclerViewTemplate, txtAlbumCategory, txtCount, txtUnlockVideoTemplate);
    }
    // getResourceName expands the id to package:id/entry for the message. It runs only after a
    // break, so id always holds the id of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
