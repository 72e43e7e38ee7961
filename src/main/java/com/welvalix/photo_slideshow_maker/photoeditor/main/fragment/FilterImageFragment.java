/*
 * Applies light overlays, textures and preset beauty filters to a source bitmap, and hands the
 * results to a host through BitmapReady. Choices from the overlay and texture lists are stored in
 * parameterGlobal. Every change runs execQueue, which repaints the source into the reusable
 * filterBitmap, blends the overlay and then the texture, and reports the result through
 * onBitmapReady. Beauty filters take a separate path: each pick filters a fresh copy of the source
 * and reports it through onBitmapReadyBeauty, and the beauty seek bar re-reports filterBitmap at a
 * chosen alpha. The host must supply the bitmap with setBitmap and set the listener before any
 * redraw; setup that needs the view runs in onActivityCreated, and parameterBackUp holds the state
 * that Cancel restores.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.configs.Configs;
import com.welvalix.photo_slideshow_maker.photoeditor.ThumbnailsManager;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.Parameter;
import com.welvalix.photo_slideshow_maker.photoeditor.listener.ThumbnailCallback;
import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.MyRecyclerViewAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.frame.ThumbnailsAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper.LibUtility;
import com.welvalix.photo_slideshow_maker.photoeditor.model.ThumbnailItem;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Works either attached to an activity or, after setForceAddFragment(true), as an object whose
 * drawing methods still run while isAdded() is false.
 */
public class FilterImageFragment extends Fragment {

    /**
     * Image that every redraw starts from; setBitmap replaces it and records its size. This class
     * only reads it: copies are made from it and it is drawn onto other bitmaps.
     */
    private Bitmap sourceBitmap;
    /**
     * Mutable ARGB_8888 working copy that holds the latest overlay and texture result.
     * drawAlphaFilter creates it lazily and reuses it between redraws, beauty picks replace it,
     * and setBitmap sets it to null so the next redraw copies a bitmap sized to the new source.
     */
    Bitmap filterBitmap;
    /**
     * Recycled and cleared by setBitmapAndResetBlur when a new source arrives.
     */
    Bitmap bitmapTiltBlur;
    /**
     * Receives every result. pipeline, the beauty seek bar and beauty picks call it without a null
     * check, so it has to be set before any of them run.
     */
    BitmapReady bitmapReadyListener;

    /**
     * Current effect choices; selectedOverlayIndex and selectedTextureIndex feed the pipeline. It
     * is saved in onSaveInstanceState and restored in onActivityCreated.
     */
    public Parameter parameterGlobal;
    /**
     * Snapshot taken by myClickHandler for every button except Cancel, and by onButtonLibOk;
     * cancelViewSwitcher copies it back into parameterGlobal if anything changed since.
     */
    Parameter parameterBackUp = new Parameter();

    /**
     * Size of the current source; getFrameOverlayBitmap uses it to match the frame's orientation.
     */
    int bitmapWidth, bitmapHeight;

    /**
     * setSelectedTab pairs slideLeftIn with slideRightOut, or slideRightIn with slideLeftOut,
     * depending on which child is currently shown.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;

    /**
     * Child 0 holds the tab controls that setSelectedTab opens; child 1 is shown after OK, Cancel,
     * back and the first setup.
     */
    private ViewSwitcher viewSwitcher;
    TextView adjustmentLabel;
    /**
     * One control page per child: the light button opens child 2, the texture button child 3 and
     * the beauty button child 5, while child 4 is shared by several other tab indexes.
     */
    ViewFlipper viewFlipper;
    int thumbSize;

    /**
     * Horizontal pickers for textures and light overlays; their selections are mirrored into
     * parameterGlobal.
     */
    MyRecyclerViewAdapter textureAdapter, overlayAdapter;

    /**
     * Opacity of the beauty result. Each change reports filterBitmap redrawn at that alpha, and
     * beauty picks and every button except Cancel put it back to 255.
     */
    SeekBar skBeauty;

    private SeekBar skLightTransparent;
    private View llLightTransparent;
    private Button mBtnScaleOverlayType;

    /**
     * Tab requested through setSelectedTabIndex. It is applied at once if the view exists,
     * otherwise by onActivityCreated.
     */
    int selectedTab = 0;
    /**
     * Light, texture and beauty buttons, in that order. setTabBg looks them up lazily, and they
     * are used for the adjustment label and by excludeTabs.
     */
    Button[] tabButtonList;
    Context context;
    Activity activity;
    /**
     * Read only in onCreateView, so setVisibleNavigationFooter takes effect only if it is called
     * before the view is built.
     */
    private boolean mIsVisibleFooter;
    /**
     * When true, the drawing methods run even while isAdded() is false.
     */
    private boolean mForceAddFragment;

    /**
     * onBitmapReady receives the overlay and texture result. onBitmapReadyBeauty receives beauty
     * filter output, the unfiltered source, or an alpha-scaled copy from the beauty seek bar.
     */
    public interface BitmapReady {
        public void onBitmapReady(Bitmap bit);
        public void onBitmapReadyBeauty(Bitmap bit);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Redraw entry point behind execQueue. The first call copies the source into a new mutable
     * ARGB_8888 bitmap. Later calls reuse filterBitmap and paint the source over it, so the
     * overlay and texture of the last pass are covered wherever the source is opaque instead of
     * stacking. Reuse relies on filterBitmap still matching the source size, which setBitmap keeps
     * true by nulling it.
     */
    public void drawAlphaFilter() {
        if ((isAdded()) || mForceAddFragment) {
            if (filterBitmap == null) {
                filterBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            } else {
                Canvas filterCanvas = new Canvas(filterBitmap);
                filterCanvas.drawBitmap(sourceBitmap, 0, 0, new Paint());
            }

            if ((isAdded()) || mForceAddFragment) {
                pipeline(filterBitmap);
            }
        }
    }

