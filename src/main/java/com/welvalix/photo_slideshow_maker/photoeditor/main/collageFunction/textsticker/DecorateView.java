package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welvalix.photo_slideshow_maker.R;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MyMatrix;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerView;

/**
 * A decoration laid over the collage (a sticker or a text) that can be selected, moved by its
 * matrix, hit-tested and destroyed.
 */
public abstract class DecorateView extends View {
    public interface OnDecorateViewTouchUp {
        void onTouchUp(BaseData data);
    }

    public OnDecorateViewTouchUp onDecorateViewTouchUpListener;

    public DecorateView(Context context) {
        super(context);
    }

    public void setOnDecorateViewTouchUpListener(OnDecorateViewTouchUp listener) {
        onDecorateViewTouchUpListener = listener;
    }

    public abstract BaseData getData();

    public abstract boolean isDecorateViewSelected();

    public abstract void setDecorateViewSelected(boolean isSelected);

    public abstract void setMatrix(MyMatrix myMatrix);

    public abstract void onDestroy();

    /** Whether the canvas point is on the decoration's handles or body. */
    public abstract boolean isOnRectCheck(float x, float y);

    /** How near the canvas point is to the decoration: the higher, the better it fits; <= 0: off. */
    public abstract float containsScore(float x, float y);

    /**
     * Asks before deleting the sticker (its cross handle): on yes it leaves edit mode (the
     * listener, when set, hears it first), is destroyed and is taken out of its parent.
     */
    protected void createDeleteDialog(Context context, StickerView view, StickerView.StickerViewEditModeListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.delete_sticker_question)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    view.setDecorateViewSelected(false);
                    if (listener != null) {
                        listener.exitEditMode(view);
                    }
                    view.onDestroy();
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
