/*
 * onCreate stacks a full-screen ImageView under a fragment container, decodes the photo and starts
 * the tool named in the intent. Each tool reports back through motionListener, the FullBitmapReady
 * listener, the cartoon OK button or the eraser's apply button, and each of these ends in
 * finishWith or cancel. showBitmap keeps matrixBitmap in step with the picture on screen, and
 * addBlurFragment later copies that matrix into the eraser so brush strokes land on the photo. In
 * effect mode, addBlurFragment keeps the original in effectSourceBitmap so that applyEraser can
 * merge the brushed result over it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.Parameter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cartoon.CartoonAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.cartoon.CartoonHelper;
import com.welvalix.photo_slideshow_maker.photoeditor.main.effectblur.EffectBlurFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.main.fragment.FilterImageFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.main.fragment.FullEffectFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.main.fragment.GlitchFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.main.fragment.MotionFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.util.AppUtil;
import com.welvalix.photo_slideshow_maker.photoeditor.util.MatrixUtils;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas.BlurEraserView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Edits one photo of the collage with a full-screen tool: EXTRA_TOOL is TOOL_EFFECT (focal,
 * radial and motion blur, whose result can then be brushed off again), TOOL_BLUR (blur brushed
 * away where the photo stays sharp), TOOL_CUT (the photo's outside erased), TOOL_FILTER (looks,
 * light overlays and textures of FullEffectFragment), TOOL_GLITCH (GlitchFragment) or TOOL_CARTOON
 * (CartoonHelper's filters, picked from a CartoonAdapter list; GPUImage needs OpenGL ES 2). The photo comes as a
 * file path in EXTRA_PATH; on apply the result is written to the cache and its path returned in
 * EXTRA_PATH with RESULT_OK.
 */
public class FrameEditorActivity extends FragmentActivity {
    public static final String EXTRA_PATH = "frame_editor_path";
    public static final String EXTRA_TOOL = "frame_editor_tool";
    public static final String TOOL_EFFECT = "effect";
    public static final String TOOL_BLUR = "blur";
    public static final String TOOL_CUT = "cut";
    public static final String TOOL_FILTER = "filter";
    public static final String TOOL_GLITCH = "glitch";
    public static final String TOOL_CARTOON = "cartoon";

    /** Where the photo is drawn on screen: fitted and centred. */
    public Matrix matrixBitmap = new Matrix();
    /**
     * The photo decoded at full size from EXTRA_PATH; every tool starts from it, and the cartoon
     * list falls back to it for its first item.
     */
    private Bitmap sourceBitmap;
    /**
     * Set only by addBlurFragment in effect mode; null otherwise, which tells applyEraser to
     * return the eraser's bitmap unmerged.
     */
    private Bitmap effectSourceBitmap;
    private ImageView imageView;
    /**
     * Generated at runtime, so replace and findFragmentById both address the container created
     * here.
     */
    private int containerId;
    private FrameLayout container;
    /**
     * Assigned only for TOOL_FILTER, so myClickHandler does nothing under the other tools.
     */
    private FullEffectFragment filterFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The tool is always rebuilt from the intent, so no fragments are restored.
        super.onCreate(null);
        FrameLayout root = new FrameLayout(this);
        imageView = new ImageView(this);
        // The image matrix set in showBitmap is applied only under the MATRIX scale type; any
        // other type would ignore it.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        // Added after the ImageView, so tool views and fragments draw on top of the photo.
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        String path = getIntent().getStringExtra(EXTRA_PATH);
        // A missing path or a file that cannot be decoded leaves null; the activity then finishes
        // cancelled and returns before any tool is added.
        sourceBitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (sourceBitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        showBitmap(sourceBitmap);
        String tool = getIntent().getStringExtra(EXTRA_TOOL);
        if (TOOL_BLUR.equals(tool)) {
            addBlurFragment("blur", sourceBitmap, null);
        } else if (TOOL_CUT.equals(tool)) {
            addBlurFragment("cut", sourceBitmap, null);
        } else if (TOOL_FILTER.equals(tool)) {
            addFilterFragment();
        } else if (TOOL_GLITCH.equals(tool)) {
            GlitchFragment fragment = new GlitchFragment();
            fragment.setBitmap(sourceBitmap);
            fragment.setOnMotionFragmentListener(motionListener);
            replace(fragment);
        } else if (TOOL_CARTOON.equals(tool)) {
            addCartoonList();
        } else {
            // A missing or unknown EXTRA_TOOL falls back to the effect tool.
            addEffectFragment();
        }
    }

