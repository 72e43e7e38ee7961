/*
 * Previews a Lottie slideshow template layered over an alpha-packed overlay video with music, lets
 * the user swap or crop photos and pick other music, and exports the result as an MP4.
 * initListener looks up the views and calls configLottieAnimPreview, which reads the template
 * folder (data.json, template.json, overlay.mp4 and an audio file), builds the photo list and
 * installs asset delegates that feed the chosen photos into the animation. onActivityResult
 * handles the picker, crop and music screens by updating bitmaps and restarting or resuming
 * playback. Export runs in two stages. The Renderer records the animation to a temp file, then
 * RenderVideoTemplateInterface runs ffmpeg to composite the overlay and music, each stage filling
 * half of one progress bar.
 */
package com.welvalix.photo_slideshow_maker.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.adapter.MainImageCoreAdapter;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetExporting;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp;
import com.welvalix.photo_slideshow_maker.main_render.GiftVideoView;
import com.welvalix.photo_slideshow_maker.main_render.main_recorder.RenderEngine;
import com.welvalix.photo_slideshow_maker.main_render.main_recorder.Renderer;
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity;
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds;
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoTemplatePreviewActivity extends BaseAppActivity {

    private ImageView previewBtnPlayTemplate;
    /**
     * Template frame size taken from the launching intent; the same pair sets the on-screen aspect
     * ratio, the crop aspect ratio and the ffmpeg scale target, so all three stay matched.
     */
    public static int WIDTH_RATIO_TEMPLATE = 0;
    public static int HEIGHT_RATIO_TEMPLATE = 0;
    private LottieAnimationView previewLottieAnimationViewTemplate;
    private LottieDrawable previewLottieDrawableTemplate;
    private MediaPlayer previewMediaPlayerTemplate;
    private GiftVideoView previewGiftVideoViewTemplate;
    private RecyclerView previewRecyclerViewImageTemplate;
    private MainImageCoreAdapter mainImageCoreAdapter;
    /**
     * Request code for the music picker; onActivityResult handles it under its literal value 1253.
     */
    private final int FOR_MUSIC_TEMPLATE = 1253;
    /**
     * Index into listFilesImageTemplate and the width, height and id lists for the photo being
     * replaced; the crop branch reads it as is, so it must be a valid index when a crop result
     * arrives.
     */
    public static int positionTemplateVideo = -1;
    /**
     * Music played in the preview and fed to ffmpeg at export; set from the template folder and
     * replaced by the music picker result.
     */
    public static String strMusicPathTemplate;
    private String strOverlayVideoTemplate;
    private String strTempVideoPathTemplate;
    /**
     * Whole seconds of animation, rounded from the Lottie duration, used as the ffmpeg -t output
     * length.
     */
    private int end_watermark_template_value = 0;
    /**
     * Lottie duration in milliseconds; the ffmpeg progress value is turned into a percentage of
     * it.
     */
    private int animDurationTemplate = 0;
    private LayoutSheetExporting sheetExport;
    /**
     * Progress of the render stage, already halved to the range 0..50, so the ffmpeg stage can add
     * its own half on top.
     */
    private int intProgressDataTemplate;
    private boolean isTaskSaveRunning = false;
    /**
     * Editable asset keys from template.json, reversed after loading so that index i lines up with
     * photo i in listFilesImageTemplate.
     */
    private final ArrayList<String> listImageVideoIdsTemplate = new ArrayList<String>();
    /**
     * Asset widths and heights from data.json, kept as strings and parsed with Integer.parseInt
     * when a bitmap is rescaled; indexed like the photo list.
     */
    private final ArrayList<String> listImageVideoWidthsTemplate = new ArrayList<String>();
    private final ArrayList<String> listImageVideoHeightTemplate = new ArrayList<String>();
    /**
     * Photo path per template slot, either the user's replacement or the template's own image.
     */
    private final ArrayList<String> listFilesImageTemplate = new ArrayList<String>();

    @Override
    public int setAppLayoutId() {
        return R.layout.activity_video_template_preview;
    }

    @Override
    public void initListener() {
        // Views are looked up before configLottieAnimPreview runs, because that method sets the
        // play button's visibility, loads the overlay video and attaches the photo adapter.
        previewBtnPlayTemplate = findViewById(R.id.btnPlayPreview);
        previewGiftVideoViewTemplate = findViewById(R.id.giftVideoPreview);
        previewRecyclerViewImageTemplate = findViewById(free.video.plus.editease.R.id.recyclerViewPhoto);
        SlideshowAppUtils.INSTANCE.getStatusBarHeightApp(VideoTemplatePreviewActivity.this, findViewById(R.id.rlRoot));
        configLottieAnimPreview();

        findViewById(R.id.imgMusicMp3).setOnClickListener(v -> {
            // Music can only be picked once audio read permission is granted; a denial opens a
            // sheet whose action sends the user to the device permission settings.
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_AUDIO).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // On a partial grant nothing happens, so the picker opens only when
                            // every requested permission is granted.
                            if (all) {
                                intentNewActivityResult(v, MusicVideoAppActivity.class, FOR_MUSIC_TEMPLATE, true, false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            new LayoutSheetPermissionApp(VideoTemplatePreviewActivity.this,
                                    () -> {
                                        SlideshowNetWorkUtils.INSTANCE.handlerIntentPermissionSettingDevice(VideoTemplatePreviewActivity.this);
                                        return null;
                                    }
                            ).show();
                        }
                    });
        });

        findViewById(R.id.imgBackUnlock).setOnClickListener(view -> { finishAdsApp(); });

        // Continues from where the tap-to-pause stopped rather than restarting: overlay video,
        // animation and music each resume from their paused positions.
        previewBtnPlayTemplate.setOnClickListener(view -> {
            isTaskSaveRunning = false;
            if (previewGiftVideoViewTemplate != null) previewGiftVideoViewTemplate.start();
            previewLottieAnimationViewTemplate.resumeAnimation();
            previewBtnPlayTemplate.setVisibility(View.GONE);
            if (!isTaskSaveRunning) if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.start();
        });

        findViewById(R.id.rlUnlock).setOnClickListener(view -> {
            // Export needs image, video and audio read permissions together and proceeds only when
            // all three are granted.
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.READ_MEDIA_VIDEO)
                    .permission(Permission.READ_MEDIA_AUDIO).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) return;
                            // The duration is read again just before export so the ffmpeg progress
                            // percentage uses the length of the currently loaded composition.
                            animDurationTemplate = (int) previewLottieAnimationViewTemplate.getDuration();
                            exportPreviewVideo();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            new LayoutSheetPermissionApp(VideoTemplatePreviewActivity.this,
                                    () -> {
                                        SlideshowNetWorkUtils.INSTANCE.handlerIntentPermissionSettingDevice(VideoTemplatePreviewActivity.this);
                                        return null;
                                    }
                            ).show();
                        }
                    });
        });

        // Defaults of 480 by 852 apply when the intent carries no size; resizeVideoPreview must
        // run after configLottieAnimPreview, because that method assigns the Lottie view being
        // resized.
        WIDTH_RATIO_TEMPLATE = getIntent().getIntExtra("width_video", 480);
        HEIGHT_RATIO_TEMPLATE = getIntent().getIntExtra("height_video", 852);
        resizeVideoPreview();
        LinearLayout frameBannerAdUnlock = findViewById(free.video.plus.editease.R.id.frame_banner_unlock);
        MainBaseAds.INSTANCE.loadBannerAdApp(this, 0, frameBannerAdUnlock, () -> null);
        // The reward icon is hidden whenever checkRewardAds returns false; otherwise a reward ad
        // is loaded ahead of export.
        if (!checkRewardAds()) findViewById(R.id.imgRewardAds).setVisibility(View.GONE);
        else MainBaseAds.INSTANCE.loadRewardAdApp(this, 0, () -> null);
    }

    /**
     * Returns true only when the device is online, a stored SlideshowDataModel exists with a
     * non-zero ad count, getDataBillingVipApp returns false, and both the show-ads and
     * show-reward-ads flags are set; the first failing check returns false.
     */
    private boolean checkRewardAds() {
        SlideshowDataModel getRewardAdsModel = MainShareUtils.INSTANCE.get(this,
                                                    SlideshowDataModel.class.getName(), SlideshowDataModel.class);
        if (!SlideshowNetWorkUtils.INSTANCE.checkIsNetworkConnected(this)) return false;
        if (getRewardAdsModel == null) return false;
        if (getRewardAdsModel.getSizeAds() == 0) return false;
        if (BillingPurchaserUtils.INSTANCE.getDataBillingVipApp(this)) return false;
        else return getRewardAdsModel.getShowAds() && getRewardAdsModel.getShowRewardAds();
    }

    /**
     * Gives the overlay video and the Lottie view the same ratio so the two layers line up; for
     * 480 and 852 the string is "H,480:852", where the H prefix makes height the side
     * ConstraintLayout computes from the ratio.
     */
    private void resizeVideoPreview() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) previewGiftVideoViewTemplate.getLayoutParams();
        params.dimensionRatio = "H," + WIDTH_RATIO_TEMPLATE + ":" + HEIGHT_RATIO_TEMPLATE;
        previewGiftVideoViewTemplate.setLayoutParams(params);
        previewGiftVideoViewTemplate.invalidate();
        ConstraintLayout.LayoutParams params_1 = (ConstraintLayout.LayoutParams) previewLottieAnimationViewTemplate.getLayoutParams();
        params_1.dimensionRatio = "H," + WIDTH_RATIO_TEMPLATE + ":" + HEIGHT_RATIO_TEMPLATE;
        previewLottieAnimationViewTemplate.setLayoutParams(params_1);
        previewLottieAnimationViewTemplate.invalidate();
    }

    private void configLottieAnimPreview() {
        // Every template file sits under filepath/code from the intent: overlay.mp4 and
        // template.json at the root, data.json and the images folder under res.
        String strRootPathCustomAnimation = getIntent().getStringExtra("filepath") + "/" + getIntent().getStringExtra("code");
        strOverlayVideoTemplate = strRootPathCustomAnimation + "/overlay.mp4";
        String videoLottiePath = strRootPathCustomAnimation + "/res/data.json";
        String videoImageAssetPath = strRootPathCustomAnimation + "/res/images";
        String videoTemplatePath = strRootPathCustomAnimation + "/template.json";
        previewLottieAnimationViewTemplate = findViewById(R.id.lottiePreview);
        previewLottieAnimationViewTemplate.setRenderMode(RenderMode.HARDWARE);
        previewLottieDrawableTemplate = new LottieDrawable();
        // Tapping the animation pauses all three layers and shows the play button; taps while
        // paused do nothing, so resuming goes through the play button.
        previewLottieAnimationViewTemplate.setOnClickListener(view -> {
            if (previewLottieAnimationViewTemplate.isAnimating()) {
                previewGiftVideoViewTemplate.pause();
                previewLottieAnimationViewTemplate.pauseAnimation();
                if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.pause();
                previewBtnPlayTemplate.setVisibility(View.VISIBLE);
            }
        });
        // Picks audio.aac if present, else audio.mp3 if present, else falls back to music.mp3
        // without checking that it exists; for a folder holding only audio.mp3 the path ends in
        // /audio.mp3.
        strMusicPathTemplate = (checkAudioNameExistsVideo(strRootPathCustomAnimation, "audio.aac")) ? strRootPathCustomAnimation + "/audio.aac" : (checkAudioNameExistsVideo(strRootPathCustomAnimation, "audio.mp3")) ? strRootPathCustomAnimation + "/audio.mp3" : strRootPathCustomAnimation + "/music.mp3";

        // Use the replaced image where one was picked, otherwise the template's own image
        listFilesImageTemplate.clear();
        // The replace list and the template path list are read at the same index, so the replace
        // list's size sets how many photo slots exist.
        for (int i = 0; i < SelectImageCoreActivity.Companion.getArrayListReplaceImage().size(); i++) {
            if (SelectImageCoreActivity.Companion.getArrayListReplaceImage().get(i).getPath().equals(""))
                listFilesImageTemplate.add(SelectImageCoreActivity.Companion.getArrayListTemplateImagesPath().get(i));
            else
                listFilesImageTemplate.add(SelectImageCoreActivity.Companion.getArrayListReplaceImage().get(i).getPath());
        }
        String jsonObjectData = "";
        try {
            // If reading fails the string stays empty, parsing then throws JSONException, and the
            // width and height lists stay empty.
            jsonObjectData = SlideshowAppUtils.INSTANCE.file2StringApp(videoLottiePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject_listFiles_data = new JSONObject(jsonObjectData);
            JSONArray jsonArray_data_assets = jsonObject_listFiles_data.getJSONArray("assets");
            // One width and one height are kept per entry in assets, in file order, as strings.
            for (int j = 0; j < jsonArray_data_assets.length(); j++) {
                JSONObject jsonObject_area_data_assets = jsonArray_data_assets.getJSONObject(j);
                listImageVideoWidthsTemplate.add(jsonObject_area_data_assets.getString("w"));
                listImageVideoHeightTemplate.add(jsonObject_area_data_assets.getString("h"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // MediaPlayer.create returns null when the file can't be opened; any exception here is
            // only logged and the field may stay null, which later calls check for.
            previewMediaPlayerTemplate = MediaPlayer.create(VideoTemplatePreviewActivity.this, Uri.parse(
                    strMusicPathTemplate));
            previewMediaPlayerTemplate.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fileLottieData = SlideshowAppUtils.INSTANCE.readFromFileApp(videoLottiePath);
        previewLottieAnimationViewTemplate.setImageAssetsFolder(String.valueOf(new File(videoImageAssetPath).lastModified()));
        // The adapter gets the width and height lists by reference and the photo list through
        // replaceArrayListDataNotify.
        mainImageCoreAdapter = new MainImageCoreAdapter(this, listImageVideoWidthsTemplate, listImageVideoHeightTemplate);
        mainImageCoreAdapter.replaceArrayListDataNotify(listFilesImageTemplate);
        previewRecyclerViewImageTemplate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        previewRecyclerViewImageTemplate.setAdapter(mainImageCoreAdapter);
        try {
            jsonObjectData = SlideshowAppUtils.INSTANCE.file2StringApp(videoTemplatePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonObjectData);
            JSONArray jsonArray_data = jsonObject.getJSONArray("elements");
            for (int i = 0; i < jsonArray_data.length(); i++) {
                JSONObject object = jsonArray_data.getJSONObject(i);
                // Only elements whose editable value is 1 contribute a key; the order of those
                // keys is reversed below before the delegates use it.
                int isEditable = object.getInt("editable");
                String valueKey = object.getString("key");
                if (isEditable == 1) {
                    listImageVideoIdsTemplate.add(valueKey);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When the composition arrives, the view and the off-screen drawable both receive it, and
        // the end length is rounded to whole seconds: 5400 ms gives 5.4, which rounds to 5.
        LottieComposition.Factory.fromJsonString(fileLottieData, composition -> {
            previewLottieAnimationViewTemplate.setComposition(composition);
            previewLottieDrawableTemplate.setComposition(composition);
            end_watermark_template_value = (int) Math.round(previewLottieAnimationViewTemplate.getDuration() / 1000.0);
        });
        // Reversal must happen before any asset is requested: keys image_0, image_1, image_2
        // become image_2, image_1, image_0, so asset image_2 takes photo 0.
        Collections.reverse(listImageVideoIdsTemplate);
        // Supplies bitmaps for the off-screen drawable; an asset whose id is an editable key gets
        // the user's photo, and any other asset gets the template's own file from res/images by
        // its file name.
        previewLottieDrawableTemplate.setImageAssetDelegate(asset -> {
            Bitmap bitmap = null;
            try {
                File f = (listImageVideoIdsTemplate.size() > 0) ? listImageVideoIdsTemplate.contains(asset.getId()) ? new File(listFilesImageTemplate.get(listImageVideoIdsTemplate.indexOf(asset.getId()))) : new File(strRootPathCustomAnimation + "/res/images", asset.getFileName()) : new File(strRootPathCustomAnimation + "/res/images", asset.getFileName());
                bitmap = decodeBitmapFile(f);
                // Each bitmap is recompressed as JPEG at quality 90, decoded again and scaled to
                // the asset's exact size without filtering; only FileNotFoundException is caught,
                // after which null is returned for that asset.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                bitmap = Bitmap.createScaledBitmap(bitmap, asset.getWidth(), asset.getHeight(), false);
                // The bitmap is pushed into both the view and the drawable so the two show the
                // same image.
                previewLottieAnimationViewTemplate.updateBitmap(asset.getId(), bitmap);
                previewLottieDrawableTemplate.updateBitmap(asset.getId(), bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return bitmap;
        });
        // Uses the same lookup and conversion as the drawable delegate, for the on-screen view;
        // contains on an empty key list already returns false, so leaving out the size test gives
        // the same result.
        previewLottieAnimationViewTemplate.setImageAssetDelegate(asset -> {
            Bitmap bitmap = null;
            try {
                File f = listImageVideoIdsTemplate.contains(asset.getId()) ? new File(listFilesImageTemplate.get(listImageVideoIdsTemplate.indexOf(asset.getId()))) : new File(strRootPathCustomAnimation + "/res/images", asset.getFileName());
                bitmap = decodeBitmapFile(f);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                bitmap = Bitmap.createScaledBitmap(bitmap, asset.getWidth(), asset.getHeight(), false);
                previewLottieAnimationViewTemplate.updateBitmap(asset.getId(), bitmap);
                previewLottieDrawableTemplate.updateBitmap(asset.getId(), bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return bitmap;
        });
        animDurationTemplate = (int) previewLottieAnimationViewTemplate.getDuration();
        mainImageCoreAdapter.notifyDataSetChanged();
        // The overlay video is loaded and held paused; the animator listener below starts it when
        // the animation starts.
        previewGiftVideoViewTemplate.setVideoFromSD(strOverlayVideoTemplate);
        previewGiftVideoViewTemplate.pause();
        previewLottieAnimationViewTemplate.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end every layer goes back to the start and stays paused until the play
                // button is tapped, and the selected slot resets to 0.
                super.onAnimationEnd(animation);
                if (previewMediaPlayerTemplate != null) {
                    previewMediaPlayerTemplate.seekTo(0);
                    previewMediaPlayerTemplate.pause();
                }
                previewBtnPlayTemplate.setVisibility(View.VISIBLE);
                positionTemplateVideo = 0;
                previewGiftVideoViewTemplate.seekTo(0);
                previewGiftVideoViewTemplate.pause();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Guarded so that a start while the overlay is already playing does not restart
                // it.
                if (!previewGiftVideoViewTemplate.isPlaying()) previewGiftVideoViewTemplate.start();
            }
        });
        // Created once here and reused by every export, both to show progress and to dismiss it at
        // the end.
        sheetExport = new LayoutSheetExporting(this);
        try {
            // The animation starts before the music, so if the player is missing the animation
            // still runs, but the exception skips hiding the play button.
            previewLottieAnimationViewTemplate.playAnimation();
            previewMediaPlayerTemplate.start();
            previewBtnPlayTemplate.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only for presence; a directory with that name also counts as existing.
     */
    private boolean checkAudioNameExistsVideo(String folder, String fileName) {
        File f = new File(folder, fileName);
        return f.exists();
    }

    /**
     * Throws FileNotFoundException for a missing file; may return null when the file can't be
     * decoded as an image, and the stream is closed in either case.
     */
    private Bitmap decodeBitmapFile(File f) throws FileNotFoundException {
        FileInputStream in = new FileInputStream(f);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Escapes twice for ffmpeg: first as a filter option value (backslash, quote, colon), then for
     * the filtergraph text (backslash, quote, brackets, comma, semicolon). A path /a:b becomes
     * /a\:b after the first step and /a\\:b after the second, so the colon survives both parsing
     * passes.
     */
    private static String escapeFilterValue(String value) {
        String level1 = value.replace("\\", "\\\\").replace("'", "\\'").replace(":", "\\:");
        return level1.replace("\\", "\\\\").replace("'", "\\'").replace("[", "\\[")
                .replace("]", "\\]").replace(",", "\\,").replace(";", "\\;");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaves the play button visible so that playback resumes only on a tap after returning.
        if (previewGiftVideoViewTemplate != null) previewGiftVideoViewTemplate.pause();
        if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.pause();
        previewLottieAnimationViewTemplate.pauseAnimation();
        previewBtnPlayTemplate.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Releasing and nulling the player lets the null checks elsewhere skip it after
        // destruction.
        if (previewMediaPlayerTemplate != null) {
            previewMediaPlayerTemplate.release();
            previewMediaPlayerTemplate = null;
        }
        super.onDestroy();
    }

    /**
     * Writes the crop into the cache directory under the source's file name, locked to the
     * template's aspect ratio; a null source starts no crop, and errors are only logged.
     */
    private void beginCropPhotoVideo(Uri source_photo) {
        Uri destinationUri = null;
        try {
            if (source_photo != null) {
                destinationUri = Uri.fromFile(new File(getCacheDir(), new File(source_photo.getPath()).getName()));
                UCrop.of(source_photo, destinationUri).withAspectRatio(WIDTH_RATIO_TEMPLATE, HEIGHT_RATIO_TEMPLATE).start(VideoTemplatePreviewActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Percentage of power over duration, capped at 100: 1500 of 3000 gives 50, and 4500 of 3000
     * gives 150, which is cut to 100. With a duration of 0 the float division gives infinity,
     * which casts to Integer.MAX_VALUE and caps to 100; when power is also 0 it gives NaN, which
     * casts to 0.
     */
    private int getPercentagesPhotoVideo(int power, int duration) {
        float percentage;
        percentage = (((float) power / duration) * 100);
        return Math.min(((int) percentage), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker or crop leaves playback
        // paused as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {
                // A picked image first goes through an interstitial ad; the crop starts from its
                // callback with the returned Uri.
                if (data != null) MainBaseAds.INSTANCE.loadAndShowInterstitialAdApp(this, 0, () -> {
                    beginCropPhotoVideo(data.getData());
                    return null;
                });
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    // The crop result replaces the path at positionTemplateVideo, and the adapter
                    // is rebuilt over the updated list.
                    listFilesImageTemplate.set(positionTemplateVideo, SlideshowAppUtils.INSTANCE.getPathFromURIMedia(this, UCrop.getOutput(data)));
                    mainImageCoreAdapter = new MainImageCoreAdapter(VideoTemplatePreviewActivity.this, listImageVideoWidthsTemplate, listImageVideoHeightTemplate);
                    mainImageCoreAdapter.replaceArrayListDataNotify(listFilesImageTemplate);
                    previewRecyclerViewImageTemplate.setAdapter(mainImageCoreAdapter);
                    try {
                        Bitmap bitmap = decodeBitmapFile(new File(listFilesImageTemplate.get(positionTemplateVideo)));
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                        // The width, height and key at the same index size the new bitmap and name
                        // the asset it replaces; a parse or index error is logged and the old
                        // bitmap stays.
                        bitmap = Bitmap.createScaledBitmap(bitmap, Integer.parseInt(listImageVideoWidthsTemplate.get(positionTemplateVideo)),
                                Integer.parseInt(listImageVideoHeightTemplate.get(positionTemplateVideo)), false);
                        previewLottieAnimationViewTemplate.updateBitmap(listImageVideoIdsTemplate.get(positionTemplateVideo), bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // After a crop every layer restarts from the beginning, including the music, so
                // the new photo is seen from frame 0.
                isTaskSaveRunning = false;
                previewGiftVideoViewTemplate.seekTo(0);
                previewGiftVideoViewTemplate.start();
                previewLottieAnimationViewTemplate.setProgress(0);
                previewLottieAnimationViewTemplate.playAnimation();
                previewBtnPlayTemplate.setVisibility(View.GONE);
                if (!isTaskSaveRunning && previewMediaPlayerTemplate != null) {
                    previewMediaPlayerTemplate.seekTo(0);
                    previewMediaPlayerTemplate.start();
                }
            } else if (requestCode == 1252) {
                // The loop uses the shared positionTemplateVideo as its counter and names assets
                // as image_ plus the index instead of reading the key list; when the loop
                // finishes, the field holds the list size.
                for (positionTemplateVideo = 0; positionTemplateVideo < listFilesImageTemplate.size(); positionTemplateVideo++) {
                    try {
                        Bitmap bitmap = decodeBitmapFile(new File(listFilesImageTemplate.get(positionTemplateVideo)));
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                        bitmap = Bitmap.createScaledBitmap(bitmap, Integer.parseInt(listImageVideoWidthsTemplate.get(positionTemplateVideo)),
                                Integer.parseInt(listImageVideoHeightTemplate.get(positionTemplateVideo)), false);
                        previewLottieAnimationViewTemplate.updateBitmap("image_" + positionTemplateVideo, bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Unlike the crop branch, this branch resumes from the paused point instead of
                // seeking back to 0.
                mainImageCoreAdapter.notifyDataSetChanged();
                isTaskSaveRunning = false;
                previewGiftVideoViewTemplate.start();
                previewLottieAnimationViewTemplate.resumeAnimation();
                previewBtnPlayTemplate.setVisibility(View.GONE);
                if (!isTaskSaveRunning) if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.start();
            } else if (requestCode == 1253){
                try {
                    // A null data makes this throw before the old player is released, so the
                    // previous music stays; otherwise the old player is released before the new
                    // one is created.
                    strMusicPathTemplate = data.getStringExtra("Music");
                    if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.release();
                    previewMediaPlayerTemplate = MediaPlayer.create(VideoTemplatePreviewActivity.this, Uri.parse(strMusicPathTemplate));
                    previewMediaPlayerTemplate.prepare();
                    String resInfo = "MediaChanges";
                    Toast.makeText(VideoTemplatePreviewActivity.this, resInfo, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The overlay and the music player seek back to 0 before playback starts again.
                isTaskSaveRunning = false;
                previewGiftVideoViewTemplate.seekTo(0);
                previewGiftVideoViewTemplate.start();
                previewLottieAnimationViewTemplate.playAnimation();
                previewBtnPlayTemplate.setVisibility(View.GONE);
                if (!isTaskSaveRunning && previewMediaPlayerTemplate != null) {
                    previewMediaPlayerTemplate.seekTo(0);
                    previewMediaPlayerTemplate.start();
                }
            }
        }
    }

    /**
     * Receives the Renderer's progress and finished file; the constructor shows the export sheet
     * at once, so the sheet is visible from the moment this object is attached.
     */
    public class RenderVideoTemplateInterface implements RenderEngine.RenderEngienInterface {

        public final LayoutSheetExporting sheetExportVideo1;

        public RenderVideoTemplateInterface(LayoutSheetExporting lottieViewSave) {
            sheetExportVideo1 = lottieViewSave;
            sheetExportVideo1.show();
        }

        @Override
        public void setProgressExportVideo(float f) {
            // The cast applies before the division, so 99.7 becomes 99 and then 49: the render
            // stage fills only the first half of the bar.
            intProgressDataTemplate = (int) f / 2;
            sheetExportVideo1.setProgressExportVideo(intProgressDataTemplate);
        }

        @Override
        public void setFileExportVideo(File file) throws IOException {
            SlideshowFileUtils mCreateDynamicVideoFileUtils = SlideshowFileUtils.INSTANCE;
            // The output path is reserved before the rendered file is checked, and the file passed
            // in here replaces the temp path chosen in exportPreviewVideo.
            String getPathFile = mCreateDynamicVideoFileUtils.createRecommendNameFile(VideoTemplatePreviewActivity.this, ".mp4").getPath();
            strTempVideoPathTemplate = file.getAbsolutePath();
            File fileVideo = new File(strTempVideoPathTemplate);
            // The export proceeds only if the rendered file exists. In the command, [0] is the
            // first input, overlay.mp4, whose left half gives colour and right half alpha, and [1]
            // is the rendered video scaled to the template size underneath. The music is looped by
            // amovie, and -t trims the output to the rounded animation length.
            if (fileVideo.exists()) {
                // Overlay the alpha-packed template video on the rendered frames and add the looped music
                String[] cmd = new String[]{"-y",
                        "-i", strOverlayVideoTemplate,
                        "-i", strTempVideoPathTemplate,
                        "-filter_complex",
                        "amovie=" + escapeFilterValue(strMusicPathTemplate) + ":loop=100,asetpts=N/SR/TB[aud];" +
                                "[1]scale=" + WIDTH_RATIO_TEMPLATE + ":" + HEIGHT_RATIO_TEMPLATE + "[sp1];" +
                                "[0]split[a][b];[a]crop=iw/2:ih:0:0[color];[b]crop=iw/2:ih:iw/2:0[tmp];[color][tmp]alphamerge[vTop];[vTop]scale=" +
                                WIDTH_RATIO_TEMPLATE + ":" + HEIGHT_RATIO_TEMPLATE + "[sp0];" +
                                "[sp1]" + "[sp0]overlay",
                        "-map", "[aud]",
                        "-t", end_watermark_template_value + "",
                        "-vcodec", "libx264",
                        "-profile:v", "high444",
                        "-refs", "16",
                        "-preset", "ultrafast",
                        "-crf", "20",
                        getPathFile
                };
                // The callbacks use the outer sheetExport, which is the same sheet this object
                // shows, so cancel, failure and success all close the one progress dialog.
                new FFmpegAsyncUtils()
                        .setCallback(new FFmpegExecuteCallback() {
                            @Override
                            public void onFFmpegCancel() {
                                sheetExport.dismiss();
                                SlideshowToastUtils.INSTANCE.toastShort(VideoTemplatePreviewActivity.this, getString(R.string.wrong_mistake_app));
                            }

                            @Override
                            public void onFFmpegFailed(String output) {
                                sheetExport.dismiss();
                                SlideshowToastUtils.INSTANCE.toastShort(VideoTemplatePreviewActivity.this, getString(R.string.wrong_mistake_app));
                            }

                            @Override
                            public void onFFmpegProgress(Integer integer) {
                                // Adds half the ffmpeg percentage to the halved render progress:
                                // with the render at 50 and ffmpeg at 1500 of a 3000 ms duration,
                                // the bar shows 50 plus 25, which is 75.
                                RenderVideoTemplateInterface.this.sheetExportVideo1.setProgressExportVideo(
                                        intProgressDataTemplate + (getPercentagesPhotoVideo(integer, animDurationTemplate) / 2));
                            }

                            @Override
                            public void onFFmpegStart() {

                            }

                            @Override
                            public void onFFmpegSucceed(String output) {
                                sheetExport.dismiss();
                                File f = new File(getPathFile);
                                Uri contentUri = Uri.fromFile(f);
                                // The media scanner broadcast is sent for the new file before the
                                // player screen opens with LINK set to its path and CREATING set
                                // to true.
                                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", contentUri);
                                sendBroadcast(mediaScanIntent);
                                Bundle bundleJBVideo = new Bundle();
                                bundleJBVideo.putString("LINK", getPathFile);
                                bundleJBVideo.putBoolean("CREATING", true);
                                intentNewActivity(null,
                                        PlayShareVideoAppActivity.class, bundleJBVideo,
                                        true, false);
                            }
                        })
                        .execute(new String[][]{cmd});
            } else {
                // The renderer made no video, so the export ends as a failed ffmpeg pass does.
                sheetExport.dismiss();
                SlideshowToastUtils.INSTANCE.toastShort(VideoTemplatePreviewActivity.this, getString(R.string.wrong_mistake_app));
            }
        }
    }

    /**
     * Pauses every layer. Only from the reward dialog callback does it build the Renderer on the
     * Lottie view, with the max frame as the length, and start rendering into a timestamped file
     * under VideoOutput/.tmp.
     */
    public void exportPreviewVideo() {
        previewLottieAnimationViewTemplate.pauseAnimation();
        if (previewGiftVideoViewTemplate != null) previewGiftVideoViewTemplate.pause();
        if (previewMediaPlayerTemplate != null) previewMediaPlayerTemplate.pause();
        MainBaseAds.INSTANCE.dialogLoadAndShowRewardApp(this, false ,(new Function0<Unit>() {
            @Override public Unit invoke() {
                animDurationTemplate = (int) previewLottieAnimationViewTemplate.getDuration();
                // findViewById(R.id.lottiePreview) returns the same view as the field, so both
                // renderer arguments point to one animation.
                Renderer renderer = new Renderer(VideoTemplatePreviewActivity.this, (LottieAnimationView) findViewById(R.id.lottiePreview),
                                                    previewLottieAnimationViewTemplate, (int) previewLottieAnimationViewTemplate.getMaxFrame());
                renderer.setInterfaceRenderEngine(new RenderVideoTemplateInterface(sheetExport));
                strTempVideoPathTemplate = SlideshowAppUtils.INSTANCE.getFolderPathApp(VideoTemplatePreviewActivity.this, "VideoOutput/.tmp")
                                            + "/tmp_" + System.currentTimeMillis() + ".mp4";
                // Progress and the finished file come back through the
                // RenderVideoTemplateInterface set above, whose setFileExportVideo starts the
                // ffmpeg stage.
                renderer.init(new File(strTempVideoPathTemplate));
                return null;
            }
        }));
    }
}
