/*
 * A dialog with a seek bar edits either the eraser size or the eraser hardness and redraws a
 * preview bitmap on each change. The preview builders also save the adjusted value to the
 * "setting" preferences, so the stored setting follows the slider. Done reads that stored value
 * back for the listener. All preference access goes through the static context that showDialog
 * sets. That context must be set before either preview builder runs, and the hardness preview is
 * sized from the saved size.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welvalix.photo_slideshow_maker.R;

/**
 * Dialog for the eraser settings: size and hardness
 */
public class StickerEraserOptionDialog {
    /**
     * Set by showDialog; saveSetting and getSetting dereference it, so every preview call needs a
     * prior showDialog.
     */
    static Context context;
    // setting keys: 0 is size, 1 is hardness
    static final int SIZE = 0;
    static final int HARDNESS = 1;


    /**
     * Which setting the dialog edits
     */
    public enum OptionType {
        SIZE, HARDNESS
    }

    /**
     * Called with the stored setting when the user confirms the dialog
     */
    public interface OnDoneListener {
        void onDone(int type);
    }

    /**
     * Show dialog
     */
    public static void showDialog(Activity activity,
                                  OptionType type,
                                  int progress,
                                  OnDoneListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_option_eraser_sticker);
        // Assigned before the first preview is drawn below, since drawing a preview also saves
        // through this context.
        context = activity.getApplicationContext();

        final OnDoneListener doneListener = listener;
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        final ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
        final SeekBar seekBar = dialog.findViewById(R.id.seek_bar);
        // Set before the listener is attached, so no change callback fires here; the initial
        // preview is drawn explicitly further down.
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each slider move redraws the preview, and the builder also saves the value as a
                // side effect.
                if (type == OptionType.SIZE) {
                    ivIcon.setImageBitmap(crateCircleSize(seekBar.getProgress()));
                } else {
                    ivIcon.setImageBitmap(crateCircleHardness(seekBar.getProgress()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        if (type == OptionType.SIZE) {
            tv_title.setText(R.string.label_size);
            ivIcon.setImageBitmap(crateCircleSize(seekBar.getProgress()));
        } else {
            tv_title.setText(R.string.label_hardness);
            ivIcon.setImageBitmap(crateCircleHardness(seekBar.getProgress()));
            // The hardness slider runs 0 to 50; crateCircleHardness maps this onto 50 to 100.
            seekBar.setMax(50);
        }

        dialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the value the preview builder saved, not the raw progress: a size below
                // 5 comes back as 5, and a hardness progress of 20 comes back as 40.
                dialog.dismiss();
                if (doneListener != null) {
                    if (type == OptionType.SIZE) {
                        doneListener.onDone(getSetting(SIZE));
                    } else {
                        doneListener.onDone(getSetting(HARDNESS));
                    }

                }
            }
        });
        dialog.show();
    }

    /**
     * Create circle size option image
     */
    public static Bitmap crateCircleSize(int size) {
        // The 5 floor keeps the circle visible, and the 10 extra pixels leave room for the 5 px
        // stroke; size 30 gives a 40x40 bitmap with radius 15.
        if (size < 5) {
            size = 5;
        }
        Bitmap bitmap = Bitmap.createBitmap(size + 10, size + 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(bitmap.getWidth() / 2.f, bitmap.getHeight() / 2.f, size / 2.f, paint);
        saveSetting(SIZE, size);
        return bitmap;
    }

    /**
     * Create circle hardness option image
     */
    public static Bitmap crateCircleHardness(int hardness) {

        // Worked example with the default saved size 50 and progress 20: hardness 70, hardnessSize
        // 30, ratio 0.15, mSize 100, radius 50, and a circle radius of 42.5. Progress 50 gives
        // ratio 0 and a full 50 px circle.
        int hardnessSize = 0;
        if(hardness < 1){
            // A progress of 0 is treated as 4, giving an internal hardness of 54.
            hardness = 4;

        }
        hardness = 50 + hardness;
        hardnessSize = 100 - hardness;
        float ratio = hardnessSize * (0.5f / 100);
        // The bitmap side is twice the saved size, so the preview depends on whatever size was
        // stored last.
        int mSize = getSetting(SIZE) * 2;
        int radius = mSize / 2;
        float stroke = radius - ratio * radius;
        Bitmap bitmap = Bitmap.createBitmap(mSize, mSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(radius, radius, stroke, paint);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(),
                bitmap.getConfig());
        Canvas tempCanvas = new Canvas(resultBitmap);
        Path path = new Path();
        path.addCircle(radius, radius, stroke, Path.Direction.CW);
        // The filled disk is copied first, then the same circle outline is drawn over it with the
        // DST_IN paint, whose width and blur come from the saved size and hardness.
        tempCanvas.drawBitmap(bitmap, 0, 0, null);
        tempCanvas.drawPath(path, createPaintForHardness(hardness));
        // Stores twice the slider progress, so progress 1 to 50 saves 2 to 100, while progress 0
        // saves 8.
        saveSetting(HARDNESS, (hardness - 50) * 2);
        return resultBitmap;
    }

    /**
     * Create paint attribute
     */
    private static Paint createPaintForHardness(int hardness) {
        // The stroke width equals the saved size, which is half the preview bitmap's side.
        int mSize = getSetting(SIZE);
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(mSize);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (hardness >= 100 || hardness <= 0) {
            paint.setMaskFilter(null);
        } else {
            if (hardness <= 0) {
                paint.setMaskFilter(new BlurMaskFilter(mSize * 1.8f / 2, BlurMaskFilter.Blur.NORMAL));
            } else {
                // The blur radius shrinks as hardness rises; for size 50 and hardness 70 it is
                // 50*30*1.8/200 = 13.5, and at 100 no blur is applied.
                paint.setMaskFilter(new BlurMaskFilter(mSize * (100 - hardness) * 1.8f / 200, BlurMaskFilter.Blur.NORMAL));
            }
        }
        return paint;
    }

    //save setting size and hardness
    private static void saveSetting(int type, int i) {
        SharedPreferences.Editor editor = context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        if (type == SIZE) {
            editor.putInt("size", i);
        } else {
            editor.putInt("hardness", i);
        }
        // commit writes synchronously, once for every slider change.
        editor.commit();
    }

    //read setting size and hardness
    private static int getSetting(int type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        if (type == SIZE) {
            // Both settings default to 50 when nothing has been saved yet.
            return sharedPreferences.getInt("size", 50);
        } else {
            return sharedPreferences.getInt("hardness", 50);
        }
    }
}
