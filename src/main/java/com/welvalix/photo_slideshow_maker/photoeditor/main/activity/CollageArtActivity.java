/*
 * Runs a collage editor: photos picked through the system chooser are decoded down to about screen
 * width and kept in images, and the inner CollageView draws them into the cells of a CollageLayout
 * chosen for the photo count and the collage's pixel size. fitCollage is the hub for size, ratio
 * and photo-count changes: it resizes the view, rebuilds the layouts and their thumbnail adapter,
 * and re-adds the watermark. Stickers, texts and the eraser are siblings of the collage in one
 * container, so renderCollage captures them all before save crops to the collage rectangle.
 * Per-photo tools either change the selected cell's matrix directly or send the photo through a
 * cache PNG to other activities.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.databinding.ActivityCollageArtBinding;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.SizeScreen;
import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper.LibUtility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.IOnItemClickListener;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerEraserOptionDialog;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerEraserViewOld;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerView;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker.CanvasTextView;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker.DecorateView;
import com.welvalix.photo_slideshow_maker.photoeditor.main.function.sticker.StickerChildFragment;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.util.AppUtil;
import com.welvalix.photo_slideshow_maker.photoeditor.util.ImageUtil;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas.WaterMarkView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor: the user picks 1 to 15 photos, which fill the cells of a collage layout.
 * Tools: layout, ratio, border (space and round corners), background (colour, pattern, blurred
 * photo), text, stickers (picked from the bundled sticker groups; a selected sticker gets the
 * blur, motion blur, focal zoom, opacity and eraser tools), and for the selected photo move, zoom, rotate,
 * flip, swap, the effect/blur tool, the cut-out eraser, filters, glitch and cartoon (in
 * FrameEditorActivity), slim body and hair colour (SlimBodyActivity, which saves itself). Save
 * writes a JPEG to Pictures.
 */
