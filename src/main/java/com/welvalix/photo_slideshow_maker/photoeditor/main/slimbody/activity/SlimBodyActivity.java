/*
 * Runs a body-retouching screen. A worker thread decodes the picture from the intent path, caps
 * its longer side at 1500 px, rotates it by the passed EXIF orientation and stores it as
 * original.png, then posts onCreated to the main thread to wire up the views. A horizontal menu
 * opens one editing tool at a time on the current bitmap, and saveEffect or addMainState commit
 * each finished edit as a numbered file main_N.png in internal storage. Undo and redo load those
 * files through CapturePhotoUtils, whose answers come back in loadResponse, where out-of-date
 * loads are dropped by comparing indices. After recreation, the saved indices and files rebuild
 * the state instead of reloading the source picture.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters.MainMenuAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.CapturePhotoUtils;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.MenuInfo;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.drawing.SkinColor;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.Enhance;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.Hips;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.Refine;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.mesh.Waist;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.resize.Height;
import com.welvalix.photo_slideshow_maker.photoeditor.util.FileShareUtil;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TypeFaceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SlimBodyActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        CapturePhotoUtils.PhotoLoadResponse {

    /**
     * Intent extra key; when true, the screen opens straight into the SkinColor tool titled HAIR
     * COLOR, with the tool menu hidden.
     */
    public static final String HAIR_COLOR = "HairColor";
    public Button mRedoButton, mUndoButton;
    public View mShare, mBack;
    public FrameLayout mBefore;
    /**
     * History indices. mIdCurrent is the state shown, mIdLast the newest saved main_<mIdLast>.png,
     * and mIdRequisite the state last asked for by undo or redo, which can move ahead of
     * mIdCurrent while a load is pending. Index 0 is the unedited picture kept only in memory, so
     * the first committed edit is main_1.png.
     */
    public int mIdCurrent, mIdLast, mIdRequisite;
    public boolean mIsHairColor;
    public RecyclerView mMenuHome;
    List<MenuInfo> mMenuInfo;
    public Bitmap mCurrentBitmap;

    /**
     * Unedited picture after scaling and rotation; undo to index 0 and the before area both show
     * it.
     */
    Bitmap mOriginalBitmap;
    Canvas mCanvas;
    /**
     * Open tool, or null; it gets onBackPressed(false) when another tool replaces it and
     * onBackPressed(true) when a state is committed.
     */
    BackPressed mCurrentInterface;
    ScaleImage mScaleImage;

    /**
     * uri holds the media store result of the last save; it is set back to null on every new,
     * undone or redone state, so the next save stores the picture again.
     */
    String mImagePath, uri;
    Snackbar mSnackbar;
    /**
     * EXIF orientation code from the intent, mapped to a rotation angle while loading.
     */
    private int orientationImage;

    public MainMenuAdapter mAdapter;
    public FrameLayout mLoading;
    public ConstraintLayout mTopUtils;
    private MainMenuAdapter.OnItemClickListener mMenuHomeClickListener = new OnMenuClickListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slimbody);
        mMenuInfo = new ArrayList<>();
        mMenuInfo.add(new MenuInfo(R.drawable.ic_refine, "Refine"));
        mMenuInfo.add(new MenuInfo(R.drawable.ic_enhance, "Enhance"));
        mMenuInfo.add(new MenuInfo(R.drawable.ic_height, "Height"));
        mMenuInfo.add(new MenuInfo(R.drawable.ic_waist, "Waist"));
        mMenuInfo.add(new MenuInfo(R.drawable.ic_hips, "Hips"));
        mMenuInfo.add(new MenuInfo(R.drawable.ic_skincolor, "Skin color"));
        mIsHairColor = getIntent().getBooleanExtra(HAIR_COLOR, false);

        // A fresh start deletes every .jpg and .png left in internal storage and loads the source
        // picture; a recreation keeps those files and rebuilds from them with the saved indices.
        if (savedInstanceState == null) {
            String[] args = getFilesDir().list();
            for (String arg : args) {
                if (arg.endsWith(".jpg") || arg.endsWith(".png"))
                    this.deleteFile(arg);
            }
            orientationImage = getIntent().getIntExtra("orientationImage", 0);
            mImagePath = getIntent().getStringExtra("path");
            new Thread(new onLoadImageListener()).start();
        } else {
            mIdLast = savedInstanceState.getInt("mIdLast");
            // mIdRequisite restarts equal to mIdCurrent so undo and redo continue from the
            // restored state.
            mIdRequisite = mIdCurrent = savedInstanceState.getInt("mIdCurrent");
            new Thread(new PostCreateListener()).start();
        }
    }

    /**
     * Opens the tool matching the tapped position; the case order must match the list built in
     * onCreate, 0 Refine through 5 Skin color.
     */
    class OnMenuClickListener implements MainMenuAdapter.OnItemClickListener {

        @Override
        public void onItemClick(int itemIndex) {
            // Blocks the top buttons once a tool opens; in this class only onCreated sets the flag
            // back to false.
            isBlocked = true;
            sendEvent("Tool - open");
            // The previous tool is closed without clearing before the new one takes over the same
            // ScaleImage.
            if (mCurrentInterface != null)
                mCurrentInterface.onBackPressed(false);
            switch (itemIndex) {
                case 0:
                    mCurrentInterface = new Refine(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
                case 1:
                    mCurrentInterface = new Enhance(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
                case 2:
                    mCurrentInterface = new Height(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
                case 3:
                    mCurrentInterface = new Waist(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
                case 4:
                    mCurrentInterface = new Hips(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
                case 5:
                    mCurrentInterface = new SkinColor(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
                    break;
            }
        }
    }

    /**
     * Clears the menu highlight and drops the open tool, so the share button no longer calls a
     * SkinColor save and the next menu click skips the close step.
     */
    public void onCloseMenu() {
        mAdapter.clearSelectedItem();
        mCurrentInterface = null;
    }

    /**
     * Only the indices are kept; the bitmaps are rebuilt from original.png and
     * main_<mIdCurrent>.png by PostCreateListener.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mIdCurrent", mIdCurrent);
        outState.putInt("mIdLast", mIdLast);
    }

    /**
     * Must run on the main thread after mCurrentBitmap is set; both loaders post it through
     * handler. It binds the views, shows the current bitmap, hides the loading overlay and clears
     * isBlocked.
     */
    void onCreated() {
        mScaleImage = findViewById(R.id.mScaleImage);
        mLoading = findViewById(R.id.loading);
        mTopUtils = findViewById(R.id.mTopUtils);
        mShare = findViewById(R.id.mShare);
        mBack = findViewById(R.id.mBack);
        mBefore = findViewById(R.id.mBefore);
        mMenuHome = findViewById(R.id.menuHome);
        mUndoButton = findViewById(R.id.mUndoButton);
        mRedoButton = findViewById(R.id.mRedoButton);
        mScaleImage.setImageBitmap(mCurrentBitmap);
        isBlocked = false;
        mLoading.setVisibility(View.GONE);
        // The text names the folder under external storage given by the directory string resource,
        // the same resource passed to insertImage when saving.
        String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.directory);
        mSnackbar = Snackbar.make(findViewById(R.id.page), "Saved Successfully in Folder: " + path, Snackbar.LENGTH_LONG)
                .setAction("Share", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                    }
                })
                .setActionTextColor(Color.parseColor("#fa326b"));
        View snackbarView = mSnackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#262626"));
        mMenuHome.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new MainMenuAdapter(mMenuInfo, this);
        mAdapter.setOnItemClickListener(mMenuHomeClickListener);
        mMenuHome.setAdapter(mAdapter);
        mShare.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mUndoButton.setOnClickListener(this);
        mRedoButton.setOnClickListener(this);
        // Holding this area swaps in the original picture; see onTouch.
        mBefore.setOnTouchListener(this);
        TextView txtTitle = findViewById(R.id.txt_slim_body_title);
        txtTitle.setTypeface(TypeFaceUtil.getInstant().svnBlue);
        sendEvent("Page - Edit zone");

        View colorTransparent = findViewById(R.id.rlt_slim_skin_color_transparent);
        View layoutColorTransparent = findViewById(R.id.rlt_slim_color_transparent);
        View rl_slim_skin_color_draw = findViewById(R.id.rlt_slim_skin_color_draw);
        View layoutHairColorTransparent = findViewById(R.id.rlt_slim_hair_color_transparent);
        RelativeLayout ll_hair_color_editor = findViewById(R.id.ll_editor_skin_draw_erase);
        RelativeLayout seekbarWithTwoIcon = findViewById(R.id.seekbarWithTwoIcon);

        // Hair color mode opens SkinColor directly, hides the tool menu and shows the hair color
        // panels in place of the skin color ones.
        if (mIsHairColor) {
            mCurrentInterface = new SkinColor(mCurrentBitmap, SlimBodyActivity.this, mScaleImage);
            findViewById(R.id.containerMenuHome).setVisibility(View.GONE);
            colorTransparent.setVisibility(View.GONE);
            layoutColorTransparent.setVisibility(View.VISIBLE);
            rl_slim_skin_color_draw.setVisibility(View.GONE);
            layoutHairColorTransparent.setVisibility(View.VISIBLE);
            ll_hair_color_editor.setBackgroundColor(ContextCompat.getColor(SlimBodyActivity.this,
                    R.color.editor_sub_menu));
            seekbarWithTwoIcon.setBackgroundColor(ContextCompat.getColor(SlimBodyActivity.this,
                    R.color.editor_title));
            txtTitle.setText("HAIR COLOR");


        } else {
            colorTransparent.setVisibility(View.VISIBLE);
            layoutColorTransparent.setVisibility(View.GONE);
            rl_slim_skin_color_draw.setVisibility(View.VISIBLE);
            layoutHairColorTransparent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCancelPendingInputEvents exists from API 19; it drops input events still queued for
        // the page view when the screen resumes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            findViewById(R.id.page).onCancelPendingInputEvents();
        }
    }

    /**
     * The first call inserts the edited image into the media store and keeps its uri, and the save
     * button turns into a share icon. Later calls share that stored file instead of saving again,
     * until the picture changes (a new, undone or redone state), which saves it anew.
     */
    void saveStorageAndGotoShare(boolean gotoShare) {
        mLoading.setVisibility(View.VISIBLE);
        String mPath;
        // The name is the app name, a timestamp to the second and a random number from 0 to 99, so
        // two saves in one second rarely share a name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        mPath = getString(R.string.app_name) + "_" + timeStamp + "_" + (int) (Math.random() * 100);
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper, so it runs after the current click finishes; the media store
        // insert itself runs on the main thread.
        handler.post(() -> {
            if (!TextUtils.isEmpty(uri)) {
                FileShareUtil.shareUtil.shareFile(new File(uri));
                mLoading.setVisibility(View.GONE);
            } else {
                // An empty result means the insert failed; uri then stays empty, so the next tap
                // tries to insert again.
                uri = CapturePhotoUtils.insertImage(getContentResolver(), mCurrentBitmap, mPath,
                        getString(R.string.directory));
                if (TextUtils.isEmpty(uri)) {
                    Toast.makeText(this, getResources().getString(R.string.error_app), Toast.LENGTH_LONG).show();
                } else {
                    ((ImageView) findViewById(R.id.btn_saveSlim)).setImageResource(R.drawable.ic_menu_share);
                }
                mLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every history file main_0..main_<mIdLast> and the original copy, unless the screen
        // is made anew, which reloads them.
        if (!isChangingConfigurations()) {
            for (int i = 0; i <= mIdLast; i++) {
                deleteFile("main_" + i + ".png");
            }
            deleteFile("original.png");
        }
        // Both bitmaps are recycled on every destroy, configuration changes included, because the
        // next instance decodes its own from files.
        if (mOriginalBitmap != null)
            mOriginalBitmap.recycle();
        if (mCurrentBitmap != null)
            mCurrentBitmap.recycle();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clicks are ignored while true; it starts true, so the buttons do nothing until onCreated has
     * run.
     */
    public boolean isBlocked = true;

    @Override
    public void onClick(View v) {
        if (isBlocked) {
            return;
        }
        int id = v.getId();
        if (id == R.id.mBack) {
            if (isBlocked) return;
            finish();
        } else if (id == R.id.mUndoButton) {
            // Undo above state 1 reads main_<n-1>.png asynchronously, and the answer reaches
            // loadResponse with the old and new request index; at request 3 it asks for main_2.png
            // with (3, 2).
            if (mIdRequisite > 1) {
                int previousRequisite = mIdRequisite;
                String bitmapName = "main_" + (--mIdRequisite) + ".png";
                CapturePhotoUtils.getBitmapFromDisk(previousRequisite, mIdRequisite, bitmapName, SlimBodyActivity.this,
                        SlimBodyActivity.this);
                sendEvent("Tool - Back");
            } else if (mIdRequisite == 1) {
                mCurrentBitmap.recycle();
                mIdCurrent = mIdRequisite = 0;
                uri = null;
                mCurrentBitmap = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                mScaleImage.setImageBitmap(mCurrentBitmap);
                sendEvent("Tool - Back");
                mScaleImage.resetToFitCenter();
            }
        } else if (id == R.id.mRedoButton) {
            // Redo is allowed only while a newer saved state exists, up to mIdLast.
            if (mIdRequisite < mIdLast) {
                int previousRequisite = mIdRequisite;
                String bitmapName = "main_" + (++mIdRequisite) + ".png";
                CapturePhotoUtils.getBitmapFromDisk(previousRequisite, mIdRequisite, bitmapName, SlimBodyActivity.this,
                        SlimBodyActivity.this);
                sendEvent("Tool - Forward");
            }
        } else if (id == R.id.mShare) {
            // An open skin color tool gets its save() call before the picture is stored.
            if (mCurrentInterface instanceof SkinColor) {
                ((SkinColor) mCurrentInterface).save();
            }
            sendEvent("Photo saved");
            showAdsAndSave();
        }
    }

    /**
     * Sends the media store uri from the last save to a share chooser as a JPEG stream.
     */
    void share() {
        sendEvent("Share buttons - tap");
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        startActivity(Intent.createChooser(share, "Share to"));
    }

    /**
     * Paints the edited bitmap over mCurrentBitmap from the top-left corner, so mCurrentBitmap
     * must be mutable for the canvas, then commits the result as a new state.
     */
    public void saveEffect(Bitmap mEdit) {
        mCanvas = new Canvas(mCurrentBitmap);
        mCanvas.drawBitmap(mEdit, 0, 0, null);
        addMainState();
    }

    /**
     * Commits mCurrentBitmap as the next history state, and a new edit after undo discards the
     * redo states. For example, at state 2 with mIdLast 5, mIdCurrent becomes 3, main_3 to main_5
     * are deleted, and mIdLast and mIdRequisite become 3. An open tool is required, because it is
     * told onBackPressed(true).
     */
    public void addMainState() {
        sendEvent("Tool - V");
        if (++mIdCurrent <= mIdLast) {
            for (int i = mIdCurrent; i <= mIdLast; i++)
                deleteFile("main_" + i + ".png");
        }
        mIdRequisite = mIdLast = mIdCurrent;
        uri = null;
        // The copy lets the worker thread write the PNG while the screen keeps using
        // mCurrentBitmap; the worker recycles it once written.
        final Bitmap copy = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        mCurrentInterface.onBackPressed(true);
        final String stringBuilder3 = "main_" + mIdCurrent + ".png";
        // Writing runs on a new thread, and a failure is only logged, which leaves that history
        // index without a file.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OutputStream fos = openFileOutput(stringBuilder3, Context.MODE_PRIVATE);
                    copy.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    copy.recycle();
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
            }
        }).start();
    }

    public void sendEvent(String name) {
        // Events are only logged, at error level under the attribution tag, and only on API 30 and
        // newer, where getAttributionTag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.e(getAttributionTag(), name);
        }

    }

    private void showAdsAndSave() {
        saveStorageAndGotoShare(false);
    }

    /**
     * Press shows the original, and release or cancel restores the current bitmap. Returning true
     * consumes the down event, which keeps the later up and cancel events coming to this listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mScaleImage.setImageBitmap(mOriginalBitmap);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mScaleImage.setImageBitmap(mCurrentBitmap);
        }
        return true;
    }

    /**
     * Tool callback: clearAll is true when addMainState commits a state and false when another
     * tool replaces this one.
     */
    public interface BackPressed {
        void onBackPressed(boolean clearAll);
    }

    /**
     * Applies a disk load only if it still moves in the direction requested; a null bitmap sets
     * mIdRequisite back to mIdPr. For example, at state 3, two quick undos ask for (3, 2) and then
     * (2, 1). If state 1 arrives first, 1 < 2 and 1 < 3, so it is shown and mIdCurrent becomes 1.
     * The late state 2 then fails 2 < 1 and is dropped.
     */
    @Override
    public void loadResponse(Bitmap bitmap, int mIdPr, int mIdCreated) {
        if (bitmap == null) {
            mIdRequisite = mIdPr;
        } else {
            if ((mIdCreated > mIdPr && mIdCurrent < mIdCreated) || (mIdCreated < mIdPr &&
                    mIdCreated < mIdCurrent)) {
                mCurrentBitmap.recycle();
                // A decoded bitmap may be immutable, and saveEffect's canvas needs a mutable one,
                // so such a bitmap is copied and the decoded one recycled.
                if (!bitmap.isMutable()) {
                    mCurrentBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    bitmap.recycle();
                } else
                    mCurrentBitmap = bitmap;
                mScaleImage.setImageBitmap(mCurrentBitmap);
                mIdRequisite = mIdCurrent = mIdCreated;
                uri = null;
                mScaleImage.resetToFitCenter();
            }
        }
    }

    /**
     * Loads the source picture on a worker thread; any Throwable, such as running out of memory
     * while decoding, finishes the activity.
     */
    class onLoadImageListener implements Runnable {

        @Override
        public void run() {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            try {
                int angle;
                // Only the three rotation codes are handled; every other orientation, mirrored
                // ones included, loads unrotated.
                switch (orientationImage) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        angle = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        angle = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        angle = 270;
                        break;
                    default:
                        angle = 0;
                }
                Bitmap mBackup = BitmapFactory.decodeFile(mImagePath, options);
                if (mBackup == null) {
                    finish();
                    return;
                }
                int w = mBackup.getWidth(), h = mBackup.getHeight();
                // Limit the longer side to 1500 px
                if (Math.max(w, h) > 1500.0F) {
                    // Example: 3000x2000 gives scale 0.5 and 1500x1000; the compound assignments
                    // truncate the products to int.
                    float scale = 1500.0F / Math.max(w, h);
                    w *= scale;
                    h *= scale;
                    mOriginalBitmap = Bitmap.createScaledBitmap(mBackup, w, h, true);
                    mBackup.recycle();
                } else
                    mOriginalBitmap = mBackup;
                if (angle != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(angle);
                    // w and h equal mOriginalBitmap's size in both branches, so the whole bitmap
                    // turns; a 90 or 270 turn makes 1500x1000 into 1000x1500.
                    Bitmap bitmapRotate = Bitmap.createBitmap(mOriginalBitmap, 0, 0, w, h, matrix, true);
                    mOriginalBitmap.recycle();
                    mOriginalBitmap = bitmapRotate;
                }

                if (mOriginalBitmap == null) {
                    finish();
                    return;
                }
                // createScaledBitmap and createBitmap may return an immutable bitmap whatever
                // inMutable said, so it is replaced by a mutable copy.
                if (!mOriginalBitmap.isMutable()) {
                    Bitmap copy = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    mOriginalBitmap.recycle();
                    mOriginalBitmap = copy;
                }

                File temp = new File(mImagePath);
                // The source file is deleted only when it sits directly in the app's external
                // Pictures folder, and the event is logged only if the delete succeeds.
                if (temp.getParentFile().equals(getExternalFilesDir(Environment.DIRECTORY_PICTURES)) && temp.delete())
                    sendEvent("Camera - Tap");
                mCurrentBitmap = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                // original.png is written in the background and read back by PostCreateListener
                // after recreation.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OutputStream fos = openFileOutput("original.png", Context.MODE_PRIVATE);
                            mOriginalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.close();
                        } catch (Exception e) {
                            Log.d("My", "Error (save Original): " + e.getMessage());
                        }
                    }
                }).start();

                // handler was built on the main thread with the activity, so onCreated runs there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onCreated();
                    }
                });
            } catch (Throwable ignored) {
                finish();
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread; the loaders
     * use it to hand work back.
     */
    Handler handler = new Handler();

    /**
     * Rebuilds state after recreation. It clears tool files, decodes original.png on this worker
     * thread, and then on the main thread loads main_<mIdCurrent>.png and calls onCreated.
     */
    class PostCreateListener implements Runnable {

        @Override
        public void run() {
            // Remove leftover numbered tool files until none is found
            Integer isContinue = 1;
            // Deletes tool_1, tool_2 and so on, as .jpg or else .png, stopping at the first index
            // with neither; with tool_1, tool_2 and tool_4 present, it deletes the first two and
            // stops at 3.
            int index = 0;
            while (isContinue != null) {
                try {
                    index++;
                    if (!deleteFile("tool_" + index + ".jpg") && !deleteFile("tool_" + index + ".png"))
                        isContinue = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                    return;
                }
            }
            try (FileInputStream originalStream = new FileInputStream(new File(getFilesDir(), "original.png"))) {
                final Bitmap bitmap = BitmapFactory.decodeStream(originalStream);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mOriginalBitmap = bitmap;
                        try {
                            // A missing or undecodable state file falls back to a copy of the
                            // original at index 0, while mIdLast keeps its saved value.
                            File file = new File(getFilesDir(), "main_" + mIdCurrent + ".png");
                            FileInputStream stateStream = new FileInputStream(file);
                            mCurrentBitmap = BitmapFactory.decodeStream(stateStream);
                            try {
                                stateStream.close();
                            } catch (IOException ignored) {
                            }
                            if (mCurrentBitmap == null) {
                                mCurrentBitmap = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                mIdCurrent = mIdRequisite = 0;
                            }
                        } catch (FileNotFoundException e) {
                            mCurrentBitmap = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                            mIdCurrent = mIdRequisite = 0;
                            e.printStackTrace();
                        }
                        onCreated();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                // Without original.png there is nothing to rebuild from, so the activity finishes
                // on the main thread.
                handler.post(() -> finish());
            }
        }
    }
}
