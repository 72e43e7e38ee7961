/*
 * Binds the premium-plus screen: a root RelativeLayout holding a back control, a subscriptions
 * RecyclerView in a content column, a GradientTextView title, a free-trial label and a bottom pay
 * bar. inflate builds the tree from R.layout.activity_premium_plus and passes it to bind, which
 * resolves the seven child ids in order and only then calls the private constructor. The
 * RecyclerView is bound here but given no adapter or layout manager, so callers must set those
 * before it shows items.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.GradientTextView;

public final class ActivityPremiumPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewSubs;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final LinearLayout subContent;

  @NonNull
  public final AppCompatTextView tvFreeThreeDay;

  @NonNull
  public final GradientTextView tvSubsTitle;

  @NonNull
  public final AppCompatTextView txtPayVip;

  private ActivityPremiumPlusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgBack, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerViewSubs, @NonNull RelativeLayout rlPremium,
      @NonNull LinearLayout subContent, @NonNull AppCompatTextView tvFreeThreeDay,
      @NonNull GradientTextView tvSubsTitle, @NonNull AppCompatTextView txtPayVip) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.recyclerViewSubs = recyclerViewSubs;
    this.rlPremium = rlPremium;
    this.subContent = subContent;
    this.tvFreeThreeDay = tvFreeThreeDay;
    this.tvSubsTitle = tvSubsTitle;
    this.txtPayVip = txtPayVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it. With false,
   * a non-null parent only supplies the root's layout params.
   */
  @NonNull
  public static ActivityPremiumPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumPlusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // As in the other bindings, each id is set before its search, so the failing one is the one
    // reported. For example, if subContent is missing, the three views found before it are
    // dropped.
    missingId: {
      id = free.video.plus.editease.R.id.imgBack;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recycler_view_subs;
      RecyclerView recyclerViewSubs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubs == null) {
        break missingId;
      }

      // rlPremium is the root itself rather than a child, because findChildViewById never matches
      // rootView. The cast fails with ClassCastException for any other root type.
      RelativeLayout rlPremium = (RelativeLayout) rootView;

      id = free.video.plus.editease.R.id.subContent;
      LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_free_three_day;
      AppCompatTextView tvFreeThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeThreeDay == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_subs_title;
      // The result is assigned to the app's own GradientTextView, so a view of another class under
      // this id makes the assignment throw ClassCastException.
      GradientTextView tvSubsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsTitle == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtPayVip;
      AppCompatTextView txtPayVip = ViewBindings.findChildViewById(rootView, id);
      if (txtPayVip == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so getRoot and rlPremium return the
      // same object.
      return new ActivityPremiumPlusBinding((RelativeLayout) rootView, imgBack, llBottom,
          recyclerViewSubs, rlPremium, subContent, tvFreeThreeDay, tvSubsTitle, txtPayVip);
    }
    // getResourceName gives the full name of the id that caused the break, and that name becomes
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