public class CollageArtActivity extends FragmentActivity implements IOnItemClickListener,
        StickerView.StickerViewEditModeListener, CanvasTextView.TextAndStickerViewSelectedListener {
    /**
     * Caps how many decoded photos setImages keeps; any further picked uris are skipped, although
     * pickedUris still records all of them.
     */
    public static final int MAX_IMAGES = 15;
    /**
     * Request codes that let onActivityResult tell a photo pick from a returning frame-editor
     * result.
     */
    static final int REQUEST_PICK = 301;
    static final int REQUEST_FRAME_EDITOR = 302;
    /**
     * Drawable ids shown by PatternAdapter position for position; a tapped one becomes a repeating
     * tiled background.
     */
    static final int[] PATTERNS = {R.drawable.pattern_g1_01, R.drawable.pattern_g1_02, R.drawable.pattern_g1_03,
            R.drawable.pattern_g1_04, R.drawable.pattern_g1_05, R.drawable.pattern_g1_06, R.drawable.pattern_g1_07,
            R.drawable.pattern_g1_08, R.drawable.pattern_g1_09, R.drawable.pattern_g1_10, R.drawable.pattern_g1_11,
            R.drawable.pattern_g1_12, R.drawable.pattern_g1_13, R.drawable.pattern_g1_14, R.drawable.pattern_g1_15,
            R.drawable.pattern_g1_16};

    ActivityCollageArtBinding binding;
    /**
     * Created in code and inserted at index 0 of the sticker container, so stickers, texts, the
     * eraser and the watermark added later draw above it.
     */
    CollageView collageView;
    /**
     * Current watermark overlay; updateWatermark replaces it on each fit, and it stays null while
     * LibUtility.isAppPro is true.
     */
    WaterMarkView waterMarkView;
    /**
     * Decoded photos in cell order; cell i draws entry i modulo the list size, and swaps, deletes
     * and editor results rewrite entries in place.
     */
    final List<Bitmap> images = new ArrayList<>();
    /**
     * Candidate layouts for the current photo count and collage size, rebuilt by fitCollage;
     * layoutIndex points into this list.
     */
    List<CollageLayout> layouts = new ArrayList<>();
    int layoutIndex;
    /**
     * Collage width over height, e.g. 16/9 gives about 1.78; fitCollage turns it into pixel width
     * and height.
     */
    float ratio = 1f;
    /** The photos picked last, kept across recreation. */
    ArrayList<Uri> pickedUris = new ArrayList<>();
    /**
     * Bottom panels of which showPanel leaves at most one visible; the border and background tools
     * show a second view themselves after calling it.
     */
    private View[] panels;
    /** The sticker in edit mode (its tools showing), or null. */
    StickerView editingSticker;
    /** The eraser laid over the sticker being erased, or null. */
    StickerEraserViewOld stickerEraser;
    /**
     * Every view showStickerTools may show or hide; a view missing here would never be hidden by
     * it.
     */
    private View[] stickerTools;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sticker lists size themselves from the screen.
        SizeScreen.init(this);
        binding = ActivityCollageArtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        collageView = new CollageView(this);
        // Zero size at first; fitCollage replaces these params with the real collage size once the
        // container has been measured.
        binding.stickerViewContainer.addView(collageView, 0, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        // The container has no size yet during onCreate, so this listener is what first sizes the
        // collage and what refits it on rotation or resize; posting defers the refit until after
        // the current layout pass.
        binding.stickerViewContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a real size change refits, because a refit rebuilds the layouts and resets
            // every cell's crop through setCollage.
            if (r - l != or - ol || b - t != ob - ot) {
                v.post(this::fitCollage);
            }
        });
        panels = new View[]{binding.recyclerViewGrid, binding.layoutButtons, binding.seekbarSpaceContainer,
                binding.seekbarCornerContainer, binding.colorContainer, binding.patternContainer,
                binding.seekbarCollageBlur, binding.collageContextMenu};
        initTools();
        initStickerTools();
        // Starts with every panel hidden.
        showPanel(null);
        // A fresh start opens the picker; after recreation the saved uris are decoded again
        // instead of keeping bitmaps, so the layout choice and cell positions restart from their
        // defaults.
        if (savedInstanceState == null) {
            pickImages();
        } else {
            ArrayList<Uri> saved = savedInstanceState.getParcelableArrayList("picked_uris");
            if (saved != null && !saved.isEmpty()) {
                setImages(saved);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back when the activity is recreated.
        outState.putParcelableArrayList("picked_uris", pickedUris);
    }

    void pickImages() {
        // GET_CONTENT with EXTRA_ALLOW_MULTIPLE: a multi-select answer arrives as ClipData, a
        // single pick as getData, and onActivityResult handles both.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            // Cancelling while no photo is loaded leaves nothing to show, so the activity closes;
            // with photos loaded the current collage stays.
            if (resultCode != RESULT_OK || data == null) {
                if (images.isEmpty()) {
                    finish();
                }
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // ClipData is checked first because multi-select results carry their uris there;
            // getData is the single-pick fallback.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // A new pick replaces all photos rather than adding to them.
            setImages(uris);
        } else if (requestCode == REQUEST_FRAME_EDITOR && resultCode == RESULT_OK && data != null) {
            Bitmap edited = BitmapFactory.decodeFile(data.getStringExtra(FrameEditorActivity.EXTRA_PATH));
            int cell = collageView.selected;
            if (edited != null && cell >= 0 && cell < images.size()) {
                images.set(cell, edited);
                collageView.resetCell(cell);
            }
        }
    }

    /** Loads up to MAX_IMAGES photos (each at most the screen width) and shows the first layout. */
    void setImages(List<Uri> uris) {
        images.clear();
        // Copied so the saved list does not share the caller's list.
        pickedUris = new ArrayList<>(uris);
        // Target for the longest side: the screen width but never under 256 px, e.g. 1080 on a
        // 1080 px wide screen.
        int maxSize = Math.max(256, getResources().getDisplayMetrics().widthPixels);
        for (Uri uri : uris) {
            if (images.size() == MAX_IMAGES) {
                break;
            }
            Bitmap bitmap = decode(uri, maxSize);
            // Uris that fail to decode are skipped silently, so fewer photos than picked may load.
            if (bitmap != null) {
                images.add(bitmap);
            }
        }
        // Nothing decodable means there is no collage to edit, so the activity closes.
        if (images.isEmpty()) {
            finish();
            return;
        }
        // New photos start at the first layout; fitCollage clamps the index anyway.
        layoutIndex = 0;
        fitCollage();
    }

    /**
     * Two passes over the uri: first only the bounds, then a decode with a power-of-two sample
     * size chosen from them.
     */
    private Bitmap decode(Uri uri, int maxSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while halving once more still leaves the longest side at or
            // above maxSize, so the result is never smaller than maxSize; e.g. 4000 px with
            // maxSize 1080: 4000/2 = 2000 passes giving 2, 4000/4 = 1000 fails, so the decode is
            // about 2000 px.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            // The stream is reopened because the bounds pass has consumed the first one.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            // Unreadable uris and missing permissions both give null, which setImages skips.
            return null;
        }
    }

    /** Sizes the collage to the ratio inside the container and rebuilds its layouts for that size. */
    void fitCollage() {
        int width = binding.stickerViewContainer.getWidth();
        int height = binding.stickerViewContainer.getHeight();
        // Calls before the container is measured, or with no photos, do nothing; the layout
        // listener calls again once there is a size.
        if (width <= 0 || height <= 0 || images.isEmpty()) {
            return;
        }
        int w = width;
        // Fills the width first and falls back to the full height; e.g. container 1080x1600 with
        // ratio 9/16: h = 1920 exceeds 1600, so h = 1600 and w = 900.
        int h = Math.round(w / ratio);
        if (h > height) {
            h = height;
            w = Math.round(h * ratio);
        }
        collageView.setLayoutParams(new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        // Layouts are built for the photo count and this pixel size, so cell paths and bounds are
        // in the collage view's own coordinates.
        layouts = Collage.layoutsForImageCount(images.size(), w, h);
        // Keeps the user's layout choice while it still exists; a shorter list drops it to the
        // last entry, and an empty one to 0.
        layoutIndex = Math.min(layoutIndex, Math.max(0, layouts.size() - 1));
        collageView.setCollage(layouts.isEmpty() ? null : layouts.get(layoutIndex), w, h);
        // A fresh adapter because the thumbnails depend on the new layouts and size.
        binding.recyclerViewGrid.setAdapter(new LayoutAdapter());
        // Passes the gaps around the centred collage: (height - h) / 2 above it and (width - w) /
        // 2 at each side.
        updateWatermark(width, h, (height - h) / 2f, (width - w) / 2f);
    }

    private void updateWatermark(int containerWidth, int collageHeight, float top, float side) {
        // Removes the previous overlay first so repeated fits never stack watermarks.
        if (waterMarkView != null) {
            binding.stickerViewContainer.removeView(waterMarkView);
            waterMarkView = null;
        }
        if (LibUtility.isAppPro) {
            return;
        }
        // Only a height is taken from the collage: a 1 px wide alpha bitmap of the collage height,
        // kept at least 1 px because createBitmap rejects zero sizes.
        Bitmap size = Bitmap.createBitmap(1, Math.max(1, collageHeight), Bitmap.Config.ALPHA_8);
        // Side gap plus any width the screen has beyond the container; e.g. side 90 with a 1080 px
        // screen and a 1080 px container gives 90.
        float rightInset = side + getResources().getDisplayMetrics().widthPixels - containerWidth;
        // The callback checks isAppPro again when it runs and clears the watermark if it has
        // become true.
        waterMarkView = new WaterMarkView(this, size, rightInset, top, 1f, false, () -> {
            if (LibUtility.isAppPro) {
                waterMarkView.setNoneWaterMark();
            }
        });
        // Matches the container so the overlay uses the same coordinates as the collage offsets
        // passed to it.
        binding.stickerViewContainer.addView(waterMarkView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * A null panel hides them all.
     */
    void showPanel(@Nullable View panel) {
        for (View view : panels) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void togglePanel(View panel) {
        // A second tap on the same tool closes its panel.
        showPanel(panel.getVisibility() == View.VISIBLE ? null : panel);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initTools() {
        binding.recyclerViewGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPattern.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPattern.setAdapter(new PatternAdapter());
        binding.buttonCollageLayout.setOnClickListener(v -> togglePanel(binding.recyclerViewGrid));
        binding.buttonCollageRatio.setOnClickListener(v -> togglePanel(binding.layoutButtons));
        binding.buttonCollageBorder.setOnClickListener(v -> {
            // Border shows the space panel and then, alongside it, the corner panel, which
            // showPanel on its own would have hidden.
            boolean show = binding.seekbarSpaceContainer.getVisibility() != View.VISIBLE;
            showPanel(show ? binding.seekbarSpaceContainer : null);
            binding.seekbarCornerContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        binding.buttonCollageBackground.setOnClickListener(v -> {
            // Background likewise shows the colour panel and the pattern panel together.
            boolean show = binding.colorContainer.getVisibility() != View.VISIBLE;
            showPanel(show ? binding.colorContainer : null);
            binding.patternContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        binding.buttonCollageBlur.setOnClickListener(v -> togglePanel(binding.seekbarCollageBlur));
        binding.buttonMirrorText.setOnClickListener(v -> addText());
        binding.buttonSaveCollageImage.setOnClickListener(v -> save());
        binding.buttonCancelCollageImage.setOnClickListener(v -> finish());

        // Width:height pairs index-aligned with ratioButtons below; both arrays must keep the same
        // order and length.
        float[][] ratios = {{1, 1}, {1, 2}, {16, 9}, {2, 1}, {2, 3}, {3, 2}, {3, 4}, {4, 3}, {4, 5}, {5, 7}, {9, 16}};
        View[] ratioButtons = {binding.button11, binding.button12, binding.button169, binding.button21, binding.button23,
                binding.button32, binding.button34, binding.button43, binding.button45, binding.button57, binding.button916};
        for (int i = 0; i < ratioButtons.length; i++) {
            // Computed per button so each listener captures its own ratio, e.g. {16, 9} gives
            // about 1.78.
            final float r = ratios[i][0] / ratios[i][1];
            ratioButtons[i].setOnClickListener(v -> {
                ratio = r;
                fitCollage();
            });
        }
        // Progress goes straight in as pixels: space is the inset cellPath applies to each side of
        // a cell, corner the radius of its rounded corners.
        binding.seekbarPadding.setOnSeekBarChangeListener(new Progress(p -> collageView.setSpace(p)));
        binding.seekbarRound.setOnSeekBarChangeListener(new Progress(p -> collageView.setCorner(p)));
        binding.seekbarCollageBlur.setOnSeekBarChangeListener(new Progress(p -> collageView.setBackgroundBlur(p)));
        // A colour choice clears any pattern and the blurred-photo background, since
        // setBackgroundPaint also resets blur to 0.
        binding.lineColorPicker.setOnColorChangedListener(color -> collageView.setBackgroundPaint(color, null));

        // Context-menu buttons send fixed steps to CollageView.post: 20 px moves, 10 % zoom in or
        // out, 90 or 10 degree turns and mirror flips, all acting on the selected cell's photo
        // about that cell's centre.
        binding.buttonCollageContextMoveLeft.setOnClickListener(v -> collageView.post(-20, 0, 1, 0, false, false));
        binding.buttonCollageContextMoveRight.setOnClickListener(v -> collageView.post(20, 0, 1, 0, false, false));
        binding.buttonCollageContextMoveUp.setOnClickListener(v -> collageView.post(0, -20, 1, 0, false, false));
        binding.buttonCollageContextMoveDown.setOnClickListener(v -> collageView.post(0, 20, 1, 0, false, false));
        binding.buttonCollageContextZoomIn.setOnClickListener(v -> collageView.post(0, 0, 1.1f, 0, false, false));
        binding.buttonCollageContextZoomOut.setOnClickListener(v -> collageView.post(0, 0, 1 / 1.1f, 0, false, false));
        binding.buttonCollageContextRotateLeft.setOnClickListener(v -> collageView.post(0, 0, 1, -90, false, false));
        binding.buttonCollageContextRotateRight.setOnClickListener(v -> collageView.post(0, 0, 1, 90, false, false));
        binding.buttonCollageContextRotateNegative.setOnClickListener(v -> collageView.post(0, 0, 1, -10, false, false));
        binding.buttonCollageContextRotatePositive.setOnClickListener(v -> collageView.post(0, 0, 1, 10, false, false));
        binding.buttonCollageContextFlipHorizontal.setOnClickListener(v -> collageView.post(0, 0, 1, 0, true, false));
        binding.buttonCollageContextFlipVertical.setOnClickListener(v -> collageView.post(0, 0, 1, 0, false, true));
        // Centre restores the initial centre crop; Fit shows the whole photo inside the cell.
        binding.buttonCollageContextCenter.setOnClickListener(v -> collageView.resetCell(collageView.selected));
        binding.buttonCollageContextFit.setOnClickListener(v -> collageView.fitCell(collageView.selected));
        // Only arms swapping; the next touch on another cell exchanges the two photos in
        // onTouchEvent.
        binding.buttonCollageContextSwap.setOnClickListener(v -> collageView.swapMode = true);
        binding.buttonCollageContextDelete.setOnClickListener(v -> deleteSelected());
        // The remaining photo tools hand the selected cell's photo to other activities through a
        // cache PNG.
        binding.buttonCollageContextCrop.setOnClickListener(v -> openFrameEditor(FrameEditorActivity.TOOL_CUT));
        binding.selectImageFilter.setOnClickListener(v -> openFrameEditor(FrameEditorActivity.TOOL_EFFECT));
        findViewById(R.id.button_collage_context_filter).setOnClickListener(v -> openFrameEditor(FrameEditorActivity.TOOL_FILTER));
        findViewById(R.id.button_collage_context_glitch).setOnClickListener(v -> openFrameEditor(FrameEditorActivity.TOOL_GLITCH));
        findViewById(R.id.button_collage_context_cartoon).setOnClickListener(v -> openFrameEditor(FrameEditorActivity.TOOL_CARTOON));
        findViewById(R.id.button_collage_context_slim_body).setOnClickListener(v -> openSlimBody(false));
        findViewById(R.id.button_collage_context_hair_color).setOnClickListener(v -> openSlimBody(true));
    }

    private void initStickerTools() {
        // The sticker grid starts hidden and is filled on first use by toggleStickerGrid.
        binding.stickerGridFragmentContainer.setVisibility(View.GONE);
        binding.buttonMirrorSticker.setOnClickListener(v -> toggleStickerGrid());
        stickerTools = new View[]{binding.flStickerEdit, binding.llStickerEditOption,
                binding.llStickerEditBlur, binding.seekbarStickerBlur, binding.btnBlurStickerDone,
                binding.llStickerEditMotionBlur, binding.seekbarStickerMotionBlurDistance,
                binding.seekbarStickerMotionBlurAngle, binding.btnMotionBlurStickerDone,
                binding.llStickerEditFocalZoom, binding.seekbarStickerFocalZoomHorizontal,
                binding.seekbarStickerFocalZoomVertical, binding.btnFocalZoomStickerDone,
                binding.llStickerEditTransparent, binding.seekbarStickerOpacity, binding.btnTransparentStickerDone,
                binding.llStickerEditEraser, binding.btnEraserUndo, binding.btnEraserRedo,
                binding.btnStickerEraserSize, binding.btnStickerEraserHardness, binding.btnEraserStickerDone};
        // Hides every sticker tool until a sticker enters edit mode.
        showStickerTools();
        // Blurry takes radius 1..25; the radial blurs and the alpha their own ranges.
        binding.seekbarStickerBlur.setMax(25);
        // Opacity covers the full alpha range, 0 transparent to 255 opaque.
        binding.seekbarStickerOpacity.setMax(255);
        binding.btnStickerBlur.setOnClickListener(v -> showStickerTools(binding.llStickerEditBlur,
                binding.seekbarStickerBlur, binding.btnBlurStickerDone));
        binding.btnStickerMotionBlur.setOnClickListener(v -> showStickerTools(binding.llStickerEditMotionBlur,
                binding.seekbarStickerMotionBlurDistance, binding.seekbarStickerMotionBlurAngle,
                binding.btnMotionBlurStickerDone));
        binding.btnStickerFocalZoom.setOnClickListener(v -> showStickerTools(binding.llStickerEditFocalZoom,
                binding.seekbarStickerFocalZoomHorizontal, binding.seekbarStickerFocalZoomVertical,
                binding.btnFocalZoomStickerDone));
        binding.btnStickerTransparent.setOnClickListener(v -> showStickerTools(binding.llStickerEditTransparent,
                binding.seekbarStickerOpacity, binding.btnTransparentStickerDone));
        binding.btnStickerEraser.setOnClickListener(v -> startStickerEraser());
        // The eraser buttons exist before any eraser does, so each action checks for one first.
        binding.btnEraserUndo.setOnClickListener(v -> {
            if (stickerEraser != null) stickerEraser.undo();
        });
        binding.btnEraserRedo.setOnClickListener(v -> {
            if (stickerEraser != null) stickerEraser.redo();
        });
        binding.btnStickerEraserSize.setOnClickListener(v -> {
            // The size dialog opens at the current stroke width and writes the chosen value back
            // to the eraser.
            if (stickerEraser != null) StickerEraserOptionDialog.showDialog(this, StickerEraserOptionDialog.OptionType.SIZE,
                    (int) stickerEraser.getStrokeWidth(), value -> stickerEraser.setStrokeWidth(value));
        });
        binding.btnStickerEraserHardness.setOnClickListener(v -> {
            // Hardness opens at half the current blur radius; the picked value goes to
            // setBlurRadius unchanged.
            if (stickerEraser != null) StickerEraserOptionDialog.showDialog(this, StickerEraserOptionDialog.OptionType.HARDNESS,
                    (int) stickerEraser.getBlurRadius() / 2, value -> stickerEraser.setBlurRadius(value));
        });
        binding.btnEraserStickerDone.setOnClickListener(v -> finishStickerEraser());
        // Done on any adjustment row returns to the sticker's option row.
        View.OnClickListener done = v -> showStickerTools(binding.llStickerEditOption);
        binding.btnBlurStickerDone.setOnClickListener(done);
        binding.btnMotionBlurStickerDone.setOnClickListener(done);
        binding.btnFocalZoomStickerDone.setOnClickListener(done);
        binding.btnTransparentStickerDone.setOnClickListener(done);
        binding.seekbarStickerBlur.setOnSeekBarChangeListener(new Progress(p -> {
            if (editingSticker != null) editingSticker.setBlurSticker(p);
        }));
        // One listener for both bars that reads both progress values each time, so moving either
        // bar keeps the other's setting.
        Progress motion = new Progress(p -> {
            if (editingSticker != null) editingSticker.setMotionBlur(
                    binding.seekbarStickerMotionBlurDistance.getProgress(), binding.seekbarStickerMotionBlurAngle.getProgress());
        });
        binding.seekbarStickerMotionBlurDistance.setOnSeekBarChangeListener(motion);
        binding.seekbarStickerMotionBlurAngle.setOnSeekBarChangeListener(motion);
        // Same shared reading of both bars for the focal zoom's horizontal and vertical values.
        Progress focal = new Progress(p -> {
            if (editingSticker != null) editingSticker.setFocalZoom(
                    binding.seekbarStickerFocalZoomHorizontal.getProgress(), binding.seekbarStickerFocalZoomVertical.getProgress());
        });
        binding.seekbarStickerFocalZoomHorizontal.setOnSeekBarChangeListener(focal);
        binding.seekbarStickerFocalZoomVertical.setOnSeekBarChangeListener(focal);
        binding.seekbarStickerOpacity.setOnSeekBarChangeListener(new Progress(p -> {
            if (editingSticker != null) editingSticker.setBitmapAlpha(p);
        }));
    }

    /** Shows the sticker grid of the first bundled sticker group, or hides it when showing. */
    void toggleStickerGrid() {
        // A second tap on the sticker button hides the grid.
        FrameLayout grid = binding.stickerGridFragmentContainer;
        if (grid.getVisibility() == View.VISIBLE) {
            grid.setVisibility(View.GONE);
            return;
        }
        String[] groups = null;
        try {
            // Each entry of the stickers asset folder is a group; only the first is shown.
            groups = getAssets().list("stickers");
        } catch (IOException ignored) {
        }
        // No groups, or an unreadable asset folder, ends in a toast and no grid.
        if (groups == null || groups.length == 0) {
            AppUtil.showToast(this, getString(R.string.not_load_sticker));
            return;
        }
        // The fragment is added once, synchronously with commitNow; later openings reuse it.
        if (getSupportFragmentManager().findFragmentById(R.id.sticker_grid_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.sticker_grid_fragment_container, StickerChildFragment.newInstance(groups[0]))
                    .commitNow();
        }
        // Hides the collage panels so only the grid shows below.
        showPanel(null);
        grid.setVisibility(View.VISIBLE);
    }

    /** Only the given sticker tool views show (none: the sticker leaves edit mode). */
    private void showStickerTools(View... shown) {
        List<View> visible = java.util.Arrays.asList(shown);
        for (View view : stickerTools) {
            // flStickerEdit shows whenever any tool shows, as the frame around them; with no
            // arguments everything hides. E.g. showStickerTools(llStickerEditOption) shows that
            // row and flStickerEdit only.
            view.setVisibility(visible.contains(view) || (shown.length > 0 && view == binding.flStickerEdit) ? View.VISIBLE : View.GONE);
        }
    }

    /** Lays the eraser over the sticker in edit mode, which is hidden until the eraser is done. */
    void startStickerEraser() {
        // Needs a sticker in edit mode and no eraser already open, so a second tap does nothing.
        if (editingSticker == null || stickerEraser != null) {
            return;
        }
        stickerEraser = new StickerEraserViewOld(this, editingSticker);
        // Over the collage, in the stickers' coordinates; the sticker steps aside so touches reach
        // the eraser.
        binding.stickerViewContainer.addView(stickerEraser, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editingSticker.setVisibility(View.INVISIBLE);
        // Only the eraser controls stay visible while erasing.
        showStickerTools(binding.llStickerEditEraser, binding.btnEraserUndo,
                binding.btnEraserRedo, binding.btnStickerEraserSize, binding.btnStickerEraserHardness,
                binding.btnEraserStickerDone);
    }

    /** The erased picture becomes the sticker's. */
    void finishStickerEraser() {
        if (stickerEraser == null) {
            return;
        }
        // exitEditMode keeps editingSticker while an eraser is open, so this normally finds the
        // erased sticker and gives it the result.
        if (editingSticker != null) {
            editingSticker.setBitmapSticker(stickerEraser.getSourceBitmap());
            editingSticker.setVisibility(View.VISIBLE);
        }
        // Removing the overlay and nulling the field lets a later startStickerEraser open a new
        // one.
        binding.stickerViewContainer.removeView(stickerEraser);
        stickerEraser = null;
        showStickerTools(binding.llStickerEditOption);
    }

    /** A sticker picked in the grid (bundled asset, downloaded file or resource). */
    @Override
    public void onItemClick(StickerGridItem item, int type) {
        // Sources are tried in order asset path, file path, resource id; the first one present is
        // used even if its decode fails.
        Bitmap bitmap = null;
        if (item.pathAssets != null) {
            try (InputStream in = getAssets().open(item.pathAssets)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
            }
        } else if (item.path != null) {
            bitmap = BitmapFactory.decodeFile(item.path);
        } else if (item.resId > 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), item.resId);
        }
        if (bitmap == null) {
            AppUtil.showToast(this, getString(R.string.not_load_sticker));
            return;
        }
        // The grid closes once a sticker is placed.
        binding.stickerGridFragmentContainer.setVisibility(View.GONE);
        // The asset path is recorded when present, otherwise the file path.
        addSticker(bitmap, item.resId, item.pathAssets != null ? item.pathAssets : item.path);
    }

    @Override
    public void onUpdateData(String str) {
    }

    @Override
    public void onDownloadCompleted(StickerGridItem item, int type) {
    }

    /** Lays a sticker over the collage at StickerView's default place. */
    StickerView addSticker(Bitmap bitmap, int resId, String path) {
        // Two icon bitmaps are decoded for each new sticker and handed to StickerView with the
        // picture.
        Bitmap cross = BitmapFactory.decodeResource(getResources(), android.R.drawable.ic_menu_close_clear_cancel);
        Bitmap scale = BitmapFactory.decodeResource(getResources(), R.drawable.icon_transfer_scale);
        StickerView view = new StickerView(this, bitmap, null, cross, scale, resId, path);
        // Both listeners make this activity hear when the sticker enters or leaves edit mode and
        // when it is duplicated.
        view.setStickerViewEditModeListener(this);
        view.setTextAndStickerSelectedListner(this);
        // Full container size, the same frame that texts and the eraser use.
        binding.stickerViewContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void enterEditMode(StickerView stickerView) {
        // Re-entering for the same sticker while its tools show does nothing, so the bars are not
        // reset mid-edit; otherwise the blur and opacity bars load that sticker's values.
        if (editingSticker != stickerView || binding.flStickerEdit.getVisibility() != View.VISIBLE) {
            editingSticker = stickerView;
            binding.seekbarStickerBlur.setProgress(stickerView.getBlurSticker());
            binding.seekbarStickerOpacity.setProgress(stickerView.getBitmapAlpha());
            showStickerTools(binding.llStickerEditOption);
        }
    }

    @Override
    public void exitEditMode(StickerView stickerView) {
        // Ignored while the eraser is open, so editingSticker stays set until finishStickerEraser.
        if (editingSticker == stickerView && stickerEraser == null) {
            editingSticker = null;
            showStickerTools();
        }
    }

    /** The container already made the touched sticker the only selected decoration. */
    @Override
    public void setSelectedView(DecorateView view) {
    }

    @Override
    public void onTouchUp(BaseData data) {
    }

    /** The sticker's duplicate (its rendered bitmap) goes on top with a copy of its matrix. */
    @Override
    public void dupticatedSticker(Bitmap dupl, Matrix m) {
        // The copy has no resource id and no path: it exists only as the given bitmap, placed with
        // the given matrix.
        StickerView copy = addSticker(dupl, -1, null);
        copy.setMatix(m);
    }

    /** Runs an int callback from a seek bar's progress. */
    static class Progress implements SeekBar.OnSeekBarChangeListener {
        interface Callback {
            void onProgress(int progress);
        }

        final Callback callback;

        Progress(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Fires for user drags and for setProgress calls alike, so enterEditMode's setProgress
            // calls also re-apply the sticker's own values.
            callback.onProgress(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    void deleteSelected() {
        int cell = collageView.selected;
        // Needs a selected cell and leaves at least one photo in the collage.
        if (cell < 0 || images.size() <= 1) {
            return;
        }
        // Later photos shift down one cell; fitCollage then chooses layouts for the smaller count
        // and resets every cell's crop.
        images.remove(cell);
        // The old index would now point at a different photo or past the end.
        collageView.selected = -1;
        showPanel(null);
        fitCollage();
    }

    /** The selected cell's photo as a PNG in the cache, or null. */
    private File selectedCellFile() {
        int cell = collageView.selected;
        if (cell < 0 || cell >= images.size()) {
            return null;
        }
        // One fixed cache name, overwritten by each call.
        File file = new File(getCacheDir(), "collage_cell.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the editor receives the
            // exact pixels.
            images.get(cell).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** Slim body (or hair colour) on the selected cell's photo; it saves its own picture. */
    void openSlimBody(boolean hairColor) {
        File file = selectedCellFile();
        if (file != null) {
            // Started without a result request, so its output never comes back into this collage.
            startActivity(new Intent(this, SlimBodyActivity.class).putExtra("path", file.getAbsolutePath())
                    .putExtra("orientationImage", 0).putExtra(SlimBodyActivity.HAIR_COLOR, hairColor));
        }
    }

    void openFrameEditor(String tool) {
        File file = selectedCellFile();
        if (file == null) {
            return;
        }
        // The result arrives in onActivityResult under REQUEST_FRAME_EDITOR and replaces the
        // selected cell's photo.
        startActivityForResult(new Intent(this, FrameEditorActivity.class)
                .putExtra(FrameEditorActivity.EXTRA_PATH, file.getAbsolutePath())
                .putExtra(FrameEditorActivity.EXTRA_TOOL, tool), REQUEST_FRAME_EDITOR);
    }

    void addText() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String text = input.getText().toString().trim();
                    // Blank or whitespace-only input adds nothing.
                    if (!text.isEmpty()) {
                        addText(text, Color.WHITE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Lays a text over the collage, centred on it. */
    CanvasTextView addText(String text, int color) {
        CanvasTextView.TextData data = new CanvasTextView.TextData();
        data.message = text;
        data.textColor = color;
        CanvasTextView view = new CanvasTextView(this, data);
        // The text's own rectangle is measured first so it can be centred.
        RectF rect = view.getTextRect();
        // Moves the text so its rectangle is centred on the collage; e.g. collage at left 90 and
        // 900 wide with a 300 px wide text gives x = 90 + 300 = 390.
        data.canvasMatrix.postTranslate(collageView.getLeft() + (collageView.getWidth() - rect.width()) / 2f,
                collageView.getTop() + (collageView.getHeight() - rect.height()) / 2f);
        binding.stickerViewContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** The collage as the user sees it (texts and watermark included, no selection marks). */
    Bitmap renderCollage() {
        // Clears the decorations' selection so their handles are not drawn into the picture.
        binding.stickerViewContainer.clearSelection();
        int selected = collageView.selected;
        // The cell highlight is hidden for the capture and restored right after it.
        collageView.selected = -1;
        FrameLayout container = binding.stickerViewContainer;
        Bitmap all = Bitmap.createBitmap(Math.max(1, container.getWidth()), Math.max(1, container.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the whole container, so stickers, texts and the watermark above the collage are
        // included.
        container.draw(new Canvas(all));
        collageView.selected = selected;
        // Crops to the collage's rectangle, whose left and top are relative to the container just
        // drawn.
        return Bitmap.createBitmap(all, collageView.getLeft(), collageView.getTop(),
                Math.max(1, collageView.getWidth()), Math.max(1, collageView.getHeight()));
    }

    /** Writes the collage as a JPEG into Pictures/<app name>; returns its uri, or null. */
    Uri save() {
        Bitmap bitmap = renderCollage();
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps each saved file name distinct.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Collage_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name));
        // Insert gives null when the media store refuses the row; a failing write below also turns
        // the result into null.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                uri = null;
            }
        }
        // The toast reports success or failure from the final uri.
        AppUtil.showToast(this, getString(uri != null ? R.string.save_image_no_twitter_app : R.string.error_app));
        return uri;
    }

    /** Thumbnails of the layouts for the current photo count. */
    class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Thumbnails are 56 dp squares.
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CollageLayout layout = layouts.get(position);
            // Drawn at the full collage size because the layout paths are in those coordinates;
            // the ImageView scales the bitmap down to fit.
            Bitmap thumb = Bitmap.createBitmap(Math.max(1, collageView.frameWidth), Math.max(1, collageView.frameHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(thumb);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The layout in use is filled orange, the others light grey.
            fill.setColor(position == layoutIndex ? Color.rgb(255, 152, 0) : Color.LTGRAY);
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            // Outline about a fortieth of the width but at least 2 px, e.g. 22.5 px for a 900 px
            // collage.
            line.setStrokeWidth(Math.max(2, thumb.getWidth() / 40f));
            line.setColor(Color.DKGRAY);
            for (int i = 0; i < layout.getShapeCount(); i++) {
                canvas.drawPath(layout.getPath(i), fill);
                canvas.drawPath(layout.getPath(i), line);
            }
            ((ImageView) holder.itemView).setImageBitmap(thumb);
            holder.itemView.setOnClickListener(v -> {
                // Reads the adapter position at click time so the index is current.
                layoutIndex = holder.getAdapterPosition();
                // Changes layout without fitCollage, keeping the size but resetting every cell's
                // crop.
                collageView.setCollage(layouts.get(layoutIndex), collageView.frameWidth, collageView.frameHeight);
                // Rebinds all thumbnails so the highlight moves to the new choice.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return layouts.size();
        }
    }

    /** The background patterns. */
    class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Pattern swatches are 48 dp squares.
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(PATTERNS[position]);
            // White base with the pattern tiled over it; setBackgroundPaint also clears the
            // blurred-photo background.
            holder.itemView.setOnClickListener(v -> collageView.setBackgroundPaint(Color.WHITE,
                    BitmapFactory.decodeResource(getResources(), PATTERNS[holder.getAdapterPosition()])));
        }

        @Override
        public int getItemCount() {
            return PATTERNS.length;
        }
    }

    /**
     * Draws the photos into the cells of a layout. Each photo has its own matrix (set to a centre
     * crop of its cell), moved by dragging and pinching inside the cell; tapping a cell selects it
     * and shows the photo menu. Cells shrink by the space about their centre and get round corners.
     */
    class CollageView extends View {
        CollageLayout layout;
        /**
         * Collage size in pixels as last set; the layout thumbnails are drawn at this size too.
         */
        int frameWidth, frameHeight;
        /**
         * One matrix per layout shape, mapping the photo's pixels into this view's coordinates for
         * that cell.
         */
        final List<Matrix> matrices = new ArrayList<>();
        /**
         * Index of the highlighted cell, or -1 when none is selected.
         */
        int selected = -1;
        /**
         * Set by the Swap button and cleared by the next touch down, whether or not a swap
         * happened.
         */
        boolean swapMode;
        float space, corner;
        int backgroundColor = Color.WHITE;
        Bitmap backgroundBitmap;
        /**
         * Above 0, backgroundBitmap holds the blurred first photo and is drawn centre-cropped; at
         * 0 any background bitmap is a tiled pattern.
         */
        int blur;
        private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint backgroundPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final ScaleGestureDetector scaleDetector;
        /**
         * Previous pointer position, giving drag deltas between successive move events.
         */
        private float lastX, lastY;

        CollageView(Context context) {
            super(context);
            selectPaint.setStyle(Paint.Style.STROKE);
            selectPaint.setStrokeWidth(4);
            selectPaint.setColor(Color.rgb(255, 152, 0));
            // Pinching feeds each step's scale factor to post, zooming the selected photo about
            // its cell's centre.
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    post(0, 0, detector.getScaleFactor(), 0, false, false);
                    return true;
                }
            });
        }

        void setCollage(CollageLayout layout, int width, int height) {
            this.layout = layout;
            frameWidth = width;
            frameHeight = height;
            matrices.clear();
            // Each shape gets a new matrix set to its centre crop; a null layout leaves the list
            // empty.
            for (int i = 0; layout != null && i < layout.getShapeCount(); i++) {
                matrices.add(new Matrix());
                resetCell(i);
            }
            // Drops a selection the new layout no longer has.
            if (selected >= matrices.size()) {
                selected = -1;
            }
            invalidate();
        }

        /** The cell's shape, shrunk by the space about its centre. */
        Path cellPath(int index) {
            Path path = layout.getPath(index);
            RectF bounds = layout.getBounds(index);
            // Shrinks only when the cell is more than twice the space wide and tall, otherwise
            // draws it full size; e.g. bounds 400x300 with space 10 scale by 380/400 = 0.95 and
            // 280/300 ≈ 0.933 about the centre, leaving 10 px on each side.
            if (space > 0 && bounds.width() > 2 * space && bounds.height() > 2 * space) {
                Matrix shrink = new Matrix();
                shrink.setScale((bounds.width() - 2 * space) / bounds.width(), (bounds.height() - 2 * space) / bounds.height(),
                        bounds.centerX(), bounds.centerY());
                path.transform(shrink);
            }
            return path;
        }

        /** Centre-crops the cell's photo into the cell's bounds. */
        void resetCell(int index) {
            if (layout == null || index < 0 || index >= matrices.size()) {
                return;
            }
            // Cells beyond the photo count reuse photos in turn, e.g. 3 photos in 4 cells: cell 3
            // shows photo 0.
            Bitmap image = images.get(index % images.size());
            RectF bounds = layout.getBounds(index);
            // The crop rectangle comes back relative to the cell's size and is then moved to the
            // cell's position.
            RectF target = ImageUtil.centerCropRect(image.getWidth(), image.getHeight(),
                    Math.round(bounds.width()), Math.round(bounds.height()));
            target.offset(bounds.left, bounds.top);
            // FILL maps the photo onto that rectangle exactly, which keeps its aspect because the
            // rectangle already has it.
            matrices.get(index).setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()), target, Matrix.ScaleToFit.FILL);
            invalidate();
        }

        /** Fits the whole photo inside the cell's bounds. */
        void fitCell(int index) {
            if (layout == null || index < 0 || index >= matrices.size()) {
                return;
            }
            Bitmap image = images.get(index % images.size());
            // CENTER keeps the aspect and fits the whole photo, leaving empty bands where the
            // shapes differ.
            matrices.get(index).setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    layout.getBounds(index), Matrix.ScaleToFit.CENTER);
            invalidate();
        }

        /** Moves, scales, turns or flips the selected photo about its cell's centre. */
        void post(float dx, float dy, float scale, float degrees, boolean flipX, boolean flipY) {
            if (layout == null || selected < 0 || selected >= matrices.size()) {
                return;
            }
            RectF bounds = layout.getBounds(selected);
            Matrix m = matrices.get(selected);
            // Translation first, then scale or mirror and turn, both about the cell's centre
            // rather than the photo's; a flip is a scale of -1 on that axis.
            m.postTranslate(dx, dy);
            m.postScale(scale * (flipX ? -1 : 1), scale * (flipY ? -1 : 1), bounds.centerX(), bounds.centerY());
            m.postRotate(degrees, bounds.centerX(), bounds.centerY());
            invalidate();
        }

        void setSpace(float space) {
            this.space = space;
            invalidate();
        }

        void setCorner(float corner) {
            this.corner = corner;
            invalidate();
        }

        void setBackgroundPaint(int color, Bitmap pattern) {
            backgroundColor = color;
            backgroundBitmap = pattern;
            blur = 0;
            invalidate();
        }

        /** Background: the first photo, blurred by strength 1..100 (0 goes back to the colour). */
        void setBackgroundBlur(int strength) {
            blur = strength;
            if (strength > 0 && !images.isEmpty()) {
                Bitmap first = images.get(0);
                // Downscale factor grows with strength, e.g. strength 30 gives 30/3 + 2 = 12 and
                // strength 1 gives 2.
                int factor = Math.max(2, strength / 3 + 2);
                Bitmap small = Bitmap.createScaledBitmap(first, Math.max(1, first.getWidth() / factor), Math.max(1, first.getHeight() / factor), true);
                // Scaling the small copy back up with filtering smears detail, which gives the
                // blur at the photo's own size.
                backgroundBitmap = Bitmap.createScaledBitmap(small, first.getWidth(), first.getHeight(), true);
            } else {
                backgroundBitmap = null;
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The colour is drawn first in every case, under any pattern or blurred photo.
            canvas.drawColor(backgroundColor);
            if (backgroundBitmap != null) {
                // The blurred photo fills the view centre-cropped, while a pattern is tiled by a
                // repeating shader that is removed again after use.
                if (blur > 0) {
                    RectF target = ImageUtil.centerCropRect(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), getWidth(), getHeight());
                    canvas.drawBitmap(backgroundBitmap, null, target, backgroundPaint);
                } else {
                    backgroundPaint.setShader(new BitmapShader(backgroundBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                    canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
                    backgroundPaint.setShader(null);
                }
            }
            if (layout == null) {
                return;
            }
            // Rounds the cell shapes' corners by the set radius, or draws them sharp at 0.
            cellPaint.setPathEffect(corner > 0 ? new CornerPathEffect(corner) : null);
            for (int i = 0; i < layout.getShapeCount(); i++) {
                Bitmap image = images.get(i % images.size());
                // CLAMP stretches the photo's edge pixels wherever it does not cover the cell,
                // e.g. after Fit or zooming out.
                BitmapShader shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrices.get(i));
                cellPaint.setShader(shader);
                canvas.drawPath(cellPath(i), cellPaint);
            }
            cellPaint.setShader(null);
            if (selected >= 0 && selected < layout.getShapeCount()) {
                // The selected cell gets an orange outline drawn on its shrunk shape.
                canvas.drawPath(cellPath(selected), selectPaint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (layout == null) {
                return false;
            }
            // The scale detector sees every event so pinches are tracked alongside drags.
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Touching the collage takes any sticker out of edit mode.
                    if (editingSticker != null) {
                        exitEditMode(editingSticker);
                    }
                    int cell = layout.findCell(event.getX(), event.getY());
                    // Swaps only with a different, valid cell while Swap is armed; both cells are
                    // re-cropped for their new photos.
                    if (swapMode && cell >= 0 && selected >= 0 && cell != selected && cell < images.size() && selected < images.size()) {
                        Bitmap other = images.get(cell);
                        images.set(cell, images.get(selected));
                        images.set(selected, other);
                        resetCell(cell);
                        resetCell(selected);
                    }
                    // Swap mode lasts for one touch.
                    swapMode = false;
                    selected = cell;
                    // A cell touch shows the photo menu; touching outside every cell hides all
                    // panels.
                    showPanel(cell >= 0 ? binding.collageContextMenu : null);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Single-finger drags move the photo, but not while a pinch is running.
                    if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                        post(event.getX() - lastX, event.getY() - lastY, 1, 0, false, false);
                    }
                    break;
            }
            // Stored on every event, including the down, so each move delta counts from the
            // previous event.
            lastX = event.getX();
            lastY = event.getY();
            invalidate();
            // Consuming every event keeps the rest of the gesture coming to this view.
            return true;
        }
    }
}
