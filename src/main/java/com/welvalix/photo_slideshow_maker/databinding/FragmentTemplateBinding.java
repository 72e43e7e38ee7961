/*
 * Binds a layout whose root is a RelativeLayout to its CardView and RecyclerView children. inflate
 * turns the layout resource into a view tree, and bind looks up both children by id, returning a
 * binding that holds them or throwing with the name of whichever is missing first.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLoadingContent;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  private FragmentTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLoadingContent, @NonNull RecyclerView recyclerViewTemplate) {
    this.rootView = rootView;
    this.cardLoadingContent = cardLoadingContent;
    this.recyclerViewTemplate = recyclerViewTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false; a true attachToParent is honoured through addView instead, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // cardLoadingContent is checked before recyclerViewTemplate, so if both are absent only
    // cardLoadingContent is named in the exception.
    missingId: {
      id = free.video.plus.editease.R.id.cardLoadingContent;
      CardView cardLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewTemplate;
      RecyclerView recyclerViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTemplate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentTemplateBinding((RelativeLayout) rootView, cardLoadingContent,
          recyclerViewTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
