/*
 * Shows a looping preview video of a slideshow template and, after the user grants media-read
 * permissions, makes the template's files available locally and then opens the image picker for
 * it. The intent's zip_link gives both the download URL and the template code. Tapping unlock asks
 * XXPermissions for image, video and audio access. On a full grant, if an entry named after the
 * code already exists in the app's ae folder, SelectImageCoreActivity opens at once. Otherwise
 * PRDownloader fetches the zip, unzipTemplate extracts it into that folder, and a callback opens
 * the same screen. The preview player is rebuilt in onStart and paused and resumed with the
 * activity, and the video size it reports becomes the output width and height sent to the next
 * screen.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.google.android.exoplayer2.Player.REPEAT_MODE_ALL;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.Priority;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.video.VideoListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetDownloadingMusic;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseSlideshowApplication;
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds;
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnlockTemplateActivity extends BaseAppActivity {

    /**
     * Created in initializePlayerTemplate on every onStart; the lifecycle methods below pause,
     * resume or release whichever instance is current.
     */
    private SimpleExoPlayer simpleExoPlayer;
    private PlayerView playerView;
    /**
     * Both come from the zip_link extra; the code names the zip file and the folder entry that
     * marks a template as already fetched.
     */
    private String stringZipLink, stringTemplateCode;
    private LayoutSheetDownloadingMusic sheetDownloading;
    /**
     * Static, so the id is shared by every instance of this activity; onError uses it to cancel
     * the failed request.
     */
    public static int idFileDownloading;

    // The preview screen's 480x852 until the preview player reports the video's size.
    private int WIDTH_TEMPLATE = 480, HEIGHT_TEMPLATE = 852;

    @Override
    public void initListener() {
        playerView = findViewById(R.id.playerViewTemplate);
        // The rlRoot view is passed in together with the activity; this call is made once, before
        // the rest of the screen is set up.
        SlideshowAppUtils.INSTANCE.getStatusBarHeightApp(this, findViewById(R.id.rlRoot));
        sheetDownloading = new LayoutSheetDownloadingMusic(this);

        Intent mIntent = getIntent();
        if (mIntent.getExtras() != null) {
            stringZipLink = getIntent().getStringExtra("zip_link");
            // The code is the last path segment up to its first dot, so a link ending in
            // /abc123.zip gives abc123, and one ending in /abc.v2.zip gives abc. The extras must
            // carry zip_link, since substring is called on it directly.
            stringTemplateCode = stringZipLink.substring(stringZipLink.lastIndexOf('/') + 1).split("\\.")[0];

            ((AppCompatTextView) findViewById(R.id.txtSupportPhoto)).setText(SlideshowAppUtils.INSTANCE.getDefaultImageDevice(this, mIntent));
        }

        findViewById(R.id.imgBackUnlock).setOnClickListener(view -> onFinishPressed());

        LinearLayout frameLayout = findViewById(free.video.plus.editease.R.id.frame_banner_unlock);
        MainBaseAds.INSTANCE.loadBannerAdApp(this, 0, frameLayout, null);

        findViewById(R.id.rlUnlock).setOnClickListener(view ->
                XXPermissions.with(UnlockTemplateActivity.this)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .permission(Permission.READ_MEDIA_VIDEO)
                        .permission(Permission.READ_MEDIA_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // If only some of the three permissions are granted, nothing
                                // happens and the user must tap unlock again.
                                if (all) {
                                    if (simpleExoPlayer != null)
                                        simpleExoPlayer.stop();

                                    if (simpleExoPlayer != null)
                                        simpleExoPlayer.stop();

                                    //handler unlock template
                                    handlerUnlockTemplate();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                // The sheet's action opens the device's permission settings, where
                                // the user can grant the access that was refused.
                                LayoutSheetPermissionApp layoutSheetPermission = new LayoutSheetPermissionApp(UnlockTemplateActivity.this, () -> {
                                    SlideshowNetWorkUtils.INSTANCE.handlerIntentPermissionSettingDevice(UnlockTemplateActivity.this);
                                    return null;
                                });
                                layoutSheetPermission.show();
                            }
                        }));
    }

    //handler unlock template
    private void handlerUnlockTemplate() {
        // An existing file or folder at ae/<code> counts as a template already fetched, so no
        // download happens.
        File fileTemplate = new File(SlideshowAppUtils.INSTANCE.getFolderPathApp(UnlockTemplateActivity.this, "ae"), stringTemplateCode);
        if (fileTemplate.exists()) {
            Intent mIntent = new Intent(UnlockTemplateActivity.this, SelectImageCoreActivity.class);
            mIntent.putExtra("filepath", SlideshowAppUtils.INSTANCE.getFolderPathApp(UnlockTemplateActivity.this, "ae"));
            mIntent.putExtra("code", stringTemplateCode);
            // These stay 480x852 until the preview player has reported a video size.
            mIntent.putExtra("width_video", WIDTH_TEMPLATE);
            mIntent.putExtra("height_video", HEIGHT_TEMPLATE);
            mIntent.putExtra("template", getIntent().getStringExtra("template"));
            mIntent.putExtra("numbers_of_images", getIntent().getStringExtra("numbers_of_images"));
            intentNewActivity(findViewById(R.id.rlUnlock), mIntent, true, false);
        } else {
            // The directory argument itself ends in <code>.zip, and downloadTemplate saves the
            // file under that directory with the same name. The archive therefore lands at
            // ae/<code>.zip/<code>.zip, the exact path that unzipTemplate later opens.
            downloadTemplate(SlideshowAppUtils.INSTANCE.getFolderPathApp(UnlockTemplateActivity.this, "ae") + "/" + stringTemplateCode + ".zip", () -> {
                Intent mIntent = new Intent(UnlockTemplateActivity.this, SelectImageCoreActivity.class);
                mIntent.putExtra("filepath", SlideshowAppUtils.INSTANCE.getFolderPathApp(UnlockTemplateActivity.this, "ae"));
                mIntent.putExtra("code", stringTemplateCode);
                mIntent.putExtra("width_video", WIDTH_TEMPLATE);
                mIntent.putExtra("height_video", HEIGHT_TEMPLATE);
                mIntent.putExtra("template", getIntent().getStringExtra("template"));
                // This extra is added only on the download path, so the next screen can tell a
                // fresh download from a template that was already present.
                mIntent.putExtra("fromDownloading", "");
                mIntent.putExtra("numbers_of_images", getIntent().getStringExtra("numbers_of_images"));
                intentNewActivity(findViewById(R.id.rlUnlock), mIntent, true, false);
            });
        }

        // The download runs asynchronously, so this stop happens as soon as it starts, not after
        // extraction.
        if (simpleExoPlayer != null)
            simpleExoPlayer.stop();
    }

    public void downloadTemplate(final String outPutPathTemplate, OnZipTemplateCallback onZipTemplateCallback) {
        if (!isFinishing()) {
            // The progress sheet is shown only while the activity is not finishing, but the
            // download starts either way.
            sheetDownloading.show();
        }

        idFileDownloading = PRDownloader.download(stringZipLink, outPutPathTemplate, stringTemplateCode + ".zip")
                .setPriority(Priority.HIGH).build().setOnProgressListener(progress -> {
                    // Progress is computed as a whole percent. For example, 512 of 2048 bytes
                    // gives 25. A value of exactly 100 is never pushed to the sheet, because
                    // extraction dismisses the sheet afterwards.
                    int progressDownloadingMusic = (int) (progress.currentBytes * 100.0F / progress.totalBytes);
                    if (progressDownloadingMusic != 100) {
                        sheetDownloading.setProgressDownloading(progressDownloadingMusic);
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Only a failure to open the zip or to close the stream reaches this
                        // catch. Errors during extraction are handled inside unzipTemplate.
                        try {
                            unzipTemplate(new File(outPutPathTemplate, stringTemplateCode + ".zip"), new File(SlideshowAppUtils.INSTANCE.getFolderPathApp(UnlockTemplateActivity.this, "ae")), onZipTemplateCallback);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On a failed download, the request is cancelled, the sheet is closed and
                        // the screen is left.
                        Toast.makeText(UnlockTemplateActivity.this, "Unable to Download template. Please try again later.", Toast.LENGTH_SHORT).show();
                        PRDownloader.cancel(idFileDownloading);
                        sheetDownloading.dismiss();
                        onFinishPressed();
                    }
                });
    }

    public void unzipTemplate(File sourceFile, File targetFile, OnZipTemplateCallback onZipTemplateCallback) throws IOException {
        ZipInputStream zIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(sourceFile)));
        try {
            ZipEntry ze;
            int count;
            byte[] buffer = new byte[8192];
            // The trailing separator makes the prefix test below exact, so a sibling folder such
            // as ae2 does not pass as lying inside ae.
            String targetPath = targetFile.getCanonicalPath() + File.separator;
            while ((ze = zIn.getNextEntry()) != null) {
                File file = new File(targetFile, ze.getName());
                // skip entries that would be written outside the target folder
                if (!file.getCanonicalPath().startsWith(targetPath))
                    continue;
                // For a file entry, its parent folder is created first, so nested paths such as
                // images/1.png extract even when the zip lists no folder entry for them.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                //check whether the directory is created or not. If not create it
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());

                if (ze.isDirectory())
                    continue;

                FileOutputStream fout = new FileOutputStream(file);

                try {
                    // Each entry is copied in chunks of up to 8192 bytes until the stream reports
                    // -1 at the end of that entry.
                    while ((count = zIn.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is thrown again so the outer catch stops the whole extraction
                    // after the stream is closed.
                    throw e;
                } finally {
                    fout.close();
                }
            }

            // The sheet is dismissed, the zip deleted and the callback run only after every entry
            // was read; an exception skips the delete and the callback, leaves the zip in place and
            // dismisses the sheet in the catch.
            if (sheetDownloading.isShowing()) {
                sheetDownloading.dismiss();
            }

            sourceFile.delete();
            onZipTemplateCallback.onTemplateCallback();
        } catch (Exception ezip) {
            ezip.printStackTrace();
            if (sheetDownloading.isShowing()) {
                sheetDownloading.dismiss();
            }
            Toast.makeText(UnlockTemplateActivity.this, "Unable to Download template. Please try again later.", Toast.LENGTH_SHORT).show();
        } finally {
            // The zip stream is closed on both success and failure.
            zIn.close();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new player is built on every start, after the previous one is released. onPause only
        // pauses it, and onResume sets it to play again.
        if (simpleExoPlayer != null)
            simpleExoPlayer.release();
        initializePlayerTemplate();
    }

    @Override
    public void onBackPressed() {
        // The player is released after the default back handling has started to finish the
        // activity.
        super.onBackPressed();
        if (simpleExoPlayer != null)
            simpleExoPlayer.release();
    }

    private void onFinishPressed() {
        // finishAdsApp runs first, and then the player is released.
        finishAdsApp();
        if (simpleExoPlayer != null)
            simpleExoPlayer.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here as well, to cover exits that skip the back button and the
        // in-screen back control.
        if (simpleExoPlayer != null)
            simpleExoPlayer.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public int setAppLayoutId() {
        return R.layout.activity_unlock_template;
    }

    /**
     * Callback run by unzipTemplate only after every entry has been extracted; the callers use it
     * to open SelectImageCoreActivity.
     */
    interface OnZipTemplateCallback {
        void onTemplateCallback();
    }

    public void initializePlayerTemplate() {
        // The preview plays from the video_link extra, which is separate from the zip_link used
        // for the download.
        String exportedLink = getIntent().getStringExtra("video_link");

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(UnlockTemplateActivity.this, new DefaultRenderersFactory(getApplicationContext()), new DefaultTrackSelector());
        playerView.setPlayer(simpleExoPlayer);
        // Reads go through the application-wide cache, so restarting the player in onStart can
        // reuse bytes that were already fetched. Network reads use the app name as the user agent.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(BaseSlideshowApplication.Companion.getCacheSimpleApp(), new DefaultDataSourceFactory(UnlockTemplateActivity.this, UnlockTemplateActivity.this.getString(R.string.app_name)));
        simpleExoPlayer.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                VideoListener.super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                // These sizes overwrite the 480x852 defaults and are what handlerUnlockTemplate
                // sends on. If unlock is tapped before the first size report, the defaults are
                // used.
                WIDTH_TEMPLATE = width;
                HEIGHT_TEMPLATE = height;
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                VideoListener.super.onSurfaceSizeChanged(width, height);
            }

            @Override
            public void onRenderedFirstFrame() {
                VideoListener.super.onRenderedFirstFrame();
            }
        });
        // Any exception while building or preparing the media source shows a toast, and the player
        // is left unprepared.
        try {
            MediaSource audioVideoSource = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(exportedLink));

            simpleExoPlayer.prepare(audioVideoSource);
            simpleExoPlayer.setPlayWhenReady(true);
            // Repeat-all makes the single preview clip loop without end.
            simpleExoPlayer.setRepeatMode(REPEAT_MODE_ALL);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something Went Wrong... Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
