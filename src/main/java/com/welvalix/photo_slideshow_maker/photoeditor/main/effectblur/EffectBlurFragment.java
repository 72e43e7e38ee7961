/*
 * Hosts a blur editor screen. A full-size BlurEffectView built from the supplied bitmap sits in
 * the layout, three preview thumbnails switch it between focal-zoom, motion and radial modes, and
 * seek bars push each mode's parameters into it. setBitmap must be called before the view is
 * created, because onCreateView builds the editor view and the previews from srcBitmap. While a
 * slider is dragged, its 0..100 progress is mapped linearly onto a parameter range and applied at
 * most once per throttle window; on release it is applied once more. Done hands the view's bitmap
 * to the listener from setMotionListener, and back reports cancellation to it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.effectblur;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.fragment.MotionFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.util.MatrixUtils;

public class EffectBlurFragment extends Fragment {


    /**
     * Cached in onCreate. Used both for inflating and, through a cast, for the eraser hand-off to
     * FrameEditorActivity.
     */
    private FragmentActivity activity;
    Bitmap srcBitmap;
    RelativeLayout layout;
    ImageButton btnDone, btnBack, btnEraser;
    SeekBar values, fadeFocal, seekBarMotion, seekBarMotionFade, sizeFocal, hardnessFocal, seekBarMotionAngle, seekBarRadial, fadeRadius;
    RoundedImageView imvFocal, imvMotion, maskFocal, maskMotion, maskRadial, imvRadius;
    BlurEffectView blurEffectView;
    LinearLayout llOptionFocal, llOptionMotion, llOptionRadial;
    Handler handler;


    MotionFragment.OnMotionFragmentListener onMotionFragmentListener;
    /**
     * One timestamp is shared by every slider's throttle, so a drag on one slider also delays
     * updates from another if they overlap in time.
     */
    private long delayRenderTime = 0;
    private final long maxDelayTime = 250;

    public EffectBlurFragment() {

    }

    /**
     * Takes no arguments; the bitmap and listener are supplied afterwards through setBitmap and
     * setMotionListener.
     */
    public static EffectBlurFragment newInstance() {
        EffectBlurFragment fragment = new EffectBlurFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_effect_blur, container, false);
        layout = view.findViewById(R.id.layout);
        values = view.findViewById(R.id.DistanceFocal);

        fadeFocal = view.findViewById(R.id.fadeFocal);
        sizeFocal = view.findViewById(R.id.sizeFocal);
        hardnessFocal = view.findViewById(R.id.hardnessFocal);
        seekBarMotion = view.findViewById(R.id.seekBarMotion);
        seekBarMotionFade = view.findViewById(R.id.seekBarMotionFade);
        seekBarMotionAngle = view.findViewById(R.id.seekBarMotionAngle);
        seekBarRadial = view.findViewById(R.id.seekBarRadial);
        fadeRadius = view.findViewById(R.id.fadeRadial);

        imvFocal = view.findViewById(R.id.imvFocal);
        imvMotion = view.findViewById(R.id.imvMotion);
        imvRadius = view.findViewById(R.id.imvRadius);
        
        maskFocal = view.findViewById(R.id.maskFocal);
        maskMotion = view.findViewById(R.id.maskMotion);
        maskRadial = view.findViewById(R.id.maskRadial);

        llOptionFocal = view.findViewById(R.id.optionFocal);
        llOptionMotion = view.findViewById(R.id.optionMotion);
        llOptionRadial = view.findViewById(R.id.optionRadial);
        // Focal is the initial selection, matching the focal mask shown at the end of prepareUi.
        llOptionFocal.setVisibility(View.VISIBLE);

        btnBack = view.findViewById(R.id.btnBack);
        btnDone = view.findViewById(R.id.btnSave);
        btnEraser = view.findViewById(R.id.btnEraser);
        TextView txtHeader = view.findViewById(R.id.textView_header);

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the posted preview work runs on the UI thread.
        handler = new Handler();
        // Listeners are attached first, so the setProgress calls in setDefaultValues already reach
        // them. setDefaultValues must follow buildBlurEffectView because it calls blurEffectView
        // directly.
        onClick();
        buildBlurEffectView();
        prepareUi();
        setDefaultValues();
        return view;
    }

    /**
     * SeekBar.setProgress reports fromUser as false, and eight of the nine listeners skip such
     * changes, so each value is also pushed to blurEffectView explicitly. For example, size 25
     * maps to 1 + 25*299/100 = 75.75, and fade 70 maps to 178.5.
     */
    private void setDefaultValues() {
        seekBarMotion.setProgress(25);
        blurEffectView.setValuesMotion(rangeMotion(25, 0f, 1f), 25);
        seekBarMotionFade.setProgress(70);
        seekBarMotionAngle.setProgress(0);
        // The upper bound is half the view's current motion distance; with progress 0 the angle is
        // 0 whatever that distance is.
        blurEffectView.setAngleMotion(range(0, 0f, blurEffectView.getDistanceMotion() / 2f));
        seekBarRadial.setProgress(50);
        blurEffectView.setValueBlurRadius(range(50, 0f, .1f));
        fadeRadius.setProgress(70);
        values.setProgress(25);
        blurEffectView.setBlurFocal(range(25, 0f, .002f));
        fadeFocal.setProgress(70);
        blurEffectView.setFadeFocal(range(70, 0f, 255f));
        sizeFocal.setProgress(25);
        blurEffectView.setSizeFocal(range(25, 1f, 300f));
        hardnessFocal.setProgress(25);
        blurEffectView.setHardness(range(25, 0f, 100f));
    }

    /**
     * The posted work runs after onCreateView returns. It renders the three thumbnails with a
     * separate BlurEffectView on a quarter-size copy, for example 1200x800 down to 300x200. The
     * source needs at least 4 pixels per side, or the integer division yields 0 and
     * createScaledBitmap throws.
     */
    private void prepareUi() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createScaledBitmap(srcBitmap, srcBitmap.getWidth() / 4, srcBitmap.getHeight() / 4, false);
                // This local view shadows the field, so rendering the previews leaves the editor
                // view's mode and values unchanged.
                BlurEffectView blurEffectView = new BlurEffectView(getContext(), bitmap, bitmap.getWidth(), bitmap.getHeight());
                blurEffectView.setMatrixSetup(new Matrix());
                blurEffectView.setModeView(BlurEffectView.FOCAL_ZOOM);
                blurEffectView.setBlurFocal(range(50, 0f, .002f));
                blurEffectView.invalidate();
                // Each thumbnail is taken right after its mode and parameter are set, so the
                // setModeView, setter, invalidate, getBitmap order is kept per mode.
                imvFocal.setImageBitmap(blurEffectView.getBitmap());

                blurEffectView.setModeView(BlurEffectView.MOTION_BLUR);
                blurEffectView.setValuesMotion(rangeMotion(50, 0f, 1f), 50);
                blurEffectView.invalidate();
                imvMotion.setImageBitmap(blurEffectView.getBitmap());

                blurEffectView.setModeView(BlurEffectView.RADIAL_BLUR);
                blurEffectView.setValueBlurRadius(range(50, 0f, .1f));
                blurEffectView.invalidate();
                imvRadius.setImageBitmap(blurEffectView.getBitmap());
            }
        });
        resetSelectMode();
        maskFocal.setVisibility(View.VISIBLE);
    }

    private void onClick() {

        // The host must be a FrameEditorActivity, or the cast throws ClassCastException. It
        // receives the tag, the source bitmap and the current blurred result.
        btnEraser.setOnClickListener(view -> ((FrameEditorActivity) activity).addBlurFragment("effect", srcBitmap, blurEffectView.getBitmap()));
        btnBack.setOnClickListener(view -> {
            onBackPress();
        });

        btnDone.setOnClickListener(view -> {
            // setMotionListener must have been called, otherwise Done throws NullPointerException.
            onMotionFragmentListener.onApply(blurEffectView.getBitmap());
        });

        // Clicking toggles: a hidden option panel becomes the only visible one, and a visible one
        // is hidden along with the rest. The mode and its selection mask are set in both cases.
        imvFocal.setOnClickListener(view -> {
            resetSelectMode();
            if (llOptionFocal.getVisibility() == View.INVISIBLE) {
                hideAllOption();
                llOptionFocal.setVisibility(View.VISIBLE);
            } else {
                hideAllOption();
            }
            blurEffectView.setModeView(BlurEffectView.FOCAL_ZOOM);
            maskFocal.setVisibility(View.VISIBLE);
        });


        imvRadius.setOnClickListener(view -> {
            resetSelectMode();
            if (llOptionRadial.getVisibility() == View.INVISIBLE) {
                hideAllOption();
                llOptionRadial.setVisibility(View.VISIBLE);
            } else {
                hideAllOption();
            }

            blurEffectView.setModeView(BlurEffectView.RADIAL_BLUR);
            maskRadial.setVisibility(View.VISIBLE);
        });

        imvMotion.setOnClickListener(view -> {
            resetSelectMode();
            if (llOptionMotion.getVisibility() == View.INVISIBLE) {
                hideAllOption();
                llOptionMotion.setVisibility(View.VISIBLE);
            } else {
                hideAllOption();
            }
            maskMotion.setVisibility(View.VISIBLE);
            blurEffectView.setModeView(BlurEffectView.MOTION_BLUR);
        });


        // Throttle pattern used by every slider: the touch start stamps the time, and a move is
        // applied only once more than maxDelayTime has passed. For example, with a start at 1000
        // ms, a move at 1100 is skipped (100 <= 250) and a move at 1300 is applied and restamps.
        // Release applies the final progress unconditionally.
        fadeFocal.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    if (fromUser) {
                        blurEffectView.setFadeFocal(range(progress, 0f, 255f));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setFadeFocal(range(progress, 0f, 255f));
            }
        });

        fadeRadius.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    if (fromUser) {
                        blurEffectView.setFadeFocal(range(progress, 0f, 255f));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setFadeFocal(range(progress, 0f, 255f));
            }
        });

        // Maps 0..100 onto 1..300, so the size never drops below 1; for example, 50 becomes 150.5.
        sizeFocal.setOnSeekBarChangeListener(new SeekBarListener(null) {
                @Override
                void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                    if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                        delayRenderTime = System.currentTimeMillis();
                        if (fromUser) {
                            blurEffectView.setSizeFocal(range(progress, 1f, 300f));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    super.onStartTrackingTouch(seekBar);
                    delayRenderTime = System.currentTimeMillis();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    blurEffectView.setSizeFocal(range(progress, 1f, 300f));
                }
        });

        // Range 0..100 equals the progress range, so progress 40 passes as 40.0.
        hardnessFocal.setOnSeekBarChangeListener(new SeekBarListener(null) {
                @Override
                void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                    if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                        delayRenderTime = System.currentTimeMillis();
                        if (fromUser) {
                            blurEffectView.setHardness(range(progress, 0f, 100f));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    super.onStartTrackingTouch(seekBar);
                    delayRenderTime = System.currentTimeMillis();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    blurEffectView.setHardness(range(progress, 0f, 100f));
                }
        });


        // Focal blur amount maps onto 0..0.002; for example, 50 becomes 0.001.
        values.setOnSeekBarChangeListener(new SeekBarListener(null) {
                @Override
                void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                    if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                        delayRenderTime = System.currentTimeMillis();
                        if (fromUser) {
                            blurEffectView.setBlurFocal(range(progress, 0f, 0.002f));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    super.onStartTrackingTouch(seekBar);
                    delayRenderTime = System.currentTimeMillis();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    blurEffectView.setBlurFocal(range(progress, 0f, 0.002f));
                }
        });


        // Unlike the other sliders, this one has no fromUser check, so programmatic changes are
        // also applied once the throttle window has passed.
        seekBarMotionFade.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    blurEffectView.setFadeFocal(range(progress, 0f, 255f));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setFadeFocal(range(progress, 0f, 255f));
            }
        });

        // Passes both the mapped 0..1 value and the raw progress, for example 40 as 0.4 and 40.
        seekBarMotion.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    if (fromUser) {
                        blurEffectView.setValuesMotion(rangeMotion(progress, 0f, 1f), progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setValuesMotion(rangeMotion(progress, 0f, 1f), progress);
            }
        });


        // Radial amount maps onto 0..0.1; for example, 50 becomes 0.05.
        seekBarRadial.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    if (fromUser) {
                        blurEffectView.setValueBlurRadius(range(progress, 0f, .1f));
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setValueBlurRadius(range(progress, 0f, .1f));
            }
        });

        onSeekBarMotionListener();

    }

    /**
     * Uses INVISIBLE rather than GONE because the click handlers test for INVISIBLE to decide
     * whether to open a panel; GONE would make every click reopen it.
     */
    private void hideAllOption() {
        llOptionFocal.setVisibility(View.INVISIBLE);
        llOptionMotion.setVisibility(View.INVISIBLE);
        llOptionRadial.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears all three selection masks; every caller then shows exactly one.
     */
    private void resetSelectMode() {
        maskFocal.setVisibility(View.INVISIBLE);
        maskRadial.setVisibility(View.INVISIBLE);
        maskMotion.setVisibility(View.INVISIBLE);
    }

    private void onSeekBarMotionListener() {

        // The bound is read from getDistanceMotion at each event, so the same progress can give a
        // different angle after the motion distance changes. For example, with a distance of 200
        // the bound is 100 and progress 30 gives 30.
        seekBarMotionAngle.setOnSeekBarChangeListener(new SeekBarListener(null) {
            @Override
            void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (System.currentTimeMillis() - delayRenderTime > maxDelayTime) {
                    delayRenderTime = System.currentTimeMillis();
                    if (fromUser) {
                        blurEffectView.setAngleMotion(range(progress, 0f, blurEffectView.getDistanceMotion() / 2f));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                super.onStartTrackingTouch(seekBar);
                delayRenderTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                blurEffectView.setAngleMotion(range(progress, 0f, blurEffectView.getDistanceMotion() / 2f));
            }
        });
    }


    /**
     * Sizes the editor to the area above a 156 dp menu. At density 2.0 that menu is 312 px, so a
     * 1920 px tall screen leaves 1608 px, which MatrixUtils.getMatrixForCenter receives with the
     * screen width.
     */
    private void buildBlurEffectView() {
        blurEffectView = new BlurEffectView(getContext(), srcBitmap, srcBitmap.getWidth(), srcBitmap.getHeight());
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        float heightMenu = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 156, getResources().getDisplayMetrics());

        Matrix matrix = MatrixUtils.getMatrixForCenter(srcBitmap, (int) (heightPixels - heightMenu), activity.getResources().getDisplayMetrics().widthPixels);
        blurEffectView.setMatrixSetup(matrix);
        layout.addView(blurEffectView);
    }

    /**
     * Required before Done or back is used, since both dereference this listener.
     */
    public void setMotionListener(MotionFragment.OnMotionFragmentListener onMotionFragmentListener) {
        this.onMotionFragmentListener = onMotionFragmentListener;
    }

    /**
     * Must run before onCreateView, since buildBlurEffectView and prepareUi read srcBitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        this.srcBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
    }

    /**
     * Reached from the back button; it reports cancellation only and leaves the view state
     * unchanged.
     */
    public void onBackPress() {
        onMotionFragmentListener.onCancelled();
    }

    /**
     * Same effect as onBackPress: reports cancellation to the listener.
     */
    public void onBackPressed() {
        onMotionFragmentListener.onCancelled();
    }

    // Maps a 0..100 seek bar progress onto [from, to].
    public float range(int progress, float from, float to) {
        // There is no clamping, so a progress above 100 extrapolates past the upper bound. For
        // example, range(25, 1, 300) = 1 + 25*299/100 = 75.75.
        return (from + (progress * (to - from)) / 100f);
    }

    /**
     * Same linear formula as range; used only for the motion distance, where 25 over 0..1 gives
     * 0.25.
     */
    public float rangeMotion(int progress, float from, float to) {
        return (from + (progress * (to - from)) / 100f);
    }

    /**
     * Optional extra callback a SeekBarListener can forward touch events to; every listener in
     * this file passes null.
     */
    interface IOnMoreSeekBar {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    /**
     * Adapter that routes onProgressChanged to the abstract onProgress and forwards touch events
     * only when a callback was given. The subclasses here override the touch methods, calling
     * super only on start.
     */
    abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        IOnMoreSeekBar iOnMoreSeekBar;

        public SeekBarListener(IOnMoreSeekBar seekBarCallback) {
            // With a null argument the field stays null and forwarding is skipped.
            if (seekBarCallback != null) {
                this.iOnMoreSeekBar = seekBarCallback;
            }
        }

        @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            onProgress(seekBar, progress, fromUser);
        }

        @Override public void onStartTrackingTouch(SeekBar seekBar) {
            if (iOnMoreSeekBar != null) {
                iOnMoreSeekBar.onStopTrackingTouch(seekBar);
            }
        }

        @Override public void onStopTrackingTouch(SeekBar seekBar) {
            if (iOnMoreSeekBar != null) {
                iOnMoreSeekBar.onStopTrackingTouch(seekBar);
            }
        }

        /**
         * Receives every progress change, both user and programmatic, with the fromUser flag
         * passed through.
         */
        abstract void onProgress(SeekBar seekBar, int progress, boolean fromUser);
    }



}
