/*
 * Binds the activity_trending_template layout under a RelativeLayout root. It exposes a loading
 * card, a back image, a RecyclerView for the list, an app bar and a title text view. An inflate
 * overload or a caller-supplied root leads into bind. bind resolves the five views by id in order
 * and constructs the binding only when all exist. It throws naming the first missing id otherwise.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityTrendingTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView found under cardLoadingContent, resolved like the other views in bind.
   */
  @NonNull
  public final CardView cardLoadingContent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  @NonNull
  public final RelativeLayout rlAppBarTemplate;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields in the other bindings here, so
   * any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView tvTitleTemplate;

  /**
   * Called from bind alone, once every lookup has returned a view.
   */
  private ActivityTrendingTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLoadingContent, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView recyclerViewTemplate, @NonNull RelativeLayout rlAppBarTemplate,
      @NonNull TextView tvTitleTemplate) {
    this.rootView = rootView;
    this.cardLoadingContent = cardLoadingContent;
    this.imgBack = imgBack;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.rlAppBarTemplate = rlAppBarTemplate;
    this.tvTitleTemplate = tvTitleTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root itself for bind. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trending_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendingTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view not found. If
    // recyclerViewTemplate is missing, id holds it after cardLoadingContent and img_back were
    // found.
    missingId: {
      id = free.video.plus.editease.R.id.cardLoadingContent;
      CardView cardLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewTemplate;
      RecyclerView recyclerViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTemplate == null) {
        break missingId;
      }

      id = R.id.rlAppBarTemplate;
      RelativeLayout rlAppBarTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_title_template;
      TextView tvTitleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemplate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ActivityTrendingTemplateBinding((RelativeLayout) rootView, cardLoadingContent,
          imgBack, recyclerViewTemplate, rlAppBarTemplate, tvTitleTemplate);
    }
    // getResourceName turns the failing id into its full name for the exception text. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
