/*
 * Binds layout_bottom_text, a LinearLayout root holding four LinearLayout btn_ views and four
 * ImageView img_ views. bind looks up these eight children in a fixed order, the four buttons and
 * then the four icons, and stops at the first absent one, throwing an exception that names it. The
 * root is exposed a second time as llMenu instead of being found by id. Both inflate overloads
 * lead into bind, so inflation fails the same way when the layout lacks any of the eight views.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class LayoutBottomTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAddText;

    @NonNull
    public final LinearLayout btnChangeColor;

    @NonNull
    public final LinearLayout btnChangeFont;

    @NonNull
    public final LinearLayout btnParagraph;

    @NonNull
    public final ImageView imgAddText;

    @NonNull
    public final ImageView imgChangeColor;

    @NonNull
    public final ImageView imgChangeFont;

    @NonNull
    public final ImageView imgParagraph;

    /**
     * The same object as the private root, not a separate child view.
     */
    @NonNull
    public final LinearLayout llMenu;

    private LayoutBottomTextBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout btnAddText, @NonNull LinearLayout btnChangeColor,
                                    @NonNull LinearLayout btnChangeFont, @NonNull LinearLayout btnParagraph,
                                    @NonNull ImageView imgAddText, @NonNull ImageView imgChangeColor,
                                    @NonNull ImageView imgChangeFont, @NonNull ImageView imgParagraph,
                                    @NonNull LinearLayout llMenu) {
        this.rootView = rootView;
        this.btnAddText = btnAddText;
        this.btnChangeColor = btnChangeColor;
        this.btnChangeFont = btnChangeFont;
        this.btnParagraph = btnParagraph;
        this.imgAddText = imgAddText;
        this.imgChangeColor = imgChangeColor;
        this.imgChangeFont = imgChangeFont;
        this.imgParagraph = imgParagraph;
        this.llMenu = llMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call; a true attachToParent with a null parent
        // throws at addView below.
        View root = inflater.inflate(R.layout.layout_bottom_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomTextBinding bind(@NonNull View rootView) {
        // Tracks the id being tried; for example, if the four buttons are found and img_add_text
        // is absent, id holds R.id.img_add_text when the block is left.
        int id;
        missingId: {
            // Buttons are resolved before icons, and the first missing view in this order is the
            // one reported even when several are absent.
            id = R.id.btn_add_text;
            LinearLayout btnAddText = ViewBindings.findChildViewById(rootView, id);
            if (btnAddText == null) {
                break missingId;
            }

            id = R.id.btn_change_color;
            LinearLayout btnChangeColor = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeColor == null) {
                break missingId;
            }

            id = R.id.btn_change_font;
            LinearLayout btnChangeFont = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeFont == null) {
                break missingId;
            }

            id = R.id.btn_paragraph;
            LinearLayout btnParagraph = ViewBindings.findChildViewById(rootView, id);
            if (btnParagraph == null) {
                break missingId;
            }

            id = R.id.img_add_text;
            ImageView imgAddText = ViewBindings.findChildViewById(rootView, id);
            if (imgAddText == null) {
                break missingId;
            }

            id = R.id.img_change_color;
            ImageView imgChangeColor = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeColor == null) {
                break missingId;
            }

            id = R.id.img_change_font;
            ImageView imgChangeFont = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeFont == null) {
                break missingId;
            }

            id = R.id.img_paragraph;
            ImageView imgParagraph = ViewBindings.findChildViewById(rootView, id);
            if (imgParagraph == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view; the cast throws
            // ClassCastException for a non-LinearLayout root.
            LinearLayout llMenu = (LinearLayout) rootView;

            // Arguments must follow the constructor's parameter order; the four LinearLayouts
            // share a type, as do the four ImageViews, so swapping two of them would still compile
            // but bind the wrong views.
            return new LayoutBottomTextBinding((LinearLayout) rootView, btnAddText, btnChangeColor,
                    btnChangeFont, btnParagraph, imgAddText, imgChangeColor, imgChangeFont,
                    imgParagraph, llMenu);
        }
        // Only reached after a break, so id names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