    /**
     * Applies effects in a fixed order: overlay first, then texture, then the report. The overlay
     * comes from the frame resource when setOverlayFromFrame enabled it, otherwise from the
     * overlay list index, and a null result skips blending. The bitmap is changed in place, and
     * the listener is handed filterBitmap, which is the same object when the call comes from
     * drawAlphaFilter.
     */
    void pipeline(Bitmap bmp) {
        Bitmap overlayBitmap = null;
        if (mIsOverlayFromFrame) {
            overlayBitmap = getFrameOverlayBitmap(mFrameOverlayRes);
        } else {
            overlayBitmap = getOverlayBitmap(parameterGlobal.selectedOverlayIndex);
        }
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            // With the mode from isOverlayScreenMode, index 2 draws the overlay plainly and every
            // other index uses SCREEN. On API 10 and older the same call is made when the mode for
            // the overlay adapter's selection is nonzero.
            if (Build.VERSION.SDK_INT > 10) {
                applyOverlay11(overlayBitmap, bmp,
                        isOverlayScreenMode(parameterGlobal.selectedOverlayIndex),
                        mIsOverlayScale);
            } else if (isOverlayScreenMode(overlayAdapter.getSelectedIndex()) != 0) {
                applyOverlay11(overlayBitmap, bmp,
                        isOverlayScreenMode(parameterGlobal.selectedOverlayIndex),
                        mIsOverlayScale);
            }
        }
        // Texture index 0 leaves the bitmap untouched. Because forSave is false, the texture may
        // be decoded at half size.
        filterMultiply(bmp,
                parameterGlobal.selectedTextureIndex, false);


        Canvas filterCanvas = new Canvas(bmp);
        filterCanvas.drawBitmap(bmp, 0, 0, new Paint());
        if (((isAdded()) || mForceAddFragment)) {
            // The report is skipped if the fragment was detached while the work ran and no forced
            // mode is set.
            bitmapReadyListener.onBitmapReady(filterBitmap);
        }
    }

    /**
     * onBeautyFilterClick gets the thumbnail position minus one: -1 for the None entry, otherwise
     * the index into FilterPack.getFilterPack. This is the same scheme applyFilterBeauty accepts.
     */
    public interface IBeautyFilterCallBack {
        public void onBeautyFilterClick(int index);
    }

    IBeautyFilterCallBack iBeautyFilterCallBack;

    public void setBeautyFilterCallBack(IBeautyFilterCallBack iBeautyFilterCallBack) {
        this.iBeautyFilterCallBack = iBeautyFilterCallBack;
    }

    /**
     * Indexes refer to tabButtonList (0 light, 1 texture, 2 beauty). The list is filled during
     * onActivityCreated, so call this afterwards.
     */
    public void excludeTabs(int[] indexes) {
        for (int i : indexes) {
            tabButtonList[i].setVisibility(View.GONE);
        }
    }

    public void setForceAddFragment(boolean mForceAddFragment) {
        this.mForceAddFragment = mForceAddFragment;
    }

    /**
     * Lets a host set the context and a fresh parameter set before the fragment is attached.
     * onAttach and onActivityCreated later replace the context and activity with getActivity(),
     * and onActivityCreated may replace the parameters with saved or argument values.
     */
    public void initialFilterFragment(Activity activity) {
        this.activity = activity;
        context = activity;
        this.parameterGlobal = new Parameter();
    }

    public void setBitmapReadyListener(BitmapReady listener) {
        this.bitmapReadyListener = listener;
    }

    private boolean mIsOverlayFromFrame;
    private int mFrameOverlayRes;

    /**
     * When enabled, pipeline draws frameOverlayRes, a drawable resource id, instead of the overlay
     * list item; the no_pattern_frame resource means no overlay.
     */
    public void setOverlayFromFrame(boolean isOverlayFromFrame,
                                    int frameOverlayRes) {
        this.mIsOverlayFromFrame = isOverlayFromFrame;
        this.mFrameOverlayRes = frameOverlayRes;
    }

    FullEffectFragment.HideHeaderListener hideHeaderListener;

    public void setHideHeaderListener(FullEffectFragment.HideHeaderListener hideHeaderListener) {
        this.hideHeaderListener = hideHeaderListener;
    }

    FullEffectFragment.OnItemEffectClickListener mOnItemEffectListener;

    public void setOnItemEffectClickListener(FullEffectFragment.OnItemEffectClickListener listener) {
        this.mOnItemEffectListener = listener;
    }

    /**
     * Valid only once the view exists, because getView() is null before onCreateView returns.
     */
    public void setVisibilityOfEffectFooter(int visible) {
        getView().findViewById(R.id.fx_footer).setVisibility(visible);
    }

    public void setVisibleNavigationFooter(boolean visible) {
        this.mIsVisibleFooter = visible;
    }

    /**
     * Returns true when the press was used to close open tab controls, and false when the controls
     * were not showing.
     */
    public boolean backPressed() {
        return showToolBar();
    }