    private void showBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The matrix is recomputed from the display size on each call, so a cartoon result of a
        // different size is fitted again; addBlurFragment reads this value later.
        matrixBitmap = MatrixUtils.getMatrixForCenter(bitmap, height, width);
        imageView.setImageMatrix(matrixBitmap);
    }

    private void addEffectFragment() {
        EffectBlurFragment fragment = EffectBlurFragment.newInstance();
        fragment.setBitmap(sourceBitmap);
        fragment.setMotionListener(motionListener);
        replace(fragment);
    }

    /**
     * Shared by the effect and glitch tools: apply saves the bitmap and returns its path, cancel
     * returns RESULT_CANCELED.
     */
    private final MotionFragment.OnMotionFragmentListener motionListener = new MotionFragment.OnMotionFragmentListener() {
        @Override
        public void onApply(Bitmap bitmap) {
            finishWith(bitmap);
        }

        @Override
        public void onCancelled() {
            cancel();
        }
    };

    private void addFilterFragment() {
        filterFragment = new FullEffectFragment();
        filterFragment.setSourceBitmap(sourceBitmap);
        filterFragment.setFullBitmapReadyListener(new FullEffectFragment.FullBitmapReady() {
            @Override
            public void onBitmapReady(Bitmap bitmap, Parameter param) {
                finishWith(bitmap);
            }

            @Override
            public void onCancel() {
                cancel();
            }

            @Override
            public void onPositionBeautyFilter(int position) {
            }
        });
        // Once its child (FilterImageFragment) has a view, the filter list is built from the photo.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle state) {
                if (f instanceof FilterImageFragment) {
                    filterFragment.setBitmapWithParameter(sourceBitmap, null);
                }
            }
        }, true);
        replace(filterFragment);
    }

    /** The filter tool's buttons name this method in their layouts (android:onClick). */
    public void myClickHandler(View view) {
        if (filterFragment != null) {
            filterFragment.myClickHandler(view);
        }
    }

    /** The cartoon looks under the photo; the first item is none. OK applies the shown one. */
    private void addCartoonList() {
        // A one-element array, so the click lambda can change the bitmap that OK applies; it
        // starts as the untouched photo.
        final Bitmap[] shown = {sourceBitmap};
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        CartoonAdapter adapter = new CartoonAdapter(CartoonHelper.getCartoonForegroundList(this), this, R.layout.item_cartoon);
        adapter.setAdapterClickListener((item, position) -> {
            adapter.setSelectedItem(position);
            try {
                GPUImage gpuImage = new GPUImage(this);
                // List item n uses filter n - 1, for example item 3 uses filter 2; Math.max keeps
                // item 0 at index 0, and that filter's output is then not used.
                gpuImage.setFilter(CartoonHelper.getFilterImageArray().get(Math.max(0, position - 1)));
                shown[0] = position == 0 ? sourceBitmap : gpuImage.getBitmapWithFilterApplied(sourceBitmap);
            } catch (IllegalStateException e) {
                AppUtil.showToast(this, getString(R.string.error_app));
            }
            showBitmap(shown[0]);
        });
        list.setAdapter(adapter);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> finishWith(shown[0]));
        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.addView(list);
        bottom.addView(ok);
        container.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Opens the brush tool over bitmap: mode "blur" blurs it and the brush keeps it sharp,
     * "effect" lets the effect result (maskBitmap) be brushed off so the original (bitmap) shows
     * through, any other mode erases the photo itself. Apply finishes with the result.
     */
    public void addBlurFragment(String mode, Bitmap bitmap, Bitmap maskBitmap) {
        final boolean effect = "effect".equals(mode);
        effectSourceBitmap = effect ? bitmap : null;
        // In effect mode the brush works on the effect result when one is given and on the photo
        // itself when it is not.
        Bitmap edited = effect && maskBitmap != null ? maskBitmap : bitmap;
        // Blur mode passes true, while the other modes pass a null bitmap, cast so that the Bitmap
        // overload is chosen.
        final BlurEraserView eraserView = "blur".equals(mode)
                ? new BlurEraserView(this, edited, true) : new BlurEraserView(this, edited, (Bitmap) null);
        // The eraser is given the display matrix's x scale and its x and y translation, so its
        // strokes line up with the photo as showBitmap placed it.
        float[] values = new float[9];
        matrixBitmap.getValues(values);
        eraserView.setScale(values[Matrix.MSCALE_X]);
        eraserView.setTranslate(values[Matrix.MTRANS_X]);
        eraserView.setCavasMatrix(values[Matrix.MTRANS_Y]);
        eraserView.setStrokeWidth(60);

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> cancel());
        Button restore = new Button(this);
        restore.setText("+/-");
        // Each press flips between erasing and restoring what was erased.
        restore.setOnClickListener(v -> {
            restoring = !restoring;
            eraserView.setRestore(restoring);
        });
        Button apply = new Button(this);
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(v -> applyEraser(eraserView.getOriginalBitmap()));
        buttons.addView(cancel);
        buttons.addView(restore);
        buttons.addView(apply);

        // The tool fragment showing now, if there is one, is removed at once rather than queued,
        // so that nothing it commits can cover the views added below.
        Fragment current = getSupportFragmentManager().findFragmentById(containerId);
        if (current != null) {
            getSupportFragmentManager().beginTransaction().remove(current).commitNowAllowingStateLoss();
        }
        // In effect mode the original stays visible under the eraser, so brushed-off parts show
        // it; in the other modes only the eraser view draws the photo.
        imageView.setVisibility(effect ? View.VISIBLE : View.GONE);
        container.removeAllViews();
        container.addView(eraserView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * State of the +/- button; it starts false, which means erasing.
     */
    private boolean restoring;

    /**
     * In effect mode the original is drawn first and the brushed result is stretched over it to
     * the same size, so erased, transparent pixels let the original show through; for example, a
     * 1000x800 result is drawn at 2000x1600 over a 2000x1600 original.
     */
    void applyEraser(Bitmap result) {
        if (effectSourceBitmap != null) {
            Bitmap merged = Bitmap.createBitmap(effectSourceBitmap.getWidth(), effectSourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(merged);
            canvas.drawBitmap(effectSourceBitmap, 0, 0, null);
            canvas.drawBitmap(result, null, new android.graphics.Rect(0, 0, merged.getWidth(), merged.getHeight()), null);
            result = merged;
        }
        finishWith(result);
    }

    private void replace(Fragment fragment) {
        // Allowing state loss lets the commit go through even after the state is saved; onCreate
        // restores no fragments either way.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWith(Bitmap bitmap) {
        // The file name is unique to the millisecond, and PNG keeps the transparency left by the
        // cut and effect erasers; PNG ignores the quality value of 100.
        File out = new File(getCacheDir(), "frame_editor_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            // If writing fails, the caller gets RESULT_CANCELED rather than a path to a partial
            // file.
            cancel();
            return;
        }
        // The output path is returned under EXTRA_PATH, the same key that carried the input path.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, out.getAbsolutePath()));
        finish();
    }
}
