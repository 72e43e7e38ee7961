/*
 * Lets the user erase or restore parts of a photo, a mask or a sticker through a BlurEraserView,
 * with brush size and hardness set from tab fragments. The host must call setBitmap,
 * setBlurListener and, depending on the mode, setMaskBitmap, setSticker and setOffset before the
 * view is created, because onCreateView scales mBitmap and builds the view from these fields.
 * onCreateView runs init, which loads the tab fragments, then handleClick, then generateBitmap,
 * which creates the BlurEraserView; a one-shot layout callback later fits it into the free space.
 * Size and hardness are kept in the "setting" shared preferences and returned to the host through
 * OnBlurEraserListener.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.ViewPagerAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerView;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cut.OnUndoStateListener;
import com.welvalix.photo_slideshow_maker.photoeditor.util.MatrixUtils;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas.BlurEraserView;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TypeFaceUtil;

public class BlurEraserFragment extends Fragment {
    private Context mContext;
    private BlurEraserView blurEraserView;
    private FragmentActivity activity;
    private View view;
    private ImageButton btBack;
    private ImageButton btSave;
    private OnBlurEraserListener mListener;
    private Bitmap mBitmap;
    /**
     * Selector passed to getSetting, saveSetting and addSizeImageView; SIZE picks the "size" key
     * and the plain circle preview, and any other value picks hardness.
     */
    private final static int SIZE = 0;
    private final static int HARDNESS = 1;
    private ViewPagerAdapter viewPagerAdapter;
    private CutEraserFragment.OnCutEraserListener onCutEraserListener;
    CutBlurFragment.OnBlurCutListener onBlurCutListener;
    TabLayout tabLayout;
    /**
     * Both flags are set when the blur tab is selected; the next size or hardness callback is then
     * dropped once and its flag is cleared.
     */
    boolean theFirstChangeTabSize = false;
    boolean theFirstChangeTabHardness = false;
    private CutEraserFragment onZoomState;
    private TextView tvTitle;
    private ImageView imvCoped;
    private RelativeLayout layout;
    private CutEraserFragment eraserFragment;
    StickerView stickerView;
    private CutBlurFragment blurFragment;
    private Bitmap maskBitmap;
    private Matrix matrixOfSticker;
    private boolean isRestore = false;
    private LinearLayout btToggle;

    /**
     * The mode string picks the branch in createView: "blur", "colorSplash", "eraser_sticker", and
     * anything else is handled as a mask eraser.
     */
    public static BlurEraserFragment newInstance(String mode) {
        BlurEraserFragment fragment = new BlurEraserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setBitmap(Bitmap bmp) {
        mBitmap = bmp;
    }

    public void setBlurListener(OnBlurEraserListener listener) {
        mListener = listener;
    }

    /**
     * Subtracted from the sticker's canvas matrix in eraser_sticker mode, so the sticker is drawn
     * relative to the edited bitmap's origin.
     */
    float offsetX;
    float offsetY;
    String mode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (activity == null)
            activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "mode" key yields the literal string "null", which falls to the final else
            // branch of createView.
            mode = getArguments().getString("mode", "null");
        }
        if (activity == null)
            activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_blur_eraser, container, false);
        mContext = container.getContext();
        // init must run before generateBitmap: setUpTablayout creates eraserFragment, and
        // createView passes it to the new view as its undo listener.
        init();
        handleClick();

        generateBitmap();
        return view;
    }

    private void generateBitmap() {
        // Scales to the display width and keeps the aspect ratio, without filtering. For example,
        // a 1000x500 bitmap on a 1080-pixel-wide display gives a ratio of 2.0 and becomes
        // 1080x540. The mask is scaled the same way using its own ratio.
        double ratio = (double) mBitmap.getWidth() / mBitmap.getHeight();
        int w = activity.getWindowManager().getDefaultDisplay().getWidth();
        int h = (int) (w / ratio);
        mBitmap = Bitmap.createScaledBitmap(mBitmap, w, h, false);
        if (maskBitmap != null) {
            double maskRatio = (double) maskBitmap.getWidth() / maskBitmap.getHeight();
            int maskW = activity.getWindowManager().getDefaultDisplay().getWidth();
            int maskH = (int) (maskW / maskRatio);
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap, maskW, maskH, false);
        }

        createView();

    }

    public void setMaskBitmap(Bitmap maskBitmap) {
        this.maskBitmap = maskBitmap;
    }

    private void createView() {
        if (mode.equals("blur")) {
            blurEraserView = new BlurEraserView(getContext(), mBitmap, true);
        } else if (mode.equals("colorSplash")) {

        } else if (mode.equals("eraser_sticker")) {
            // Renders the sticker into a blank bitmap the size of the scaled photo, and that
            // bitmap becomes the view's mask.
            Bitmap bmp = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), mBitmap.getConfig());
            Canvas c = new Canvas(bmp);
            matrixOfSticker = new Matrix();
            matrixOfSticker.set(stickerView.getStickerData().getCanvasMatrix());
            // The sticker matrix is kept in matrixOfSticker because the save handler inverts it to
            // map the edited mask back into sticker space.
            matrixOfSticker.postTranslate(-offsetX, -offsetY);

            // This cast requires the host activity to be a FrameEditorActivity; its image matrix
            // scale is applied around the point where the sticker's origin lands, so that point
            // stays fixed.
            float scale = MatrixUtils.getScale(((FrameEditorActivity) activity).matrixBitmap);
            float[] center = new float[]{0, 0};
            matrixOfSticker.mapPoints(center);
            matrixOfSticker.postScale(scale, scale, center[0], center[1]);


            c.setMatrix(matrixOfSticker);
            Paint paint = new Paint();
            paint.setAntiAlias(true);       // set anti alias so it smooths
            paint.setFilterBitmap(true);
            paint.setDither(true);
            c.drawBitmap(stickerView.getSavedStickerBitmap(), stickerView.stickerData.xPos, stickerView.stickerData.yPos, paint);
            blurEraserView = new BlurEraserView(getContext(), mBitmap, bmp);
            // The size and hardness option strip is hidden in every mode except blur.
            view.findViewById(R.id.optionLayout).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.optionLayout).setVisibility(View.GONE);
            blurEraserView = new BlurEraserView(getContext(), mBitmap, maskBitmap);
        }
        // Undo is wired both ways: the view reports its undo state to the eraser tab, and the
        // tab's undo button calls the view's handler. The stored size and hardness then set the
        // initial brush.
        blurEraserView.setOnUndoStateListener(eraserFragment);
        blurEraserView.setStrokeWidth(getSetting(SIZE));
        blurEraserView.setBlurRadius(getSetting(HARDNESS));
        eraserFragment.setOnUndoClickListener(blurEraserView.getOnUndoClick());
        addView(blurEraserView);
    }

    /**
     * Returns the vertical offset that centres the bitmap in the height left after the tab bar,
     * the options frame and the header. For example, a screen of 2000 with a tab bar of 150, a
     * frame of 200, a header of 150 and a bitmap of 540 gives (2000-150-200-150-540)/2 = 480. This
     * is integer division, widened to float.
     */
    private float createCenterCoor() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        return (height - tabLayout.getHeight() - frameLayout.getHeight() - view.findViewById(R.id.pip_header_cut).getHeight()-mBitmap.getHeight())/2;
    }

    private void addView(View view) {
        layout.addView(view);
    }

    FrameLayout frameLayout;

    private void init() {
        // init view

        tvTitle = (TextView) view.findViewById(R.id.textView_header);
        tvTitle.setTypeface(TypeFaceUtil.getInstant().svnBlue);
        frameLayout = (FrameLayout) view.findViewById(R.id.content);
        btBack = (ImageButton) view.findViewById(R.id.btnBack);
        btSave = (ImageButton) view.findViewById(R.id.btnSave);
        layout = view.findViewById(R.id.linear);
        imvCoped = view.findViewById(R.id.copedImage);
        tabLayout = view.findViewById(R.id.tablayout_cut);
        btToggle = view.findViewById(R.id.btn_toggle);
        handleInterface();
        setUpTablayout(tabLayout);
        // Heights are only valid after layout, so this listener runs once and removes itself. A
        // bitmap taller than the free height h is scaled down and centred horizontally; otherwise
        // it is only offset vertically. For example, with h=1200 and a 1080x1600 bitmap, the scale
        // is 0.75, the width becomes 810 and the translation is (1080-810)/2 = 135.
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    //noinspection deprecation
                    frameLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int w = activity.getWindowManager().getDefaultDisplay().getWidth();
                int h = activity.getWindowManager().getDefaultDisplay().getHeight() - frameLayout.getHeight() - tabLayout.getHeight() - tvTitle.getHeight();
                int originalBitmapHeight = mBitmap.getHeight();
                if (originalBitmapHeight > h) {
                    float scale = (float) h / originalBitmapHeight;
                    blurEraserView.setScale(scale);
                    float bitmapWidth = mBitmap.getWidth() * scale;
                    float translate = (w - bitmapWidth) / 2f;
                    blurEraserView.setTranslate(translate);
                } else
                    blurEraserView.setCavasMatrix( createCenterCoor());
            }
        });
        // Outside blur mode the second tab is removed, leaving only the eraser tab.
        if (!mode.equals("blur"))
            tabLayout.removeTabAt(1);
    }

    private void handleClick() {
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap finalBitmap;
                // Maps the edited mask back into the sticker's own pixel space: the inverse of
                // matrixOfSticker, then the sticker's xPos and yPos are undone. The result is
                // sized like the saved sticker bitmap.
                if (mode.equals("eraser_sticker")) {
                    Bitmap originalStickerBitmap;
                    Bitmap maskBitmap = blurEraserView.getMaskBitmap();
                    originalStickerBitmap = stickerView.getSavedStickerBitmap();
                    Matrix invertMatrix = new Matrix();
                    matrixOfSticker.invert(invertMatrix);
                    finalBitmap = Bitmap.createBitmap(originalStickerBitmap.getWidth(), originalStickerBitmap.getHeight(), originalStickerBitmap.getConfig());
                    Canvas canvas = new Canvas(finalBitmap);

                    invertMatrix.postTranslate(-stickerView.stickerData.xPos, -stickerView.stickerData.yPos);
                    canvas.setMatrix(invertMatrix);
                    canvas.drawBitmap(maskBitmap, 0, 0, null);

                    Bitmap bmOverlay = Bitmap.createBitmap(finalBitmap.getWidth(), finalBitmap.getHeight(), finalBitmap.getConfig());
                    Canvas canvas2 = new Canvas(bmOverlay);
                    canvas2.drawBitmap(finalBitmap, 0, 0, null);
                    Paint paint = new Paint();
                    // SRC_IN keeps the sticker's pixels only where the mapped mask has alpha, so
                    // erased areas become transparent.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    paint.setAntiAlias(true);
                    canvas2.drawBitmap(stickerView.getSavedStickerBitmap(), 0, 0, paint);

                    // The intermediate mask bitmap is freed once it has been copied into
                    // bmOverlay.
                    finalBitmap.recycle();
                    finalBitmap = bmOverlay;
                } else {
                    // Other modes do no compositing here; the result comes straight from the view.
                    finalBitmap = blurEraserView.getOriginalBitmap();
                }
                // The listener is cleared in onDetach, so this call is guarded.
                if (mListener != null) {
                    mListener.onApply(finalBitmap);
                }
            }
        });
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCancelled();
                }
            }
        });

        btToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the view between modes 1 and 2 and broadcasts the new state locally;
                // "isToggle" is true when switching into mode 2. No broadcast is sent without an
                // activity.
                Intent intent = new Intent("toggle-broadcastintent");
                intent.setAction("toggle-broadcastintent");
                if (blurEraserView.getMode() == 1) {
                    blurEraserView.setMode(2);
                    intent.putExtra("isToggle", true);
                } else {
                    blurEraserView.setMode(1);
                    intent.putExtra("isToggle", false);
                }

                if (activity != null)
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }
        });
    }

    /**
     * Unpacks eight floats, four x,y pairs in the layout Matrix.mapPoints produces, into a 4x2
     * array. dst must hold at least eight values.
     */
    private float[][] getCoordinateFromPoint(float[] dst) {
        float[][] array = new float[4][2];
        array[0][0] = dst[0];
        array[0][1] = dst[1];
        array[1][0] = dst[2];
        array[1][1] = dst[3];
        array[2][0] = dst[4];
        array[2][1] = dst[5];
        array[3][0] = dst[6];
        array[3][1] = dst[7];
        return array;
    }

    private void handleInterface() {
        // Callbacks from the eraser tab: slider changes update the view, save the value and show a
        // preview circle, and releasing a slider removes the preview.
        onCutEraserListener = new CutEraserFragment.OnCutEraserListener() {
            @Override
            public void onSizeChange(int i) {
                if (!theFirstChangeTabSize) {
                    blurEraserView.setStrokeWidth(i);
                    // The raw slider value is saved here, and createCircleSize may then overwrite
                    // it with its clamped value.
                    saveSetting(SIZE, i);
                    addSizeImageView(SIZE, i);
                } else {
                    theFirstChangeTabSize = false;
                }
            }

            @Override
            public void onSizeUp() {
                removeChildView(imvCoped);
            }


            @Override
            public void onHardnessChange(int i) {
                if (!theFirstChangeTabHardness) {
                    blurEraserView.setBlurRadius(i);
                    saveSetting(HARDNESS, i);
                    addSizeImageView(HARDNESS, i);
                } else
                    theFirstChangeTabHardness = false;
            }

            @Override
            public void onHardnessUp() {
                removeChildView(imvCoped);
            }

            @Override
            public void zoomClick(boolean checked) {
                blurEraserView.setStateZoom(checked);
            }

            @Override
            public void eraserClick() {
                // false puts the view into erase mode and true into restore (redraw) mode.
                blurEraserView.setRestore(false);
            }

            @Override
            public void redrawClick() {
                blurEraserView.setRestore(true);
            }

            @Override
            public void setUndoListener(OnUndoStateListener onUndoStateListener) {

            }

        };
        // The blur tab's slider sets the view's blur level directly; nothing is saved.
        onBlurCutListener = new CutBlurFragment.OnBlurCutListener() {
            @Override
            public void onBlurChange(int i) {
                blurEraserView.setBlurBitmap(i);
            }
        };
    }

    private void removeChildView(View view) {
        layout.removeView(view);
    }

    /**
     * The preview is removed before being added again, because adding a view that already has a
     * parent throws an IllegalStateException.
     */
    private void addSizeImageView(int mode, int size) {
        removeChildView(imvCoped);
        Bitmap bitmap;
        if (mode == SIZE) {
            bitmap = createCircleSize(size);
        } else {
            bitmap = createCircleHardness(size);
        }
        imvCoped.setImageBitmap(bitmap);
        addView(imvCoped);
    }

    /**
     * Clamps the size to at least 5 and draws a filled circle of that diameter with a 5-pixel
     * margin on each side. For example, size 3 gives a 15x15 bitmap with radius 2.5 and saves 5 as
     * the stored size.
     */
    public Bitmap createCircleSize(int size) {
        if (size < 5)
            size = 5;
        Bitmap bmp = Bitmap.createBitmap(size + 10, size + 10, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        final Paint paint = new Paint();
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.FILL);
        cv.drawCircle(bmp.getWidth() / (float) 2, bmp.getHeight() / (float) 2, size / (float) 2, paint);
        saveSetting(SIZE, size);
        return bmp;
    }

    /**
     * Builds a preview of the brush whose edge is softened according to the given hardness.
     */
    public Bitmap createCircleHardness(int size) {


        float finalInnerRadius;
        int alpha;

        // Maps the slider value to an alpha of size/2+50; values of 0 or 1 become 54. For example,
        // slider 40 gives alpha 70 and c = 30*0.001 = 0.03.
        alpha = size / 2;
        if (alpha < 1)
            alpha = 4;
        alpha += 50;

        float m = 0.001f;
        float c = (100 - alpha) * m;

        // The preview is twice the stored size. For example, a size of 50 gives a 100x100 bitmap
        // and an inner radius of 50 - 50*0.03 = 48.5.
        int sizeCircle = getSetting(SIZE) * 2;
        finalInnerRadius = sizeCircle / 2 - (sizeCircle / 2 * c);
        final Bitmap bmp = Bitmap.createBitmap(sizeCircle, sizeCircle, Bitmap.Config.ARGB_8888);
        final Canvas cv = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        cv.drawCircle(bmp.getWidth() / (float) 2, bmp.getHeight() / (float) 2, finalInnerRadius, paint);
        // Copies the disc, then strokes its outline with the zero-alpha DST_IN paint, whose blur
        // fades the disc's edge; lower hardness gives a wider fade.
        Bitmap bOut = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas ctv = new Canvas(bOut);
        Path path = new Path();
        path.addCircle(bmp.getWidth() / (float) 2, bmp.getHeight() / (float) 2, finalInnerRadius, Path.Direction.CW);
        ctv.drawBitmap(bmp, 0, 0, null);
        ctv.drawPath(path, createPaintForHardness(alpha));
        // Converts the value back to the slider scale: alpha 70 stores 40. Odd slider values round
        // down (41 also stores 40), and inputs of 0 or 1 store 8.
        saveSetting(HARDNESS, (alpha - 50) * 2);
        return bOut;
    }

    /**
     * The stroke width is the stored size, and the blur radius is size*(100-hardness)*1.8/200. For
     * example, size 50 and hardness 70 give 50*30*1.8/200 = 13.5. Hardness of 100 or more gives no
     * mask filter and a hard edge.
     */
    private Paint createPaintForHardness(int hardness) {
        int x = getSetting(SIZE);
        Paint paint = new Paint();

        paint.setAlpha(0x00);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(x);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (hardness < 100 && hardness > 0) {
            if (hardness <= 0)
                paint.setMaskFilter(new BlurMaskFilter(x * 1.8f / 2, BlurMaskFilter.Blur.NORMAL));
            else
                paint.setMaskFilter(new BlurMaskFilter(x * (100 - hardness) * 1.8f / 200, BlurMaskFilter.Blur.NORMAL));
        } else {
            paint.setMaskFilter(null);
        }
        return paint;
    }


    private void setUpTablayout(TabLayout tablayout) {
        // The eraser tab starts from the stored size and hardness, and the blur tab starts at 100.
        eraserFragment = CutEraserFragment.newInstance(getSetting(SIZE), getSetting(HARDNESS));
        eraserFragment.setOnCutEraserListener(onCutEraserListener);
        onZoomState = eraserFragment;
        blurFragment = new CutBlurFragment();
        blurFragment.setProgress(100);
        blurFragment.setOnBlurCutListener(onBlurCutListener);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returning to the first tab switches the view back to erasing. checkViewChild
                // then drops any preview left from a slider.
                if (tab.getPosition() == 0) {
                    blurEraserView.setRestore(false);
                    loadFragment(eraserFragment);
                } else {
                    loadFragment(blurFragment);
                    theFirstChangeTabSize = true;
                    theFirstChangeTabHardness = true;
                }
                checkViewChild();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // The eraser tab is loaded at start without a tab-selection event.
        loadFragment(eraserFragment);
    }

    private void checkViewChild() {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View childView = layout.getChildAt(i);
            if (childView == imvCoped)
                removeChildView(imvCoped);
        }
    }

    /**
     * Returns 50 when nothing is stored.
     */
    private int getSetting(int i) {
        SharedPreferences shp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        if (i == SIZE)
            return shp.getInt("size", 50);
        else
            return shp.getInt("hardness", 50);
    }

    private void saveSetting(int i, int value) {
        SharedPreferences.Editor shp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        if (i == SIZE)
            shp.putInt("size", value);
        else
            shp.putInt("hardness", value);
        // apply writes to disk asynchronously; the in-memory value is updated at once, so a
        // following getSetting sees it.
        shp.apply();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        view = null;
        // After detach, view is null, so animateTabLayout returns early.
        blurEraserView.clearBitmap();
    }

    public void onBackPressed() {
        if (mListener != null) {
            mListener.onCancelled();
        }
    }

    public void setSticker(StickerView sticker) {
        this.stickerView = sticker;
    }

    public void setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Slides the bottom bar: translation 0 shows it, and translation by the tab bar's height moves
     * it down out of sight.
     */
    public void setStateMenuEraser(boolean isMenu) {
        if (isMenu) {
            animateTabLayout(0, 200, View.VISIBLE);
        } else {
            animateTabLayout(tabLayout.getHeight(), 200, View.GONE);
        }
    }

    private void animateTabLayout(int state, int delay, int visibility) {
        if (view == null)
            return;
        view.findViewById(R.id.bottom).animate()
                .translationY(state)
                .setDuration(delay)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                    }
                });
    }

    /**
     * onApply receives the result bitmap from the save button; onCancelled is called from the back
     * button and from onBackPressed.
     */
    public interface OnBlurEraserListener {
        void onCancelled();

        void onApply(Bitmap bitmap);

    }

    public interface IChangeIcon {
        public void changeIconWhenToggleClicked(boolean isToggle);
    }

    /**
     * Uses the activity's fragment manager, not a child manager, and replaces whatever is in
     * R.id.content under the tag "fragmentBlur". commit is asynchronous.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment, "fragmentBlur");
        fragmentTransaction.commit();
    }
}
