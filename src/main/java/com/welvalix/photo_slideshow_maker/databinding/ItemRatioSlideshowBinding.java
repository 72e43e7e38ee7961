/*
 * Wraps one item_ratio_slideshow item: a LinearLayout root with an image view, a RelativeLayout
 * container and a text view as required children. The inflate methods inflate the layout,
 * optionally attach it and pass the root to bind, which is also usable on a root that is already
 * inflated. bind looks the children up in a fixed order (imgContentRatio,
 * rlBackgroundRatioSlideshow, txtRatioSlideshow) and throws a NullPointerException naming the
 * first missing one. Only after all three are found is the root cast and the binding created, so
 * each public field of a returned binding is non-null.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemRatioSlideshowBinding implements ViewBinding {
    /**
     * Returned by getRoot, which is narrowed to LinearLayout through this field's type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgContentRatio;

    /**
     * Unlike the other two children, this is a RelativeLayout, so the lookup below requires the
     * view with this id to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlBackgroundRatioSlideshow;

    @NonNull
    public final TextView txtRatioSlideshow;

    private ItemRatioSlideshowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgContentRatio,
            @NonNull RelativeLayout rlBackgroundRatioSlideshow,
            @NonNull TextView txtRatioSlideshow) {
        this.rootView = rootView;
        this.imgContentRatio = imgContentRatio;
        this.rlBackgroundRatioSlideshow = rlBackgroundRatioSlideshow;
        this.txtRatioSlideshow = txtRatioSlideshow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRatioSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form means no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRatioSlideshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent, when present, only resolves layout
        // parameters, and addView below runs only for attachToParent true with a non-null parent.
        View root = inflater.inflate(R.layout.item_ratio_slideshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRatioSlideshowBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every failed lookup breaks here with id set to the view it was trying; for example, when
        // imgContentRatio is found but rlBackgroundRatioSlideshow is not, the error names
        // rlBackgroundRatioSlideshow.
        missingId: {
            id = free.video.plus.editease.R.id.imgContentRatio;
            AppCompatImageView imgContentRatio = ViewBindings.findChildViewById(rootView, id);
            if (imgContentRatio == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.rlBackgroundRatioSlideshow;
            // The inferred return type means that a child with this id that is not a
            // RelativeLayout throws ClassCastException at this assignment.
            RelativeLayout rlBackgroundRatioSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (rlBackgroundRatioSlideshow == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.txtRatioSlideshow;
            TextView txtRatioSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (txtRatioSlideshow == null) {
                break missingId;
            }

            // ClassCastException results if the given root is not a LinearLayout.
            return new ItemRatioSlideshowBinding((LinearLayout) rootView, imgContentRatio,
                    rlBackgroundRatioSlideshow, txtRatioSlideshow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