    /**
     * If switcher child 0 (the tab controls) is showing, discards unconfirmed changes as Cancel
     * does, switches to child 1 and returns true; otherwise returns false.
     */
    public boolean showToolBar() {
        if (viewSwitcher.getDisplayedChild() != 0) {
            return false;
        } else {
            cancelViewSwitcher();
            viewSwitcher.setDisplayedChild(1);
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the static flag is set, the native library is initialised again before the views
        // are built.
        if (libLoadIsFailed) {
            LibUtility.initNativeLib(getActivity());
        }
    }

    static boolean libLoadIsFailed;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same string key that onActivityCreated reads, so selections survive
        // recreation.
        outState.putParcelable(getString(R.string.effect_parameter_bundle_name), parameterGlobal);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        thumbSize = (int) getResources().getDimension(R.dimen.thumb_save_size);

        View view = inflater.inflate(R.layout.horizontal_fragment_filter, container, false);

        LinearLayout editNavigation = (LinearLayout) view.findViewById(R.id.ll_fragment_effect_navigation);
        if (mIsVisibleFooter) {
            editNavigation.setVisibility(View.VISIBLE);
        } else {
            editNavigation.setVisibility(View.GONE);
        }

        mBtnScaleOverlayType = (Button) view.findViewById(R.id.btn_filter_change_style);
        mRltOverLayChangeStyle = (RelativeLayout) view.findViewById(R.id.rlt_filter_change_style);

        llLightTransparent = view.findViewById(R.id.ll_filter_transparent);
        skLightTransparent = (SeekBar) view.findViewById(R.id.skb_filter_transparent);
        skBeauty = (SeekBar) view.findViewById(R.id.beauty_filter_transparent);

        // Each progress step sets the overlay paint's alpha and reruns the full pipeline.
        skLightTransparent
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        setTransparentOverlay(progress);
                    }
                });

        // Label follows mIsOverlayScale: "Fit" when true (overlay stretched to the exact bitmap
        // size) and "Scale" when false (uniform cover scaling). myClickHandler flips the flag and
        // the label together.
        if (mIsOverlayScale) {
            mBtnScaleOverlayType.setText("Fit");
        } else {
            mBtnScaleOverlayType.setText("Scale");
        }

        Utility.changeSeekbarTheme(activity, skBeauty);

        skBeauty
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    // Each step wraps filterBitmap in a new bitmap at the chosen alpha and reports
                    // it. filterBitmap itself is left unchanged, so moving the bar back restores
                    // full strength.
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        bitmapReadyListener.onBitmapReadyBeauty(makeTransparent(
                                filterBitmap, progress));
                    }
                });
        setFlutetrColor(view);
        return view;
    }

    /**
     * Applies the configured icon-list background to the tab button row and to the bg_light view.
     */
    void setFlutetrColor(View main) {
        LinearLayout buttonBackground = (LinearLayout) main.findViewById(R.id.button_background);
        buttonBackground.setBackground(Configs.getsettingDefautl().getColorBackgroundIconList());
        View bgLight = main.findViewById(R.id.bg_light);
        bgLight.setBackground(Configs.getsettingDefautl().getColorBackgroundIconList());
    }

    /**
     * Returns a new ARGB_8888 bitmap of the source's size with the source drawn at the given
     * alpha: 255 gives an opaque copy, 128 about half strength and 0 a fully transparent image.
     * The source is not modified.
     */
    public Bitmap makeTransparent(Bitmap src, int value) {
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(bitmap);
        myCanvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(value);
        myCanvas.drawBitmap(src, 0, 0, paint);
        return bitmap;
    }

    private RelativeLayout mRltOverLayChangeStyle;

    /**
     * The alpha stays on mOverlayPaint for all later overlay draws. The call then syncs the lists
     * and reruns the pipeline so the change shows at once.
     */
    public void setTransparentOverlay(int value) {
        mOverlayPaint.setAlpha(value);

        setAdjustmentSeekbarProgress();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = getActivity();
        this.activity = getActivity();
    }

    /**
     * Does all setup that needs getView(): restores parameters, builds the pickers, finds the
     * switcher and flipper, and loads the animations. Parameters come from saved state first, then
     * from arguments, then from defaults. setSelectedTab runs while mIsFirstTime is still true, so
     * restoring the tab does not notify mOnItemEffectListener.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            parameterGlobal = savedInstanceState.getParcelable(getString(R.string.effect_parameter_bundle_name));
        } else if (getArguments() != null) {
            parameterGlobal = getArguments().getParcelable(getString(R.string.effect_parameter_bundle_name));
        }
        if (parameterGlobal == null) {
            parameterGlobal = new Parameter();
        }

        context = getActivity();
        activity = getActivity();

        // The static paints are rebuilt each time this runs.
        initPaints();
        initAdapters();

        viewSwitcher = (ViewSwitcher) getView().findViewById(R.id.viewswitcher);
        viewFlipper = (ViewFlipper) getView().findViewById(R.id.control_container);

        slideLeftIn = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left_for_start);
        slideLeftOut = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left_for_exit);
        slideRightIn = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right_for_start);
        slideRightOut = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right_for_exit);

        adjustmentLabel = (TextView) getView().findViewById(R.id.lib_current_adjustmen_label);

        setSelectedTab(selectedTab);
        // setSelectedTab showed child 0; switching back to child 1 starts the fragment with the
        // tab controls closed.
        viewSwitcher.setDisplayedChild(1);
        // setSelectedTab has set the label already; this only makes sure the tab buttons are
        // looked up, whatever tab index was stored.
        setTabBg(-1);

        mIsFirstTime = false;
    }

    /**
     * True until onActivityCreated finishes; while it is true, setSelectedTab does not notify the
     * tab listener.
     */
    private boolean mIsFirstTime = true;

    /**
     * Runs from onActivityCreated because it needs getView(), and it passes the current source to
     * both adapters. Each adapter reports two events. onIndexChanged redraws, or calls
     * showAlertForPro when the app is not pro and the index is above the adapter's proIndex.
     * selectedIndexChanged writes the index into parameterGlobal.
     */
    private void initAdapters() {
        textureAdapter = new MyRecyclerViewAdapter(sourceBitmap, LibUtility.textureRes, new MyRecyclerViewAdapter.RecyclerAdapterIndexChangedListener() {
            @Override
            public void onIndexChanged(int selectedIndex) {
                if (!LibUtility.isAppPro && selectedIndex > textureAdapter.proIndex) {
                    showAlertForPro();
                } else {
                    applyChangesOnBitmap();
                }
            }
        }, R.color.white_blur_80,
                R.color.white,
                mProIndex,
                LibUtility.shouldShowAds(activity),
                getContext(), MyRecyclerViewAdapter.TEXTURE_FILTER);

        textureAdapter.setSelectedIndexChangedListener(new MyRecyclerViewAdapter.SelectedIndexChangedListener() {
            @Override
            public void selectedIndexChanged(int index) {
                parameterGlobal.selectedTextureIndex = index;
            }
        });

        overlayAdapter = new MyRecyclerViewAdapter(sourceBitmap, LibUtility.overlayDrawableList, new MyRecyclerViewAdapter.RecyclerAdapterIndexChangedListener() {
            @Override
            public void onIndexChanged(int selectedIndex) {
                // Index 0 is the no-overlay entry, since getOverlayBitmap returns null for it, so
                // the transparency bar is hidden.
                if (selectedIndex == 0) {
                    llLightTransparent.setVisibility(View.GONE);
                } else {
                    llLightTransparent.setVisibility(View.VISIBLE);
                }
                if (!LibUtility.isAppPro && selectedIndex > overlayAdapter.proIndex) {
                    showAlertForPro();
                } else {
                    applyChangesOnBitmap();
                }
            }
        }, R.color.white_blur_80,
                R.color.white,
                mProIndex,
                LibUtility.shouldShowAds(activity), getContext(), MyRecyclerViewAdapter.LIGHT_FILTER);

        overlayAdapter.setSelectedIndexChangedListener(new MyRecyclerViewAdapter.SelectedIndexChangedListener() {
            @Override
            public void selectedIndexChanged(int index) {
                parameterGlobal.selectedOverlayIndex = index;
            }
        });

        RecyclerView textureListView = (RecyclerView) getView().findViewById(R.id.texture_RecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textureListView.setLayoutManager(linearLayoutManager);
        textureListView.setAdapter(textureAdapter);
        textureListView.setItemAnimator(new DefaultItemAnimator());

        RecyclerView overlayListView = (RecyclerView) getView().findViewById(R.id.overlay_RecyclerView);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        overlayListView.setLayoutManager(linearLayoutManager2);
        overlayListView.setAdapter(overlayAdapter);
        overlayListView.setItemAnimator(new DefaultItemAnimator());

        // Restores the list highlights from parameterGlobal, which may come from saved state.
        textureAdapter.setSelectedView(parameterGlobal.selectedTextureIndex);
        overlayAdapter.setSelectedView(parameterGlobal.selectedOverlayIndex);
    }

    /**
     * Accepts 0 to 13 and ignores anything else. Before the view exists, only the field is stored
     * and onActivityCreated applies it.
     */
    public void setSelectedTabIndex(int selectedTab) {
        if (selectedTab >= 0 && selectedTab < 14) {
            this.selectedTab = selectedTab;
            if (getView() != null) {
                setSelectedTab(selectedTab);
            }
        }
    }

    /**
     * Reports the flipper child currently shown, which can differ from the stored selectedTab;
     * returns -1 before onActivityCreated.
     */
    public int getSelectedTabIndex() {
        if (viewFlipper != null) {
            return viewFlipper.getDisplayedChild();
        }
        return -1;
    }

    /**
     * Reruns the full effect pipeline with the current parameters.
     */
    public void callBack() {
        this.execQueue();
    }

    /**
     * Does not redraw; the next execQueue builds a fresh filterBitmap from this source. A null
     * bitmap throws NullPointerException when its width is read.
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        this.bitmapWidth = sourceBitmap.getWidth();
        this.bitmapHeight = sourceBitmap.getHeight();

        this.filterBitmap = null;
    }

    /**
     * Same as setBitmap, and also recycles the tilt-blur bitmap unless it is already recycled.
     */
    public void setBitmapAndResetBlur(Bitmap bitmap) {
        this.setBitmap(bitmap);

        if (this.bitmapTiltBlur != null && !this.bitmapTiltBlur.isRecycled())
            this.bitmapTiltBlur.recycle();
        this.bitmapTiltBlur = null;
    }

    /**
     * The null checks let this be called before onActivityCreated builds the adapters, in which
     * case the call has no effect.
     */
    public void updateImageAdapter(Bitmap bitmap) {
        if (null != overlayAdapter) {
            overlayAdapter.setBitmap(bitmap);
        }
        if (null != textureAdapter) {
            textureAdapter.setBitmap(bitmap);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shared by every overlay draw. applyOverlay11 resets its transfer mode each time, while the
     * alpha from setTransparentOverlay persists.
     */
    private Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The default, false, means uniform cover scaling in applyOverlay11.
     */
    private boolean mIsOverlayScale;
    /**
     * Makes the first opening of the light tab preselect overlay 1; setFirstTimeOverlay can turn
     * this on again.
     */
    private boolean mIsFirstTimeOverlay = true;

    /**
     * Blends img onto bitmap in place. The mode argument picks the blend: 0 uses OVERLAY, 2 draws
     * with no transfer mode (plain source-over), and any other value uses SCREEN. With isScale the
     * overlay is stretched on each axis to fill the bitmap exactly. Otherwise both axes use the
     * larger factor, so the overlay covers the bitmap and the part past the right or bottom edge
     * is cut off. Example: a 1000x500 bitmap and a 500x500 overlay give factors 2 and 1;
     * stretching yields 1000x500, while covering yields 1000x1000 with the lower half clipped.
     */
    public void applyOverlay11(Bitmap img, Bitmap bitmap, int selectedIndex, boolean isScale) {

        mOverlayPaint.setFilterBitmap(true);

        PorterDuff.Mode blendMode = PorterDuff.Mode.SCREEN;

        if (selectedIndex == 0)
            blendMode = PorterDuff.Mode.OVERLAY;

        PorterDuffXfermode xf = new PorterDuffXfermode(blendMode);

        if (selectedIndex == 2) {
            xf = null;
        }

        mOverlayPaint.setXfermode(xf);

        Matrix matrix = new Matrix();

        float scaleX = (float) bitmap.getWidth() / img.getWidth();
        float scaleY = (float) bitmap.getHeight() / img.getHeight();

        matrix.reset();

        Canvas canvas = new Canvas(bitmap);

        if (isScale) {
            matrix.postScale(scaleX, scaleY);
        } else {

            float scaleMax = Math.max(scaleX, scaleY);

            matrix.postScale(scaleMax, scaleMax);
        }

        canvas.drawBitmap(img, matrix, mOverlayPaint);

    }

    /**
     * Shared by texture draws; only its transfer mode changes between calls.
     */
    private Paint mTexturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Blends texture selectedIndex over filterBitmap in place; index 0 means no texture. The blend
     * comes from LibUtility.textureModes and is SCREEN when the entry is neither multiply nor
     * overlay. With forSave the texture is decoded at full resolution; otherwise it is halved in
     * each dimension when getLeftSizeOfMemory() is at or below 1.024E7. In both cases it is
     * stretched to the bitmap's exact size, so a 500x500 texture on a 1000x750 bitmap is drawn
     * with factors 2 and 1.5, and the decoded texture is then recycled.
     */
    public void filterMultiply(Bitmap filterBitmap, int selectedIndex, boolean forSave) {
        if (selectedIndex != 0 && (((isAdded()) || mForceAddFragment))) {
            PorterDuff.Mode blendMode = PorterDuff.Mode.SCREEN;

            // OVERLAY is used only above API level 10; older levels fall back to MULTIPLY.
            if (LibUtility.textureModes[selectedIndex] == LibUtility.MODE_MULTIPLY)
                blendMode = PorterDuff.Mode.MULTIPLY;
            else if (LibUtility.textureModes[selectedIndex] == LibUtility.MODE_OVERLAY && Build.VERSION.SDK_INT > 10)
                blendMode = PorterDuff.Mode.OVERLAY;
            else if (LibUtility.textureModes[selectedIndex] == LibUtility.MODE_OVERLAY && Build.VERSION.SDK_INT <= 10)
                blendMode = PorterDuff.Mode.MULTIPLY;

            mTexturePaint.setXfermode(new PorterDuffXfermode(blendMode));

            Matrix matrix = new Matrix();

            Bitmap textureBitmap;
            if (forSave)
                textureBitmap = BitmapFactory.decodeResource(activity.getResources(), LibUtility.textureRes[selectedIndex]);
            else {

                BitmapFactory.Options options = new BitmapFactory.Options();
                if (LibUtility.getLeftSizeOfMemory() > 1.024E7) {
                    options.inSampleSize = 1;
                } else {
                    options.inSampleSize = 2;
                }
                textureBitmap = BitmapFactory.decodeResource(activity.getResources(), LibUtility.textureRes[selectedIndex], options);
            }

            float scaleX = (float) filterBitmap.getWidth() / textureBitmap.getWidth();
            float scaleY = (float) filterBitmap.getHeight() / textureBitmap.getHeight();

            matrix.reset();

            Canvas canvas = new Canvas(filterBitmap);
            matrix.postScale(scaleX, scaleY);

            canvas.drawBitmap(textureBitmap, matrix, mTexturePaint);

            if (textureBitmap != null && filterBitmap != textureBitmap)
                textureBitmap.recycle();
        }
    }

    /**
     * Takes an index into LibUtility.overlayDrawableList. Index 0, out-of-range indexes, and calls
     * made while detached without forced mode return null, which pipeline treats as no overlay. A
     * result decoded in another config is copied to ARGB_8888 and the original recycled.
     */
    Bitmap getOverlayBitmap(int resourceId) {
        if (((isAdded()) || mForceAddFragment)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            if (LibUtility.getLeftSizeOfMemory() > 1.024E7) {
                options.inSampleSize = 1;
            } else {
                options.inSampleSize = 2;
            }
            if (resourceId > 0 && resourceId < LibUtility.overlayDrawableList.length) {
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), LibUtility.overlayDrawableList[resourceId], options);
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    if (result != bitmap)
                        bitmap.recycle();
                    bitmap = result;
                }
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Decodes a frame drawable by resource id, and returns null for no_pattern_frame. The frame is
     * rotated 90 degrees when its orientation disagrees with the source's: a 600x800 source with a
     * 1000x700 frame gets a 700x1000 frame. Square sources and square frames are never rotated.
     * Unlike getOverlayBitmap, it does not check isAdded.
     */
    Bitmap getFrameOverlayBitmap(int resourceId) {
        if (resourceId == R.drawable.no_pattern_frame) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        if (LibUtility.getLeftSizeOfMemory() > 1.024E7) {
            options.inSampleSize = 1;
        } else {
            options.inSampleSize = 2;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId, options);
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (result != bitmap)
                bitmap.recycle();
            bitmap = result;
        }
        int frameWidth = bitmap.getWidth();
        int frameHeight = bitmap.getHeight();
        if (((bitmapHeight > bitmapWidth) && (frameHeight < frameWidth)) || ((bitmapHeight < bitmapWidth) && (frameHeight > frameWidth))) {
            Matrix mat = new Matrix();
            mat.postRotate(90);
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
            if (result != bitmap)
                bitmap.recycle();
            bitmap = result;
        }
        return bitmap;
    }

    /**
     * Maps an overlay index to the mode argument of applyOverlay11: index 2 gives 2 (plain
     * drawing), and every other index gives 1 (SCREEN).
     */
    static int isOverlayScreenMode(int selectedIndex) {
        if (selectedIndex == 2)
            return 2;
        return 1;    // SCREEN MODE
    }

    void showAlertForPro() {
    }

    /**
     * Writes a static flag in LibUtility that both pickers' listeners read.
     */
    public void isAppPro(boolean isPro) {
        LibUtility.isAppPro = isPro;
    }

    /**
     * Fills tabButtonList on first use, which needs the view. A non-negative index copies that
     * button's text into the adjustment label, while -1 leaves the label as it is.
     */
    private void setTabBg(int selectedIndex) {
        if (tabButtonList == null) {
            tabButtonList = new Button[3];

            tabButtonList[0] = (Button) getView().findViewById(R.id.button_light);
            tabButtonList[1] = (Button) getView().findViewById(R.id.button_texture);
            tabButtonList[2] = (Button) getView().findViewById(R.id.button_beauty_filter);
        }

        if (selectedIndex >= 0) {
            adjustmentLabel.setText(tabButtonList[selectedIndex].getText());
        }
    }

    /**
     * Maps flipper children to tab buttons: 3 maps to button 1, 2 maps to button 0, 5 maps to
     * button 2, and 0 and 1 stay as they are. A negative index or child 4 returns "Effect".
     */
    public String getCurrentTitleEffect(int selectedIndex) {
        // Reads tabButtonList without a null check, so onActivityCreated must have run first.
        String result = "Effect";

        if (selectedIndex >= 0) {
            if (selectedIndex == 3)
                selectedIndex = 1;
            else if (selectedIndex == 2)
                selectedIndex = 0;
            else if (selectedIndex == 5)
                selectedIndex = 2;
            if (selectedIndex < tabButtonList.length)
                result = tabButtonList[selectedIndex].getText().toString();
        }

        return result;
    }

    /**
     * Builds the beauty thumbnail list on a later turn of the current thread's looper, where
     * getView() is used. The list is the library's filter pack with a "None" filter (brightness 0)
     * inserted at position 0, so thumbnail positions are pack indexes plus one.
     * ThumbnailsManager's shared list is cleared first so thumbnails from an earlier call do not
     * pile up, and every entry uses the same preview bitmap.
     */
    public void beautyHelperInit(Bitmap bitmap) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                List<Filter> filters = FilterPack.getFilterPack(context);
                Filter filter_none = new Filter();
                filter_none.setName("None");
                filter_none.addSubFilter(new BrightnessSubFilter(0));
                filters.add(0, filter_none);

                ThumbnailItem t1;
                ThumbnailsManager.clearThumbs();

                if (filters != null && filters.size() > 0) {
                    for (Filter filter : new ArrayList<>(filters)) {
                        t1 = new ThumbnailItem();
                        t1.image = bitmap;
                        t1.filter = filter;
                        ThumbnailsManager.addThumb(t1);
                    }

                    List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(context);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    RecyclerView beautyListView = (RecyclerView) getView().findViewById(R.id.beauty_RecyclerView);
                    beautyListView.setLayoutManager(linearLayoutManager);

                    ThumbnailCallback callback = new ThumbnailCallback() {
                        @Override
                        public void onThumbnailClick(Filter filter, int position) {

                            // Picking a real filter clears the overlay and texture selections,
                            // matching the condition applyFilterBeauty checks; None keeps them.
                            // The pipeline is not rerun here.
                            if (position != 0) {
                                parameterGlobal.selectedOverlayIndex = 0;
                                parameterGlobal.selectedTextureIndex = 0;
                                textureAdapter.setSelectedView(parameterGlobal.selectedTextureIndex);
                                overlayAdapter.setSelectedView(parameterGlobal.selectedOverlayIndex);
                            }
                            // Puts the opacity bar back to full; if it was elsewhere, its listener
                            // first reports the old filterBitmap at 255.
                            skBeauty.setProgress(255);
                            // Filters a fresh mutable copy of the source, so beauty filters never
                            // stack on earlier results. The copy replaces filterBitmap, which the
                            // opacity bar then scales.
                            filterBitmap = sourceBitmap.copy(
                                    Bitmap.Config.ARGB_8888, true);
                            Bitmap bitmap = filter.processFilter(filterBitmap);
                            bitmapReadyListener.onBitmapReadyBeauty(bitmap);
                            if (null != iBeautyFilterCallBack)
                                iBeautyFilterCallBack.onBeautyFilterClick(position - 1);
                        }
                    };
                    ThumbnailsAdapter beautyAdapter = new ThumbnailsAdapter(thumbs, context, callback);
                    beautyListView.setAdapter(beautyAdapter);
                    beautyListView.setItemAnimator(new DefaultItemAnimator());
                    beautyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Reapplies a beauty choice using the same index scheme as onBeautyFilterClick: -1 reports the
     * unfiltered source, and 0 and above filter a fresh copy of the source with that pack entry.
     * Values below -1 are ignored, and nothing happens unless both overlay and texture in
     * parameter are 0. An index past the pack's size throws IndexOutOfBoundsException from
     * List.get.
     */
    public void applyFilterBeauty(int selectedIndex, Parameter parameter) {


        if (selectedIndex < -1) {
            return;
        }

        if (parameter.selectedOverlayIndex == 0 && parameter.selectedTextureIndex == 0) {

            if (selectedIndex == -1) {
                bitmapReadyListener.onBitmapReadyBeauty(sourceBitmap);
            } else {
                if (filterBitmap != null) {
                    filterBitmap = sourceBitmap.copy(
                            Bitmap.Config.ARGB_8888, true);
                    Bitmap bitmap = FilterPack.getFilterPack(context)
                            .get(selectedIndex).processFilter(filterBitmap);
                    bitmapReadyListener.onBitmapReadyBeauty(bitmap);
                } else {

                    filterBitmap = sourceBitmap.copy(
                            Bitmap.Config.ARGB_8888, true);
                    Bitmap bitmap = FilterPack.getFilterPack(context)
                            .get(selectedIndex).processFilter(filterBitmap);
                    bitmapReadyListener.onBitmapReadyBeauty(bitmap);
                }
            }
        }
    }

    public void setFirstTimeOverlay(boolean isFirstTimeOverlay) {
        mIsFirstTimeOverlay = isFirstTimeOverlay;
    }

    /**
     * Dispatches the host's button ids. Every button except Cancel first snapshots parameterGlobal
     * into parameterBackUp and resets the opacity bar, so Cancel restores the state as of the last
     * button press.
     */
    public void myClickHandler(int buttonId) {

        if (buttonId != R.id.button_lib_cancel) {
            parameterBackUp.set(parameterGlobal);
            skBeauty.setProgress(255);
        }

        // Light shows the style toggle row and flipper child 2. On the first opening, overlay 1 is
        // preselected and drawn.
        if (buttonId == R.id.button_light) {
            mRltOverLayChangeStyle.setVisibility(View.VISIBLE);
            setSelectedTab(2);

                if (mIsFirstTimeOverlay) {
                    parameterGlobal.selectedOverlayIndex = 1;
                    setAdjustmentSeekbarProgress();
                }
                mIsFirstTimeOverlay = false;

            Log.d("A123", "\u00e1d");
        } else if (buttonId == R.id.button_texture) {
            mRltOverLayChangeStyle.setVisibility(View.GONE);
            setSelectedTab(3);
        }
        else if (buttonId == R.id.button_beauty_filter) {
            mRltOverLayChangeStyle.setVisibility(View.GONE);
            setSelectedTab(5);
            Log.d("A123", "\u00e1d");
        }
        else if (buttonId == R.id.button_filter_reset) {
            resetParameters();
            skBeauty.setProgress(255);
        } else if (buttonId == R.id.button_lib_cancel) {
            cancelViewSwitcher();
            viewSwitcher.setDisplayedChild(1);
        } else if (buttonId == R.id.button_lib_ok) {
            viewSwitcher.setDisplayedChild(1);
        } else if (buttonId == R.id.btn_filter_change_style) {
            if (mIsOverlayScale) {
                mIsOverlayScale = false;
                mBtnScaleOverlayType.setText("Scale");
            } else {
                mIsOverlayScale = true;
                mBtnScaleOverlayType.setText("Fit");
            }
            setAdjustmentSeekbarProgress();
        }
    }

    /**
     * Same effect as the Cancel button, without going through myClickHandler.
     */
    public void onButtonCancel() {
        cancelViewSwitcher();
        viewSwitcher.setDisplayedChild(1);

    }

    /**
     * Confirms: the current parameters become the backup, so a later Cancel keeps them.
     */
    public void onButtonLibOk() {

        parameterBackUp.set(parameterGlobal);
        viewSwitcher.setDisplayedChild(1);
    }

    /**
     * Restores parameterBackUp only when isParameterReallyChanged reports a difference, so no
     * redraw happens otherwise. The pickers are re-highlighted before the pipeline runs.
     */
    private void cancelViewSwitcher() {

        if (parameterGlobal.isParameterReallyChanged(parameterBackUp)) {
            parameterGlobal.set(parameterBackUp);
            textureAdapter.setSelectedView(parameterGlobal.selectedTextureIndex);
            overlayAdapter.setSelectedView(parameterGlobal.selectedOverlayIndex);
            execQueue();
        }
    }

    /**
     * Opens the tab controls (switcher child 0) and shows the flipper child for selectedIndex,
     * with the label set by setTabBg. Tabs 0, 1, 2, 3 and 5 have their own child, while 4 and 6 to
     * 12 share child 4 and leave the label unchanged. A child that is already shown returns early
     * without animating. The host listener hears every selection except during the first setup.
     */
    void setSelectedTab(int selectedIndex) {
        if (!mIsFirstTime) {
            if (mOnItemEffectListener != null) {
                mOnItemEffectListener.OnClick(selectedIndex);
            }
        }
        viewSwitcher.setDisplayedChild(0);
        int displayedChild = viewFlipper.getDisplayedChild();

        if (selectedIndex == 0) {

            setTabBg(0);

            if (displayedChild == 0) {
                // don't restart the same tab
                return;
            }

            viewFlipper.setInAnimation(slideLeftIn);
            viewFlipper.setOutAnimation(slideRightOut);
            viewFlipper.setDisplayedChild(0);
        }

        if (selectedIndex == 1) {

            setTabBg(1);

            if (displayedChild == 1) {
                // don't restart the same tab
                return;
            }

            if (displayedChild == 0) {
                viewFlipper.setInAnimation(slideRightIn);
                viewFlipper.setOutAnimation(slideLeftOut);
            } else {
                viewFlipper.setInAnimation(slideLeftIn);
                viewFlipper.setOutAnimation(slideRightOut);
            }
            viewFlipper.setDisplayedChild(1);
        }

        if (selectedIndex == 2) {
            setTabBg(0);

            if (displayedChild == 2) {
                // don't restart the same tab
                return;
            }

            // Coming from child 3 or 4 uses the slideLeftIn and slideRightOut pair; any other
            // child uses the opposite pair.
            if (displayedChild == 3 || displayedChild == 4) {
                viewFlipper.setInAnimation(slideLeftIn);
                viewFlipper.setOutAnimation(slideRightOut);
            } else {
                viewFlipper.setInAnimation(slideRightIn);
                viewFlipper.setOutAnimation(slideLeftOut);
            }
            viewFlipper.setDisplayedChild(2);
        }

        if (selectedIndex == 3) {
            setTabBg(1);
            if (displayedChild == 3) {
                // don't restart the same tab
                return;
            }

            if (displayedChild == 4) {
                viewFlipper.setInAnimation(slideLeftIn);
                viewFlipper.setOutAnimation(slideRightOut);
            } else {
                viewFlipper.setInAnimation(slideRightIn);
                viewFlipper.setOutAnimation(slideLeftOut);
            }
            viewFlipper.setDisplayedChild(3);
        }

        if (selectedIndex == 5) {
            setTabBg(2);
            if (displayedChild == 5) {
                // don't restart the same tab
                return;
            }

            if (displayedChild == 5) {
                viewFlipper.setInAnimation(slideLeftIn);
                viewFlipper.setOutAnimation(slideRightOut);
            } else {
                viewFlipper.setInAnimation(slideRightIn);
                viewFlipper.setOutAnimation(slideLeftOut);
            }
            viewFlipper.setDisplayedChild(5);
        }

        if ((selectedIndex == 4 || selectedIndex == 6 || selectedIndex == 7 ||
                selectedIndex == 8 || selectedIndex == 9 || selectedIndex == 10 ||
                selectedIndex == 11 || selectedIndex == 12)) {
            setTabBg(-1);
            if (displayedChild == 4) {
                // don't restart the same tab
                return;
            }
            viewFlipper.setInAnimation(slideRightIn);
            viewFlipper.setOutAnimation(slideLeftOut);
            viewFlipper.setDisplayedChild(4);
        }
    }

    /**
     * Returns to defaults, then syncs the lists and redraws.
     */
    void resetParameters() {
        parameterGlobal.reset();
        setAdjustmentSeekbarProgress();
    }

    /**
     * Copies parameter into the existing parameterGlobal, then syncs and redraws.
     */
    public void setParameters(Parameter parameter) {
        this.parameterGlobal.set(parameter);
        setAdjustmentSeekbarProgress();
    }

    /**
     * Resets and syncs the lists without running the pipeline, so the displayed image keeps the
     * old effects until the next redraw.
     */
    void resetParametersWithoutChange() {
        parameterGlobal.reset();
        setSelectedIndexes();
        setSeekBarProgress();
    }

    /**
     * Common follow-up to any parameter change: push the values to the controls, then run the
     * pipeline.
     */
    void setAdjustmentSeekbarProgress() {
        setSeekBarProgress();
        setSelectedIndexes();

        this.execQueue();
    }

    void setSeekBarProgress() {
    }

    /**
     * The null checks let this run before the adapters exist.
     */
    void setSelectedIndexes() {
        if (textureAdapter != null)
            textureAdapter.setSelectedView(parameterGlobal.selectedTextureIndex);
        if (overlayAdapter != null)
            overlayAdapter.setSelectedView(parameterGlobal.selectedOverlayIndex);
    }

    /**
     * Called from picker taps, where the adapters' selections take precedence; they are copied
     * into parameterGlobal before the redraw.
     */
    void applyChangesOnBitmap() {
        if (textureAdapter != null)
            parameterGlobal.selectedTextureIndex = textureAdapter.getSelectedIndex();
        if (overlayAdapter != null)
            parameterGlobal.selectedOverlayIndex = overlayAdapter.getSelectedIndex();

        this.execQueue();
    }


    /**
     * Every redraw goes through here to drawAlphaFilter, synchronously on the calling thread.
     */
    public void execQueue() {
        drawAlphaFilter();
    }

    /**
     * Built by initPaints and shared by all instances, since the fields are static.
     */
    public static Paint sepiaPaint;
    public static Paint grayPaint;

    /**
     * Each sepia output channel is a weighted sum of the input red, green and blue, with alpha
     * passed through and results clamped to 0..255. White (255,255,255) becomes red 1.351x255,
     * clamped to 255; green 1.203x255, clamped to 255; and blue 0.937x255, about 239. The gray
     * paint sets saturation to 0.
     */
    public static void initPaints() {
        sepiaPaint = new Paint();

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{
                .393f, .769f, .189f, 0, 0,
                .349f, .686f, .168f, 0, 0,
                .272f, .534f, .131f, 0, 0,
                0, 0, 0, 1, 0,
                0, 0, 0, 0, 1,
        });
        sepiaPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        grayPaint = new Paint();

        colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Passed to both adapters at construction as their pro index argument.
     */
    private int mProIndex = 1000;
}
