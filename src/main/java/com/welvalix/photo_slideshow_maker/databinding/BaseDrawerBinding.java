/*
 * Binds a drawer layout whose root is itself a DrawerLayout and which contains a NavigationView.
 * inflate creates the tree and passes it to bind. bind takes the root as drawerLayout without a
 * lookup, then finds the navigation view by id and throws naming that id if it is absent. A root
 * that is not a DrawerLayout fails at the cast before any lookup.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.welvalix.photo_slideshow_maker.R;

public final class BaseDrawerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; drawerLayout holds the same instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * rootView and drawerLayout are both given the root, so the two fields always match.
   */
  private BaseDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout._base_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root type is checked by the first cast, so a wrong layout fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public static BaseDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // This cast comes before id is ever set; the code still compiles because the only break
      // follows the assignment of id.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = free.video.plus.editease.R.id.nav_view;
      // Searches the root's descendants for the navigation view; the root itself is not matched.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new BaseDrawerBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // id here is always the navigation view's id, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
