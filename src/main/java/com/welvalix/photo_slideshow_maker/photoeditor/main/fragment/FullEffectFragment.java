/*
 * Full-screen filter screen: it previews a bitmap and hosts a child FilterImageFragment, tagged
 * "MY_FRAGMENT", that applies effects to it. The bitmap arrives through setSourceBitmap or
 * setBitmapWithParameter. The child's BitmapReady callback then pushes each rendered result into
 * the preview and into currentBitmap. Apply and cancel taps go through myClickHandler. While an
 * effect list is open they only close it in the child. Otherwise apply sends currentBitmap, a
 * Parameter built from the child's parameterGlobal and the beauty-filter position to
 * FullBitmapReady, and cancel resets the child and reports onCancel.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.configs.Configs;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.Parameter;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TypeFaceUtil;

public class FullEffectFragment extends Fragment {
    View header;
    Bitmap sourceBitmap;
    Bitmap currentBitmap;
    FilterImageFragment effectFragment;
    FullBitmapReady bitmapReadyListener;
    Context context;
    Activity activity;
    ImageView imageView;
    private boolean mIsShowEffectList;
    private TextView mTxtTitle;
    /**
     * selectedBeautyFilter follows the child's callback, but lastSelectedBeautyFilter only takes
     * its value on apply. Cancel therefore reports the position from the last apply, or -1 if
     * nothing has been applied yet.
     */
    private int selectedBeautyFilter = -1;
    private int lastSelectedBeautyFilter = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_filter, container, false);
        imageView = (ImageView) view.findViewById(R.id.imageView1);
        header = view.findViewById(R.id.full_fragment_apply_filter_header);

        mTxtTitle = (TextView) view.findViewById(R.id.txt_fragment_effect_title);
        mTxtTitle.setTypeface(TypeFaceUtil.getInstant().svnBlue);

        ImageButton btnLibCancel = (ImageButton) view.findViewById(R.id.button_lib_cancel);
        btnLibCancel.setColorFilter(Configs.getsettingDefautl().getColorIcon());

        ImageButton btnApply = (ImageButton) view.findViewById(R.id.button_apply_filter);
        btnApply.setColorFilter(Configs.getsettingDefautl().getColorIcon());

        mTxtTitle.setTextColor(Configs.getsettingDefautl().getColorIcon());
        mTxtTitle.setText(Configs.getsettingDefautl().getNameFilter());

        header.setBackground(Configs.getsettingDefautl().getColorBackground());

        // Always builds the child with isAppPro set to true.
        addFragment(true);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = getActivity();
        this.activity = getActivity();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows a bitmap that was handed in through setSourceBitmap before the view existed.
        imageView.setImageBitmap(sourceBitmap);
    }

    /**
     * Updates the preview and the child. If param has the same id as the child's parameterGlobal,
     * for example 3 and 3, the child keeps its adjustments through setBitmap. A different id or a
     * null param goes through setBitmapAndResetBlur instead. Then the thumbnails are refreshed, a
     * non-null param is applied, and the beauty helper is initialised for a non-null bitmap.
     */
    public void setBitmapWithParameter(Bitmap bitmap, Parameter param) {
        sourceBitmap = bitmap;
        if (imageView != null) {
            imageView.setImageBitmap(sourceBitmap);
        }
        if (effectFragment != null) {
            // same parameter id as the current one: keep the existing adjustments
            boolean isRetainData = (param != null)
                    && effectFragment.parameterGlobal != null
                    && (param.getId() == effectFragment.parameterGlobal.id);

            if (isRetainData) {
                effectFragment.setBitmap(sourceBitmap);
            } else {
                effectFragment.setBitmapAndResetBlur(sourceBitmap);
            }
            effectFragment.updateImageAdapter(sourceBitmap);
            if (param != null) {
                effectFragment.setParameters(param);
            }
        }
        if (sourceBitmap != null && effectFragment != null)
            effectFragment.beautyHelperInit(sourceBitmap);
    }

    /**
     * Only stores the bitmap; onActivityCreated and addFragment pick it up later.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    /**
     * Reuses a child already attached under "MY_FRAGMENT", for example after recreation, instead
     * of adding a second one. Only a new child gets the bitmap, arguments and hidden footer. Both
     * paths set the item-click, bitmap-ready, beauty and header callbacks.
     */
    void addFragment(boolean isAppPro) {
        if (effectFragment == null) {
            effectFragment = (FilterImageFragment) getChildFragmentManager().findFragmentByTag("MY_FRAGMENT");
            if (effectFragment == null) {
                effectFragment = new FilterImageFragment();

                effectFragment.setBitmap(sourceBitmap);
                effectFragment.setVisibleNavigationFooter(false);
                effectFragment.isAppPro(isAppPro);
                effectFragment.setArguments(getArguments());
                effectFragment.setOnItemEffectClickListener(new OnItemEffectClickListener() {
                    @Override
                    public void OnClick(int index) {
                        mIsShowEffectList = true;
                        mTxtTitle.setText(effectFragment.getCurrentTitleEffect(index));
                    }
                });
                getChildFragmentManager().beginTransaction().add(R.id.fragment_container, effectFragment, "MY_FRAGMENT").commit();
            } else {
                effectFragment.isAppPro(isAppPro);
                effectFragment.setOnItemEffectClickListener(new OnItemEffectClickListener() {
                    @Override
                    public void OnClick(int index) {
                        mIsShowEffectList = true;
                        mTxtTitle.setText(effectFragment.getCurrentTitleEffect(index));
                    }
                });
            }
            // Makes sure a reused child that was hidden becomes visible again.
            getChildFragmentManager().beginTransaction().show(effectFragment).commit();

            // Both plain and beauty renders replace the preview and become currentBitmap, the
            // bitmap that apply sends out.
            effectFragment.setBitmapReadyListener(new FilterImageFragment.BitmapReady() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    imageView.setImageBitmap(bitmap);
                    currentBitmap = bitmap;
                }

                @Override
                public void onBitmapReadyBeauty(Bitmap bitmap) {
                    imageView.setImageBitmap(bitmap);
                    currentBitmap = bitmap;
                }
            });

            effectFragment.setBeautyFilterCallBack(position -> selectedBeautyFilter = position);
            effectFragment.setHideHeaderListener(new HideHeaderListener() {
                @Override
                public void hide(boolean isHide) {
                    // isHide true makes the header visible, and false makes it invisible.
                    if (isHide) {
                        header.setVisibility(View.VISIBLE);
                    } else {
                        header.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    public void setFullBitmapReadyListener(FullBitmapReady bitmapReady) {
        bitmapReadyListener = bitmapReady;
    }

    public void myClickHandler(View view) {
        if (view.getId() == R.id.button_apply_filter) {
            // mIsShowEffectList is set when an item in the effect list is tapped. Apply then
            // confirms that choice in the child and restores the title, rather than leaving the
            // screen.
            if (mIsShowEffectList) {
                mTxtTitle.setText(getString(R.string.fragment_effect_filter_title));
                effectFragment.onButtonLibOk();
                mIsShowEffectList = false;
            } else {
                // With no rendered result yet, apply is reported as a cancel.
                if (currentBitmap == null) {
                    bitmapReadyListener.onCancel();
                } else {
                    lastSelectedBeautyFilter = selectedBeautyFilter;
                    // The listener receives a new Parameter built from the child's current
                    // parameterGlobal.
                    Parameter parameter = new Parameter(effectFragment.parameterGlobal);
                    bitmapReadyListener.onBitmapReady(currentBitmap, parameter);
                    bitmapReadyListener.onPositionBeautyFilter(lastSelectedBeautyFilter);
                }
            }
        } else if (view.getId() == R.id.button_lib_cancel) {
            // Cancel always reports the last applied beauty position before doing anything else.
            bitmapReadyListener.onPositionBeautyFilter(lastSelectedBeautyFilter);
            if (mIsShowEffectList) {
                mTxtTitle.setText(getString(R.string.fragment_effect_filter_title));
                effectFragment.onButtonCancel();
                mIsShowEffectList = false;

            } else {
                // Leaving without applying resets the child's parameters before onCancel is
                // reported.
                effectFragment.resetParametersWithoutChange();
                bitmapReadyListener.onCancel();
            }
        } else {

            // Any other button id is forwarded to the child. The header is fetched again if it is
            // missing, and the reset button shows it.
            if (header == null)
                header = getView().findViewById(R.id.full_fragment_apply_filter_header);
            int id = view.getId();
            if (id == R.id.button_filter_reset) {
                header.setVisibility(View.VISIBLE);
            }
            effectFragment.myClickHandler(id);
        }
    }

    public boolean onBackPressed() {
        // Back is consumed only when the child is visible and handles it itself; the header is
        // then shown again.
        boolean isBackPressed = effectFragment != null && effectFragment.isVisible() && effectFragment.backPressed();
        if (isBackPressed) header.setVisibility(View.VISIBLE);
        return isBackPressed;
    }

    /**
     * Receives the result of this screen: the applied bitmap with its parameters, a cancel, and
     * the beauty-filter position.
     */
    public interface FullBitmapReady {
        void onBitmapReady(Bitmap bitmap, Parameter param);

        void onCancel();

        void onPositionBeautyFilter(int position);
    }

    public interface HideHeaderListener {
        void hide(boolean isHide);
    }

    public interface OnItemEffectClickListener {
        void OnClick(int index);
    }
}
