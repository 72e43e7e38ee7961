package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker;

import android.content.Context;
import android.view.View;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MyMatrix;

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
}
