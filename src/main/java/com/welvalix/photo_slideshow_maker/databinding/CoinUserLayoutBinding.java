/*
 * Binds the coin display layout, whose RelativeLayout root contains a single text view. inflate
 * builds the tree, optionally adds it to a parent, then calls bind, which finds that text view
 * under the root or throws a NullPointerException naming it.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class CoinUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCoinUser;

  private CoinUserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCoinUser) {
    this.rootView = rootView;
    this.tvCoinUser = tvCoinUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no LayoutParams from a container until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the RelativeLayout, which the cast in bind
    // requires; the add happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.coin_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinUserLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // With one lookup the labeled block has a single exit, but it keeps the same failure path as
    // the other bindings.
    missingId: {
      id = free.video.plus.editease.R.id.tvCoin_User;
      AppCompatTextView tvCoinUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUser == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a RelativeLayout.
      return new CoinUserLayoutBinding((RelativeLayout) rootView, tvCoinUser);
    }
    // Reached only when the lookup returned null; the resource name replaces the bare integer id
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
