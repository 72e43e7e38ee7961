package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters.HairColorListAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters.SkinColorListAdapter;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.StartPointSeekBar;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects.BaseEffect;

/**
 * Skin colour, or hair colour when the activity is in hair mode: a finger paints (or erases) a
 * mask with a round brush (SWTI seek bar: brush size in screen pixels), and the masked area is
 * tinted with the chosen colour at the chosen opacity (0..100 %). In hair mode the tool stays open
 * after each commit; "none" (the first hair swatch) tints nothing.
 */
public class SkinColor extends BaseEffect {
    private final Bitmap mask;
    private final Canvas maskCanvas;
    private final Canvas canvas;
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int color;
    private int opacity = 60;
    private float brushSize = 40f, lastX, lastY;
    private boolean erase, painted;

    public SkinColor(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, null, R.id.ctl_editor_skin_color, R.id.iv_done, R.id.iv_cancel);
        mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ALPHA_8);
        maskCanvas = new Canvas(mask);
        canvas = new Canvas(result);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeJoin(Paint.Join.ROUND);
        brush.setColor(Color.BLACK);
        boolean hair = activity.mIsHairColor;
        color = hair ? 0 : Constant.listOfSkinColor[0];
        if (hair) {
            HairColorListAdapter adapter = new HairColorListAdapter(activity);
            adapter.setShowNoneItem(true);
            adapter.setOnItemClickListener(p -> setColor(p == 0 ? 0 : Constant.listOfHairColor[p - 1]));
            list(R.id.rcv_editor_hair_color, adapter);
        } else {
            SkinColorListAdapter adapter = new SkinColorListAdapter(activity);
            adapter.setOnItemClickListener(p -> setColor(Constant.listOfSkinColor[p]));
            list(R.id.rcv_editor_skin_color, adapter);
        }
        click(hair ? R.id.btn_editor_hair_draw : R.id.btn_editor_skin_draw, v -> setErase(false));
        click(hair ? R.id.btn_editor_hair_erase : R.id.btn_editor_skin_erase, v -> setErase(true));
        click(R.id.fml_editor_skin_color_close, v -> togglePanel());
        if (seekBar != null) {
            seekBar.setAbsoluteMinMaxValue(5, 100);
            seekBar.setProgress(brushSize);
            seekBar.setOnSeekBarChangeListener((bar, v) -> brushSize = (float) v);
        }
        StartPointSeekBar alpha = activity.findViewById(R.id.sps_slim_hair_color_transparent);
        if (alpha != null) {
            alpha.setAbsoluteMinMaxValue(0, 100);
            alpha.setProgress(opacity);
            alpha.setOnSeekBarChangeListener((bar, v) -> {
                opacity = (int) Math.round(v);
                showOpacity();
                preview();
            });
        }
        showOpacity();
        setErase(false);
        preview();
    }

    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView rcv = activity.findViewById(id);
        if (rcv == null) return;
        rcv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rcv.setAdapter(adapter);
    }

    private void showOpacity() {
        TextView text = activity.findViewById(R.id.txt_hair_color_transparent);
        if (text != null) text.setText(opacity + "%");
    }

    private void togglePanel() {
        View list = activity.findViewById(R.id.ll_editor_skin_drawer);
        View arrow = activity.findViewById(R.id.arrowImage);
        if (list == null) return;
        boolean open = list.getVisibility() != View.VISIBLE;
        list.setVisibility(open ? View.VISIBLE : View.GONE);
        if (arrow != null) arrow.setRotation(open ? 0 : 180);
    }

    public void setColor(int color) {
        this.color = color;
        preview();
    }

    public void setErase(boolean erase) {
        this.erase = erase;
        brush.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        boolean hair = activity.mIsHairColor;
        View draw = activity.findViewById(hair ? R.id.btn_editor_hair_draw : R.id.btn_editor_skin_draw);
        View rub = activity.findViewById(hair ? R.id.btn_editor_hair_erase : R.id.btn_editor_skin_erase);
        if (draw != null) draw.setSelected(!erase);
        if (rub != null) rub.setSelected(erase);
    }

    /** Paints (or erases) a brush line from (x0, y0) to (x1, y1), in photo pixels, on the mask. */
    public void paint(float x0, float y0, float x1, float y1, float width) {
        brush.setStrokeWidth(width);
        maskCanvas.drawLine(x0, y0, x1, y1, brush);
        if (!erase) painted = true;
        preview();
    }

    @Override
    public void onTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            paint(lastX, lastY, x, y, brushSize / Math.max(0.01f, scaleImage.getScale()));
            lastX = x;
            lastY = y;
        }
    }

    @Override
    protected void render(boolean overlay) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The photo under the tool is the activity's current one (undo may swap it in hair mode).
        canvas.drawBitmap(activity.mCurrentBitmap, 0, 0, null);
        if (color != 0) {
            // An ALPHA_8 bitmap draws in the paint's colour, shaped by its alpha.
            tint.setColor(color);
            tint.setAlpha(opacity * 255 / 100);
            canvas.drawBitmap(mask, 0, 0, tint);
        }
    }

    /** Commits the tinted photo as a new state when something was painted in a colour. */
    public void save() {
        if (!painted || color == 0) return;
        render(false);
        activity.saveEffect(result);
    }

    @Override
    protected void onDone() {
        save();
        if (!activity.mIsHairColor) onBackPressed(false);
    }

    @Override
    protected void onCancel() {
        if (activity.mIsHairColor) restart();
        else onBackPressed(false);
    }

    private void restart() {
        mask.eraseColor(Color.TRANSPARENT);
        painted = false;
        preview();
    }

    @Override
    public void onBackPressed(boolean clearAll) {
        // In hair mode there is no menu to go back to: a commit starts afresh on the saved photo.
        if (clearAll && activity.mIsHairColor) restart();
        else super.onBackPressed(clearAll);
    }
}
