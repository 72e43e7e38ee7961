/*
 * Binds a layout whose root is a ScrollView to seven typed, non-null fields: two LinearLayouts, a
 * RecyclerView and four AppCompatTextViews. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind resolves the children by id in declaration order and either
 * returns a binding holding all of them or throws naming the first one not found.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type gives callers the ScrollView
   * without a separate public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lnActive;

  @NonNull
  public final RecyclerView recyclerViewSubs;

  @NonNull
  public final LinearLayout subContent;

  @NonNull
  public final AppCompatTextView tvButtonSubs;

  @NonNull
  public final AppCompatTextView tvContentActive;

  @NonNull
  public final AppCompatTextView tvFreeThreeDay;

  @NonNull
  public final AppCompatTextView tvRestore;

  private FragmentSubscribeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout lnActive,
      @NonNull RecyclerView recyclerViewSubs, @NonNull LinearLayout subContent,
      @NonNull AppCompatTextView tvButtonSubs, @NonNull AppCompatTextView tvContentActive,
      @NonNull AppCompatTextView tvFreeThreeDay, @NonNull AppCompatTextView tvRestore) {
    this.rootView = rootView;
    this.lnActive = lnActive;
    this.recyclerViewSubs = recyclerViewSubs;
    this.subContent = subContent;
    this.tvButtonSubs = tvButtonSubs;
    this.tvContentActive = tvContentActive;
    this.tvFreeThreeDay = tvFreeThreeDay;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation; attachment happens
    // separately through addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported; if, say, subContent is absent, the four text views after it are never searched and
    // id still holds subContent's id at the throw.
    missingId: {
      id = free.video.plus.editease.R.id.ln_active;
      LinearLayout lnActive = ViewBindings.findChildViewById(rootView, id);
      if (lnActive == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recycler_view_subs;
      RecyclerView recyclerViewSubs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubs == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.subContent;
      LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_button_subs;
      AppCompatTextView tvButtonSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonSubs == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_content_active;
      AppCompatTextView tvContentActive = ViewBindings.findChildViewById(rootView, id);
      if (tvContentActive == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_free_three_day;
      AppCompatTextView tvFreeThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeThreeDay == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_restore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView, otherwise ClassCastException is
      // thrown after all seven lookups have succeeded.
      return new FragmentSubscribeBinding((ScrollView) rootView, lnActive, recyclerViewSubs,
          subContent, tvButtonSubs, tvContentActive, tvFreeThreeDay, tvRestore);
    }
    // Reached only by a break, never after the return, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
