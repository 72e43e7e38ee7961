/*
 * Binds the item_template_new layout: a LinearLayout root with a CardView, a RecyclerView and two
 * text views, all required. Inflate creates the tree and calls bind, which resolves each child by
 * id and constructs the binding. One field, frLayoutTemplate, is the root itself rather than a
 * looked-up child. A missing child makes bind throw with the child's resource name.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemTemplateNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First child bind checks; if it is absent, no later lookup runs.
   */
  @NonNull
  public final CardView cardLoadingContent;

  /**
   * Holds the root view, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout frLayoutTemplate;

  @NonNull
  public final RecyclerView recyclerViewTemplateNew;

  @NonNull
  public final AppCompatTextView tvTemplateButton;

  @NonNull
  public final AppCompatTextView tvTemplateTitleNew;

  private ItemTemplateNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLoadingContent, @NonNull LinearLayout frLayoutTemplate,
      @NonNull RecyclerView recyclerViewTemplateNew, @NonNull AppCompatTextView tvTemplateButton,
      @NonNull AppCompatTextView tvTemplateTitleNew) {
    this.rootView = rootView;
    this.cardLoadingContent = cardLoadingContent;
    this.frLayoutTemplate = frLayoutTemplate;
    this.recyclerViewTemplateNew = recyclerViewTemplateNew;
    this.tvTemplateButton = tvTemplateButton;
    this.tvTemplateTitleNew = tvTemplateTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the item's root, which bind needs; the view is added to the
    // parent afterwards only when asked, and a parent is then required.
    View root = inflater.inflate(R.layout.item_template_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from this block goes straight to the throw, with id still set to the child that was
    // not found.
    missingId: {
      id = free.video.plus.editease.R.id.cardLoadingContent;
      CardView cardLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingContent == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout frLayoutTemplate = (LinearLayout) rootView;

      // The RecyclerView is only located here; its adapter and layout manager are left to the
      // caller.
      id = free.video.plus.editease.R.id.recycler_view_template_new;
      RecyclerView recyclerViewTemplateNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTemplateNew == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_template_button;
      AppCompatTextView tvTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateButton == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_template_title_new;
      AppCompatTextView tvTemplateTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitleNew == null) {
        break missingId;
      }

      // The root is passed both as rootView and as frLayoutTemplate, so both fields refer to one
      // view.
      return new ItemTemplateNewBinding((LinearLayout) rootView, cardLoadingContent, frLayoutTemplate,
          recyclerViewTemplateNew, tvTemplateButton, tvTemplateTitleNew);
    }
    // For example, if recycler_view_template_new is absent, id still holds that id and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
