/*
 * Shows a full-size GlitchView over the supplied bitmap, with a horizontal strip of effect
 * thumbnails, a strength seek bar, and apply, back and none buttons. setBitmap must run before the
 * view is created, because buildGlitch reads sourceBitmap and every thumbnail is rendered from the
 * 400×400 copy that setBitmap makes. The anonymous ItemAccess built in handleCallBack lets
 * GlitchAdapter count items, label them, render previews and report taps. Each tap switches the
 * mode of the shared glitchView. Done passes glitchView's result bitmap to the listener's onApply,
 * back calls onCancelled, and onDestroy clears the view's bitmap.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.adapter.GlitchAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.util.MatrixUtils;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.GlitchView;

public class GlitchFragment extends Fragment {
    /**
     * Names that getPreview and itemClick compare against; an index here only picks the string to
     * compare, and each name maps to one GlitchView mode constant.
     */
    static final String[] TYPE_NAME = {"RGB", "RB", "GB", "RG", "Negative", "Swirl", "Pixel", "Emboss","Sepia", "Bulge", "Cross", "Glitch", "Neon", "Droste", "Scanline", "RedPaper","Colortint", "TV VHS"};
    /**
     * Names actually offered in the strip: the adapter's count and labels come from here, so tap
     * positions index this array, not TYPE_NAME. It has 16 entries and leaves out Cross and
     * Droste.
     */
    static final String[] TYPE_NAME_CHECK = {"RGB", "RB", "GB", "RG", "Negative", "Swirl", "Pixel", "Emboss","Sepia", "Bulge", "Glitch", "Neon", "Scanline", "RedPaper","Colortint", "TV VHS"};
    RecyclerView rcyGlitch;
    ImageView btnBack;
    ImageView btnDone;
    ImageView btnNone;
    LinearLayout layout;
    SeekBar seekBar;
    Bitmap sourceBitmap;
    /**
     * Thumbnail source: a 400×400 scaled copy made in setBitmap, which each preview renders with a
     * fresh GlitchView.
     */
    private Bitmap previewAdapter;
    GlitchAdapter adapter;
    MotionFragment.OnMotionFragmentListener onMotionFragmentListener;
    GlitchAdapter.ItemAccess itemAccess;
    GlitchView glitchView;
    /**
     * Area the main image is fitted to: the full screen width, and the screen height minus 180dp
     * for the controls.
     */
    int widthAble, heightAble;
    /**
     * Strength applied at start and again on each effect tap; it is also the seek bar's initial
     * progress.
     */
    private int defaultValues = 25;
    private View Pipheaderglitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // handleCallBack must run before init, because init hands itemAccess to the GlitchAdapter
        // constructor. handleEventView comes last because it attaches listeners to views that init
        // looks up and to the glitchView that init builds.
        View view = inflater.inflate(R.layout.fragment_glitch, container, false);
        handleCallBack();
        init(view);
        handleEventView();
        return view;
    }

    private void init(View view) {
        btnBack = view.findViewById(R.id.btnBack_glitch);
        btnDone = view.findViewById(R.id.btnSave_glitch);
        btnNone = view.findViewById(R.id.imvNone);
        rcyGlitch = view.findViewById(R.id.rcyGlitch);
        seekBar = view.findViewById(R.id.seekbarGlitch);
        layout = view.findViewById(R.id.contentGlitch);
        Pipheaderglitch = view.findViewById(R.id.pip_header_glitch);
        adapter = new GlitchAdapter(itemAccess);
        widthAble = getResources().getDisplayMetrics().widthPixels;
        // Example: at a density of 3.0, 180dp is 540px, so a 2340px tall screen leaves 1800px.
        heightAble = (int) (getResources().getDisplayMetrics().heightPixels - getPxFromDp(180));
        // This runs before the change listener is attached in handleEventView, so it does not
        // reach glitchView; buildGlitch applies the same value directly.
        seekBar.setProgress(defaultValues);

        buildRyc(rcyGlitch, adapter);
        buildGlitch();
    }

    private void handleEventView() {
        // None clears the effect with mode -1 and passes -1 to the adapter as the selection.
        btnNone.setOnClickListener(v -> {
            glitchView.setMode(-1);
            adapter.setSelected(-1);
        });
        btnBack.setOnClickListener(v->{
            onBackPressed();
        });
        btnDone.setOnClickListener(v -> {
            if (onMotionFragmentListener != null){
                // Sends the rendered result; nothing happens if no listener was registered.
                onMotionFragmentListener.onApply(glitchView.getResultBitmap());
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The seek bar position feeds the effect strength directly. Setting the progress
                // from code also triggers this, but only when the value actually changes.
                glitchView.setTranslateValues(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    private void handleCallBack() {
        itemAccess = new GlitchAdapter.ItemAccess() {
            @Override
            public int getCount() {
                return TYPE_NAME_CHECK.length;
            }

            @Override
            public String getTypeGlitch(int position) {
                return TYPE_NAME_CHECK[position];
            }

            @Override
            public Bitmap getPreview(String typeName) {
                // A new GlitchView per call keeps the thumbnails independent of the main view's
                // mode and strength; 10 is a fixed preview strength.
                GlitchView glitchView = new GlitchView(getContext(), previewAdapter);
                glitchView.setTranslateValues(10);
                if (typeName.equals(TYPE_NAME[0])) {
                    glitchView.setMode(GlitchView.RGB);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[1])) {
                    glitchView.setMode(GlitchView.RB);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[2])) {
                    glitchView.setMode(GlitchView.GB);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[3])) {
                    glitchView.setMode(GlitchView.RG);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[4])) {
                    glitchView.setMode(GlitchView.NEGATIVE);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[5])) {
                    glitchView.setMode(GlitchView.SWIRL);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[6])) {
                    glitchView.setMode(GlitchView.PIXEL);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[7])) {
                    glitchView.setMode(GlitchView.EMBOSS);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[8])) {
                    glitchView.setMode(GlitchView.SEPIA);
                    return glitchView.getPreview();
                } else if (typeName.equals(TYPE_NAME[9])) {
                    glitchView.setMode(GlitchView.BULGE);
                    return glitchView.getPreview();
                }else if (typeName.equals(TYPE_NAME[10])) {
                    glitchView.setMode(GlitchView.CROSS);
                    return glitchView.getPreview();
                }else if (typeName.equals(TYPE_NAME[11])) {
                    glitchView.setMode(GlitchView.GLITCH);
                    return glitchView.getPreview();
                }
                else if (typeName.equals(TYPE_NAME[12])) {
                    glitchView.setMode(GlitchView.NEON);
                    return glitchView.getPreview();
                }
                else if (typeName.equals(TYPE_NAME[13])) {
                    glitchView.setMode(GlitchView.DROSTE);
                    return glitchView.getPreview();}
                else if (typeName.equals(TYPE_NAME[14])) {
                    glitchView.setMode(GlitchView.SCANLINE);
                    return glitchView.getPreview();}
                else if (typeName.equals(TYPE_NAME[15])) {
                    glitchView.setMode(GlitchView.REDPAPER);
                    return glitchView.getPreview();}
                else if (typeName.equals(TYPE_NAME[16])) {
                    glitchView.setMode(GlitchView.COLORTINT);
                    return glitchView.getPreview();}
                else if (typeName.equals(TYPE_NAME[17])) {
                    glitchView.setMode(GlitchView.TV_VHS);
                    return glitchView.getPreview();}
                // Reached only when the name matches none of the 18 TYPE_NAME entries.
                return null;
            }
            @Override
            public void itemClick(int position) {
                // Every tap first resets the strength to defaultValues. The direct
                // setTranslateValues call matters when the progress is already 25, because
                // setProgress then fires no change callback.
                adapter.setSelected(position);
                seekBar.setProgress(defaultValues);
                glitchView.setTranslateValues(defaultValues);
                String typeName = TYPE_NAME_CHECK[position];
                if (typeName.equals(TYPE_NAME[0])) {
                    glitchView.setMode(GlitchView.RGB);
                } else if (typeName.equals(TYPE_NAME[1])) {
                    glitchView.setMode(GlitchView.RB);
                } else if (typeName.equals(TYPE_NAME[2])) {
                    glitchView.setMode(GlitchView.GB);
                } else if (typeName.equals(TYPE_NAME[3])) {
                    glitchView.setMode(GlitchView.RG);
                } else if (typeName.equals(TYPE_NAME[4])) {
                    glitchView.setMode(GlitchView.NEGATIVE);
                } else if (typeName.equals(TYPE_NAME[5])) {
                    // Swirl starts at 52 instead of 25, overriding the reset made above.
                    seekBar.setProgress(52);
                    glitchView.setTranslateValues(52);
                    glitchView.setMode(GlitchView.SWIRL);
                } else if (typeName.equals(TYPE_NAME[6])) {
                    glitchView.setMode(GlitchView.PIXEL);
                } else if (typeName.equals(TYPE_NAME[7])) {
                    glitchView.setMode(GlitchView.EMBOSS);
                } else if (typeName.equals(TYPE_NAME[8])) {
                    glitchView.setMode(GlitchView.SEPIA);
                }else if (typeName.equals(TYPE_NAME[9])) {
                    glitchView.setMode(GlitchView.BULGE);
                }else if (typeName.equals(TYPE_NAME[10])) {
                    glitchView.setMode(GlitchView.CROSS);
                }else if (typeName.equals(TYPE_NAME[11])) {
                    glitchView.setMode(GlitchView.GLITCH);
                }
                else if (typeName.equals(TYPE_NAME[12])) {
                    glitchView.setMode(GlitchView.NEON);
                }
                else if (typeName.equals(TYPE_NAME[13])) {
                    glitchView.setMode(GlitchView.DROSTE);}
                else if (typeName.equals(TYPE_NAME[14])) {
                    glitchView.setMode(GlitchView.SCANLINE);}
                else if (typeName.equals(TYPE_NAME[15])) {
                    glitchView.setMode(GlitchView.REDPAPER);}
                else if (typeName.equals(TYPE_NAME[16])) {
                    glitchView.setMode(GlitchView.COLORTINT);}
                else if (typeName.equals(TYPE_NAME[17])) {
                    glitchView.setMode(GlitchView.TV_VHS);
                }
                // Negative has no adjustable strength, so the seek bar is hidden for it and shown
                // again for any other effect.
                if (typeName.equals(TYPE_NAME[4])) {
                    seekBar.setVisibility(View.GONE);
                } else {
                    seekBar.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private float getPxFromDp(float dp) {
        // Converts dp to pixels using the display density; for example, 180dp at density 2.0 gives
        // 360px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void buildGlitch() {
        glitchView = new GlitchView(getContext(), sourceBitmap);
        // The setup matrix comes from MatrixUtils.getMatrixForCenter, which takes the available
        // height before the width.
        glitchView.setSetUpMatrix(MatrixUtils.getMatrixForCenter(sourceBitmap, heightAble, widthAble));
        glitchView.setTranslateValues(defaultValues);
        layout.addView(glitchView);
    }

    private void buildRyc(RecyclerView rycGlitch, GlitchAdapter adapterGlitch) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rycGlitch.setLayoutManager(linearLayout);
        rycGlitch.setAdapter(adapterGlitch);
        // Marks position 0 as selected in the strip at startup.
        adapterGlitch.setSelected(0);
    }

    public void setBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
        // Scaled to a fixed 400×400 without filtering, ignoring the aspect ratio; a 1200×800 photo
        // is squeezed to 400×400 for the thumbnails only, while the full bitmap drives the main
        // view.
        this.previewAdapter = Bitmap.createScaledBitmap(sourceBitmap, 400, 400, false);
    }
    public void setOnMotionFragmentListener(MotionFragment.OnMotionFragmentListener onMotionFragmentListener) {
        this.onMotionFragmentListener = onMotionFragmentListener;
    }
    public void onBackPressed() {
        // Reports cancellation to the registered listener; the back button is wired to this too.
        onMotionFragmentListener.onCancelled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the main view's bitmap; the preview views created in getPreview are not
        // kept by this fragment.
        glitchView.clearBitmap();
    }
}
