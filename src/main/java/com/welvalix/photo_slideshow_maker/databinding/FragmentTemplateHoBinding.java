/*
 * Binds a layout whose root is a FrameLayout to its RecyclerView and AppCompatTextView children.
 * bind resolves each by id after inflate has built the tree, and yields a binding only when both
 * exist; otherwise it throws with the resource name of the first one not found.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentTemplateHoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTemplateHo;

  @NonNull
  public final AppCompatTextView tvTemplateTitle;

  private FragmentTemplateHoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewTemplateHo, @NonNull AppCompatTextView tvTemplateTitle) {
    this.rootView = rootView;
    this.recyclerViewTemplateHo = recyclerViewTemplateHo;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateHoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateHoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout's own root rather than parent, which
    // bind needs; addView then attaches it and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_template_ho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateHoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If recyclerViewTemplateHo is missing, the block exits before tv_template_title is looked up,
    // so id still holds recyclerViewTemplateHo's id for the message.
    missingId: {
      id = free.video.plus.editease.R.id.recyclerViewTemplateHo;
      RecyclerView recyclerViewTemplateHo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTemplateHo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_template_title;
      AppCompatTextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      return new FragmentTemplateHoBinding((FrameLayout) rootView, recyclerViewTemplateHo,
          tvTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
