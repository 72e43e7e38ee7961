/*
 * Binds the alternative coin display layout, the same shape as the RelativeLayout variant but with
 * a LinearLayout root around its one text view. inflate builds the tree and hands it to bind, and
 * bind either wraps the root and the text view or throws naming the missing id. Both bindings look
 * up the same text view id, so which class applies depends only on the root type.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class CoinUserLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCoinUser;

  private CoinUserLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCoinUser) {
    this.rootView = rootView;
    this.tvCoinUser = tvCoinUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinUserLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no parent LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinUserLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's LinearLayout; with attachToParent true,
    // parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.coin_user_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinUserLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // A null result jumps to the throw below instead of reaching the constructor, so tvCoinUser is
    // never null in a built binding.
    missingId: {
      id = free.video.plus.editease.R.id.tvCoin_User;
      AppCompatTextView tvCoinUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUser == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a tree inflated from the RelativeLayout variant
      // passes the lookup but throws ClassCastException here.
      return new CoinUserLayoutNewBinding((LinearLayout) rootView, tvCoinUser);
    }
    // Only the failed lookup path gets here; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
