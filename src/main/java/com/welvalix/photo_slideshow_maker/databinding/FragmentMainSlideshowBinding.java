/*
 * Binds the main slideshow layout's ten required child views to typed final fields. This includes
 * an animation view and a SlideshowNativeAds widget, both of which must match their declared
 * classes. The inflate overloads inflate the layout and then call bind; a root that is already
 * inflated can go straight to bind. The layout resource comes from the imported R class, but every
 * child id is read from the free.video.plus.editease R class. bind resolves the children in a
 * fixed order, and the first miss throws an exception naming that id. The root must be a
 * RelativeLayout.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class FragmentMainSlideshowBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgButtonHomeCreation;

  @NonNull
  public final RelativeLayout bgButtonHomeSlideShow;

  @NonNull
  public final LinearLayout bgCutHomeVideo;

  @NonNull
  public final LinearLayout bgMergeHomeVideo;

  @NonNull
  public final LinearLayout bgSpeedHomeVideo;

  /**
   * Must be a LottieAnimationView in the layout; the typed assignment in bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final LottieAnimationView imagePro;

  @NonNull
  public final ImageView ivGotoShopping;

  @NonNull
  public final LinearLayout linearLayoutOption;

  @NonNull
  public final LinearLayout llNativeSlideshow;

  /**
   * Must be a SlideshowNativeAds in the layout; any other view class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SlideshowNativeAds nativeSlideshow;

  /**
   * Private; bind passes each view only after its lookup returned non-null.
   */
  private FragmentMainSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgButtonHomeCreation, @NonNull RelativeLayout bgButtonHomeSlideShow,
      @NonNull LinearLayout bgCutHomeVideo, @NonNull LinearLayout bgMergeHomeVideo,
      @NonNull LinearLayout bgSpeedHomeVideo, @NonNull LottieAnimationView imagePro,
      @NonNull ImageView ivGotoShopping, @NonNull LinearLayout linearLayoutOption,
      @NonNull LinearLayout llNativeSlideshow, @NonNull SlideshowNativeAds nativeSlideshow) {
    this.rootView = rootView;
    this.bgButtonHomeCreation = bgButtonHomeCreation;
    this.bgButtonHomeSlideShow = bgButtonHomeSlideShow;
    this.bgCutHomeVideo = bgCutHomeVideo;
    this.bgMergeHomeVideo = bgMergeHomeVideo;
    this.bgSpeedHomeVideo = bgSpeedHomeVideo;
    this.imagePro = imagePro;
    this.ivGotoShopping = ivGotoShopping;
    this.linearLayoutOption = linearLayoutOption;
    this.llNativeSlideshow = llNativeSlideshow;
    this.nativeSlideshow = nativeSlideshow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSlideshowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id left on the resource that was not found.
    // Control then skips the constructor and reaches the throw.
    missingId: {
      // The id comes from the free.video.plus.editease R class; a lookup matches only if that
      // constant equals the id the inflated view carries, and otherwise it takes the missing-view
      // path.
      id = free.video.plus.editease.R.id.bgButtonHomeCreation;
      RelativeLayout bgButtonHomeCreation = ViewBindings.findChildViewById(rootView, id);
      if (bgButtonHomeCreation == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.bgButtonHomeSlideShow;
      RelativeLayout bgButtonHomeSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (bgButtonHomeSlideShow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.bgCutHomeVideo;
      LinearLayout bgCutHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (bgCutHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.bgMergeHomeVideo;
      LinearLayout bgMergeHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (bgMergeHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.bgSpeedHomeVideo;
      LinearLayout bgSpeedHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeedHomeVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imagePro;
      LottieAnimationView imagePro = ViewBindings.findChildViewById(rootView, id);
      if (imagePro == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_gotoShopping;
      ImageView ivGotoShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.linearLayoutOption;
      LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOption == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llNativeSlideshow;
      LinearLayout llNativeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (llNativeSlideshow == null) {
        break missingId;
      }

      // Last of the ten lookups; when it succeeds, every field passed to the constructor below is
      // non-null.
      id = free.video.plus.editease.R.id.native_slideshow;
      SlideshowNativeAds nativeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (nativeSlideshow == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the inflated root is another type.
      return new FragmentMainSlideshowBinding((RelativeLayout) rootView, bgButtonHomeCreation,
          bgButtonHomeSlideShow, bgCutHomeVideo, bgMergeHomeVideo, bgSpeedHomeVideo, imagePro,
          ivGotoShopping, linearLayoutOption, llNativeSlideshow, nativeSlideshow);
    }
    // Converts the id that failed into its resource name, so the message names the missing view
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
