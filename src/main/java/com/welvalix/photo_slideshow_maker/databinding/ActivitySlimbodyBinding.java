/*
 * Binds the slim-body editing screen's layout to typed final fields, so editor code reaches its
 * buttons, seek bars, RecyclerViews, custom image view and container layouts without its own id
 * lookups. inflate creates the tree from the layout resource and passes the root to bind. bind
 * looks up each required child in a fixed order, stops at the first one not found and throws with
 * its resource name, and otherwise hands every view to the private constructor. The root
 * ConstraintLayout is stored twice: as the private root returned by getRoot and as the public page
 * field. Each bind call yields a new, independent object.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.StartPointSeekBar;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.buttons.ButtonFont;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

/**
 * Each public field holds the view bind found for one layout id, typed to the class the layout
 * must declare. All are non-null by construction, and several use app widget classes from the
 * photo editor packages.
 */
public final class ActivitySlimbodyBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot for the ViewBinding interface; the same object is also
     * published as page.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView SWTI1;

    @NonNull
    public final ImageView SWTI2;

    @NonNull
    public final StartPointSeekBar SWTISeekbar;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final Button btnEditorHairDraw;

    @NonNull
    public final Button btnEditorHairErase;

    @NonNull
    public final Button btnEditorSkinDraw;

    @NonNull
    public final Button btnEditorSkinErase;

    @NonNull
    public final ImageView btnSaveSlim;

    @NonNull
    public final LinearLayout containerMenuHome;

    @NonNull
    public final ConstraintLayout ctlEditorSkinColor;

    @NonNull
    public final FrameLayout fmlEditorSkinColorClose;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final RelativeLayout llEditorSkinDrawErase;

    @NonNull
    public final LinearLayout llEditorSkinDrawer;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final ImageButton mBack;

    @NonNull
    public final FrameLayout mBefore;

    @NonNull
    public final ConstraintLayout mBottomUtils;

    @NonNull
    public final FrameLayout mCancelButton;

    @NonNull
    public final FrameLayout mDoneButton;

    @NonNull
    public final ButtonFont mRedoButton;

    @NonNull
    public final ScaleImage mScaleImage;

    @NonNull
    public final RelativeLayout mShare;

    @NonNull
    public final ConstraintLayout mTopUtils;

    @NonNull
    public final ButtonFont mUndoButton;

    @NonNull
    public final RecyclerView menuHome;

    @NonNull
    public final TextView nameOfTool;

    /**
     * Not a child lookup: bind fills this with the root itself, so page and getRoot return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout page;

    @NonNull
    public final RecyclerView rcvEditorHairColor;

    @NonNull
    public final RecyclerView rcvEditorSkinColor;

    @NonNull
    public final RelativeLayout rltSlimBodyDecoration;

    @NonNull
    public final RelativeLayout rltSlimColorTransparent;

    @NonNull
    public final RelativeLayout rltSlimHairColorTransparent;

    @NonNull
    public final RelativeLayout rltSlimSkinColorDraw;

    @NonNull
    public final RelativeLayout rltSlimSkinColorTransparent;

    @NonNull
    public final RelativeLayout rltSlimSponsored;

    @NonNull
    public final RelativeLayout seekbarWithTwoIcon;

    @NonNull
    public final StartPointSeekBar spsSlimHairColorTransparent;

    @NonNull
    public final TextView txtHairColorTransparent;

    @NonNull
    public final TextViewPoppinsFont txtSlimBodyTitle;

    /**
     * Private so only bind constructs instances. Argument order must match the call at the end of
     * bind exactly, and since many parameters share a type, a swapped pair would still compile but
     * bind the wrong view.
     */
    private ActivitySlimbodyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView SWTI1,
            @NonNull ImageView SWTI2, @NonNull StartPointSeekBar SWTISeekbar,
            @NonNull ImageView arrowImage, @NonNull Button btnEditorHairDraw,
            @NonNull Button btnEditorHairErase, @NonNull Button btnEditorSkinDraw,
            @NonNull Button btnEditorSkinErase, @NonNull ImageView btnSaveSlim,
            @NonNull LinearLayout containerMenuHome, @NonNull ConstraintLayout ctlEditorSkinColor,
            @NonNull FrameLayout fmlEditorSkinColorClose, @NonNull ImageView ivCancel,
            @NonNull ImageView ivDone, @NonNull RelativeLayout llEditorSkinDrawErase,
            @NonNull LinearLayout llEditorSkinDrawer, @NonNull FrameLayout loading,
            @NonNull ImageButton mBack, @NonNull FrameLayout mBefore,
            @NonNull ConstraintLayout mBottomUtils, @NonNull FrameLayout mCancelButton,
            @NonNull FrameLayout mDoneButton, @NonNull ButtonFont mRedoButton,
            @NonNull ScaleImage mScaleImage, @NonNull RelativeLayout mShare,
            @NonNull ConstraintLayout mTopUtils, @NonNull ButtonFont mUndoButton,
            @NonNull RecyclerView menuHome, @NonNull TextView nameOfTool,
            @NonNull ConstraintLayout page, @NonNull RecyclerView rcvEditorHairColor,
            @NonNull RecyclerView rcvEditorSkinColor, @NonNull RelativeLayout rltSlimBodyDecoration,
            @NonNull RelativeLayout rltSlimColorTransparent,
            @NonNull RelativeLayout rltSlimHairColorTransparent,
            @NonNull RelativeLayout rltSlimSkinColorDraw,
            @NonNull RelativeLayout rltSlimSkinColorTransparent,
            @NonNull RelativeLayout rltSlimSponsored, @NonNull RelativeLayout seekbarWithTwoIcon,
            @NonNull StartPointSeekBar spsSlimHairColorTransparent,
            @NonNull TextView txtHairColorTransparent,
            @NonNull TextViewPoppinsFont txtSlimBodyTitle) {
        this.rootView = rootView;
        this.SWTI1 = SWTI1;
        this.SWTI2 = SWTI2;
        this.SWTISeekbar = SWTISeekbar;
        this.arrowImage = arrowImage;
        this.btnEditorHairDraw = btnEditorHairDraw;
        this.btnEditorHairErase = btnEditorHairErase;
        this.btnEditorSkinDraw = btnEditorSkinDraw;
        this.btnEditorSkinErase = btnEditorSkinErase;
        this.btnSaveSlim = btnSaveSlim;
        this.containerMenuHome = containerMenuHome;
        this.ctlEditorSkinColor = ctlEditorSkinColor;
        this.fmlEditorSkinColorClose = fmlEditorSkinColorClose;
        this.ivCancel = ivCancel;
        this.ivDone = ivDone;
        this.llEditorSkinDrawErase = llEditorSkinDrawErase;
        this.llEditorSkinDrawer = llEditorSkinDrawer;
        this.loading = loading;
        this.mBack = mBack;
        this.mBefore = mBefore;
        this.mBottomUtils = mBottomUtils;
        this.mCancelButton = mCancelButton;
        this.mDoneButton = mDoneButton;
        this.mRedoButton = mRedoButton;
        this.mScaleImage = mScaleImage;
        this.mShare = mShare;
        this.mTopUtils = mTopUtils;
        this.mUndoButton = mUndoButton;
        this.menuHome = menuHome;
        this.nameOfTool = nameOfTool;
        this.page = page;
        this.rcvEditorHairColor = rcvEditorHairColor;
        this.rcvEditorSkinColor = rcvEditorSkinColor;
        this.rltSlimBodyDecoration = rltSlimBodyDecoration;
        this.rltSlimColorTransparent = rltSlimColorTransparent;
        this.rltSlimHairColorTransparent = rltSlimHairColorTransparent;
        this.rltSlimSkinColorDraw = rltSlimSkinColorDraw;
        this.rltSlimSkinColorTransparent = rltSlimSkinColorTransparent;
        this.rltSlimSponsored = rltSlimSponsored;
        this.seekbarWithTwoIcon = seekbarWithTwoIcon;
        this.spsSlimHairColorTransparent = spsSlimHairColorTransparent;
        this.txtHairColorTransparent = txtHairColorTransparent;
        this.txtSlimBodyTitle = txtSlimBodyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySlimbodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and the
        // caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySlimbodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent;
        // passing parent still lets it generate matching layout parameters, and attachment follows
        // on the next lines.
        View root = inflater.inflate(R.layout.activity_slimbody, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySlimbodyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from anywhere inside skips the return and reaches the error path with id still
        // set to the failed lookup. The label and the later String share a name without conflict,
        // since Java keeps labels separate from variables.
        missingId: {
            // findChildViewById searches below the root, and its result type is inferred from the
            // variable. A view with this id but an unrelated class fails here with
            // ClassCastException, not with the missing-view error.
            id = R.id.SWTI_1;
            ImageView SWTI1 = ViewBindings.findChildViewById(rootView, id);
            if (SWTI1 == null) {
                break missingId;
            }

            id = R.id.SWTI_2;
            ImageView SWTI2 = ViewBindings.findChildViewById(rootView, id);
            if (SWTI2 == null) {
                break missingId;
            }

            // StartPointSeekBar is an app class, so the layout element with this id must be that
            // class or a subclass, or the assignment's implicit cast fails.
            id = R.id.SWTI_seekbar;
            StartPointSeekBar SWTISeekbar = ViewBindings.findChildViewById(rootView, id);
            if (SWTISeekbar == null) {
                break missingId;
            }

            id = R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // The four editor buttons are checked one after another. In a layout missing both draw
            // buttons, only btn_editor_hair_draw is named, because its check runs first.
            id = R.id.btn_editor_hair_draw;
            Button btnEditorHairDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnEditorHairDraw == null) {
                break missingId;
            }

            id = R.id.btn_editor_hair_erase;
            Button btnEditorHairErase = ViewBindings.findChildViewById(rootView, id);
            if (btnEditorHairErase == null) {
                break missingId;
            }

            id = R.id.btn_editor_skin_draw;
            Button btnEditorSkinDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnEditorSkinDraw == null) {
                break missingId;
            }

            id = R.id.btn_editor_skin_erase;
            Button btnEditorSkinErase = ViewBindings.findChildViewById(rootView, id);
            if (btnEditorSkinErase == null) {
                break missingId;
            }

            id = R.id.btn_saveSlim;
            ImageView btnSaveSlim = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveSlim == null) {
                break missingId;
            }

            id = R.id.containerMenuHome;
            LinearLayout containerMenuHome = ViewBindings.findChildViewById(rootView, id);
            if (containerMenuHome == null) {
                break missingId;
            }

            id = R.id.ctl_editor_skin_color;
            ConstraintLayout ctlEditorSkinColor = ViewBindings.findChildViewById(rootView, id);
            if (ctlEditorSkinColor == null) {
                break missingId;
            }

            id = R.id.fml_editor_skin_color_close;
            FrameLayout fmlEditorSkinColorClose = ViewBindings.findChildViewById(rootView, id);
            if (fmlEditorSkinColorClose == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            // The declared type must match the layout element's class: RelativeLayout here and
            // LinearLayout for the next field. A mismatch fails with ClassCastException even
            // though the id is present.
            id = R.id.ll_editor_skin_draw_erase;
            RelativeLayout llEditorSkinDrawErase = ViewBindings.findChildViewById(rootView, id);
            if (llEditorSkinDrawErase == null) {
                break missingId;
            }

            id = R.id.ll_editor_skin_drawer;
            LinearLayout llEditorSkinDrawer = ViewBindings.findChildViewById(rootView, id);
            if (llEditorSkinDrawer == null) {
                break missingId;
            }

            // Every view in this binding is required, with no optional lookups, so removing any of
            // these ids from the layout makes bind throw.
            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.mBack;
            ImageButton mBack = ViewBindings.findChildViewById(rootView, id);
            if (mBack == null) {
                break missingId;
            }

            id = R.id.mBefore;
            FrameLayout mBefore = ViewBindings.findChildViewById(rootView, id);
            if (mBefore == null) {
                break missingId;
            }

            id = R.id.mBottomUtils;
            ConstraintLayout mBottomUtils = ViewBindings.findChildViewById(rootView, id);
            if (mBottomUtils == null) {
                break missingId;
            }

            id = R.id.mCancelButton;
            FrameLayout mCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (mCancelButton == null) {
                break missingId;
            }

            id = R.id.mDoneButton;
            FrameLayout mDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (mDoneButton == null) {
                break missingId;
            }

            // ButtonFont is an app widget class, and the element with this id must be that class
            // or a subclass for the cast to succeed; the same holds for mUndoButton below.
            id = R.id.mRedoButton;
            ButtonFont mRedoButton = ViewBindings.findChildViewById(rootView, id);
            if (mRedoButton == null) {
                break missingId;
            }

            // bind only finds the custom ScaleImage and does no setup on it; any configuration is
            // left to whoever uses the binding.
            id = R.id.mScaleImage;
            ScaleImage mScaleImage = ViewBindings.findChildViewById(rootView, id);
            if (mScaleImage == null) {
                break missingId;
            }

            id = R.id.mShare;
            RelativeLayout mShare = ViewBindings.findChildViewById(rootView, id);
            if (mShare == null) {
                break missingId;
            }

            id = R.id.mTopUtils;
            ConstraintLayout mTopUtils = ViewBindings.findChildViewById(rootView, id);
            if (mTopUtils == null) {
                break missingId;
            }

            id = R.id.mUndoButton;
            ButtonFont mUndoButton = ViewBindings.findChildViewById(rootView, id);
            if (mUndoButton == null) {
                break missingId;
            }

            id = R.id.menuHome;
            RecyclerView menuHome = ViewBindings.findChildViewById(rootView, id);
            if (menuHome == null) {
                break missingId;
            }

            // nameOfTool is the last lookup before page, so the cast below is reached only if
            // every earlier check passed.
            id = R.id.nameOfTool;
            TextView nameOfTool = ViewBindings.findChildViewById(rootView, id);
            if (nameOfTool == null) {
                break missingId;
            }

            // The root itself, cast without a lookup, so it can never take the missing-view path.
            // If the root is not a ConstraintLayout, this throws ClassCastException before the
            // remaining lookups run.
            ConstraintLayout page = (ConstraintLayout) rootView;

            // Lookups resume after page, and their order still decides which id is reported: if
            // both color lists are absent, the message names rcv_editor_hair_color.
            id = R.id.rcv_editor_hair_color;
            RecyclerView rcvEditorHairColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvEditorHairColor == null) {
                break missingId;
            }

            id = R.id.rcv_editor_skin_color;
            RecyclerView rcvEditorSkinColor = ViewBindings.findChildViewById(rootView, id);
            if (rcvEditorSkinColor == null) {
                break missingId;
            }

            id = R.id.rlt_slim_body_decoration;
            RelativeLayout rltSlimBodyDecoration = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimBodyDecoration == null) {
                break missingId;
            }

            id = R.id.rlt_slim_color_transparent;
            RelativeLayout rltSlimColorTransparent = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimColorTransparent == null) {
                break missingId;
            }

            id = R.id.rlt_slim_hair_color_transparent;
            RelativeLayout rltSlimHairColorTransparent = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimHairColorTransparent == null) {
                break missingId;
            }

            id = R.id.rlt_slim_skin_color_draw;
            RelativeLayout rltSlimSkinColorDraw = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimSkinColorDraw == null) {
                break missingId;
            }

            id = R.id.rlt_slim_skin_color_transparent;
            RelativeLayout rltSlimSkinColorTransparent = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimSkinColorTransparent == null) {
                break missingId;
            }

            // Like every id here, this one is mandatory, so a layout variant that omits it cannot
            // be bound.
            id = R.id.rlt_slim_sponsored;
            RelativeLayout rltSlimSponsored = ViewBindings.findChildViewById(rootView, id);
            if (rltSlimSponsored == null) {
                break missingId;
            }

            id = R.id.seekbarWithTwoIcon;
            RelativeLayout seekbarWithTwoIcon = ViewBindings.findChildViewById(rootView, id);
            if (seekbarWithTwoIcon == null) {
                break missingId;
            }

            // A second StartPointSeekBar, under the same rule: the element must be that class or a
            // subclass for binding to succeed.
            id = R.id.sps_slim_hair_color_transparent;
            StartPointSeekBar spsSlimHairColorTransparent = ViewBindings.findChildViewById(rootView, id);
            if (spsSlimHairColorTransparent == null) {
                break missingId;
            }

            id = R.id.txt_hair_color_transparent;
            TextView txtHairColorTransparent = ViewBindings.findChildViewById(rootView, id);
            if (txtHairColorTransparent == null) {
                break missingId;
            }

            // The final check; passing it means all 41 lookups succeeded and every constructor
            // argument is non-null.
            id = R.id.txt_slim_body_title;
            TextViewPoppinsFont txtSlimBodyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSlimBodyTitle == null) {
                break missingId;
            }

            // The root is cast again here. page already holds the same object, so the constructor
            // receives it twice, as rootView and as page.
            return new ActivitySlimbodyBinding((ConstraintLayout) rootView, SWTI1, SWTI2,
                    SWTISeekbar, arrowImage, btnEditorHairDraw, btnEditorHairErase,
                    btnEditorSkinDraw, btnEditorSkinErase, btnSaveSlim, containerMenuHome,
                    ctlEditorSkinColor, fmlEditorSkinColorClose, ivCancel, ivDone,
                    llEditorSkinDrawErase, llEditorSkinDrawer, loading, mBack, mBefore,
                    mBottomUtils, mCancelButton, mDoneButton, mRedoButton, mScaleImage, mShare,
                    mTopUtils, mUndoButton, menuHome, nameOfTool, page, rcvEditorHairColor,
                    rcvEditorSkinColor, rltSlimBodyDecoration, rltSlimColorTransparent,
                    rltSlimHairColorTransparent, rltSlimSkinColorDraw, rltSlimSkinColorTransparent,
                    rltSlimSponsored, seekbarWithTwoIcon, spsSlimHairColorTransparent,
                    txtHairColorTransparent, txtSlimBodyTitle);
        }
        // id still holds the failed lookup's id. getResourceName renders it as package:type/entry,
        // so the message names the view, for example ending in id/mScaleImage when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise of the fields: a binding is either complete or
        // not created at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
