/*
 * Base class for slim-body tools. The constructor copies the photo into a mutable ARGB_8888
 * result, swaps the home menu for the tool's panel and seek bar, wires done and cancel, and makes
 * itself the ScaleImage's touch handler. Subclasses draw into result through render. preview shows
 * it with guides; onDone renders it without guides and passes it to the activity. onBackPressed
 * undoes the UI changes, shows the activity's current bitmap again and recycles result.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.effects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.activity.SlimBodyActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.ScaleImage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls.StartPointSeekBar;

/**
 * A slim-body tool: works on a mutable copy of the current photo shown in the ScaleImage, with
 * its own panel (done / cancel) in place of the tool menu. Done hands the result to
 * SlimBodyActivity.saveEffect, which records a state and closes the tool.
 */
public abstract class BaseEffect implements SlimBodyActivity.BackPressed, ScaleImage.OnTouchInterface {

    protected final SlimBodyActivity activity;
    protected final ScaleImage scaleImage;
    protected final Bitmap source;
    /**
     * The bitmap subclasses draw into; it is recycled in onBackPressed, so it must not be drawn or
     * shown after that.
     */
    protected final Bitmap result;
    protected final StartPointSeekBar seekBar;
    private final int panelId;
    /**
     * Makes closing happen once; later onBackPressed calls return at once.
     */
    private boolean closed;

    protected BaseEffect(Bitmap bitmap, SlimBodyActivity activity, ScaleImage scaleImage, String name,
                         int panelId, int doneId, int cancelId) {
        this.activity = activity;
        this.scaleImage = scaleImage;
        this.source = bitmap;
        this.result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.panelId = panelId;
        // May be null when the layout lacks the view, so subclasses check it before use.
        seekBar = activity.findViewById(R.id.SWTI_seekbar);
        TextView title = activity.findViewById(R.id.nameOfTool);
        if (title != null && name != null) title.setText(name);
        show(R.id.containerMenuHome, false);
        show(panelId, true);
        show(R.id.seekbarWithTwoIcon, true);
        click(doneId, v -> onDone());
        click(cancelId, v -> onCancel());
        // From here on, touches on the image go to this tool's onTouch until onBackPressed clears
        // the handler.
        scaleImage.setOnTouchInterface(this);
    }

    protected void show(int id, boolean visible) {
        View view = activity.findViewById(id);
        // Ids not found in the layout are ignored, and the same applies in click.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void click(int id, View.OnClickListener listener) {
        View view = activity.findViewById(id);
        if (view != null) view.setOnClickListener(listener);
    }

    /** Draws the current edit into result; overlay adds the tool's guides for the preview only. */
    protected abstract void render(boolean overlay);

    protected void preview() {
        render(true);
        scaleImage.setImageBitmap(result);
    }

    protected void onDone() {
        render(false);
        activity.saveEffect(result);
    }

    protected void onCancel() {
        onBackPressed(false);
    }

    @Override
    public void onBackPressed(boolean clearAll) {
        if (closed) return;
        closed = true;
        // Handlers are detached first, so no later touch or seek event renders into result after
        // it is recycled.
        scaleImage.setOnTouchInterface(null);
        if (seekBar != null) seekBar.setOnSeekBarChangeListener(null);
        show(panelId, false);
        show(R.id.seekbarWithTwoIcon, false);
        // In hair colour mode the home menu stays hidden.
        if (!activity.mIsHairColor) show(R.id.containerMenuHome, true);
        // The view is switched to the activity's bitmap before result is recycled, so it never
        // shows a recycled bitmap.
        scaleImage.setImageBitmap(activity.mCurrentBitmap);
        result.recycle();
        activity.isBlocked = false;
        activity.onCloseMenu();
    }
}
