/*
 * Shows filter thumbnails in a RecyclerView by blending one texture or light-overlay resource per
 * position onto a small center-cropped copy of the user's photo. typeFilter picks the resource
 * list and the blend-mode rule. Binding a row first decodes the overlay and sets the transfer mode
 * on the shared alphaPaint. It then sets the paint alpha, and applyOverlay11 draws with that
 * paint, so these steps must run in that order. Row clicks update selectedIndex, repaint the old
 * and new backgrounds, and notify both the SelectedIndexChangedListener and the
 * RecyclerAdapterIndexChangedListener.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper.LibUtility;
import com.welvalix.photo_slideshow_maker.photoeditor.util.ImageUtil;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> implements View.OnClickListener {

    public static interface RecyclerAdapterIndexChangedListener
    {
        public void onIndexChanged(int selectedIndex);
    }

    // Blend mode chosen for an overlay item; MULTIPLY leaves the paint without a transfer mode
    private enum IS_OVERLAY_SCREEN_MODE {
        OVERLAY, NONE, MULTIPLY
    }

    /**
     * Paint shared by all binds. getOverlayBitmap or getTextureBitmap change its transfer mode and
     * onBindViewHolder changes its alpha, so it holds the settings of the row bound last.
     */
    private Paint alphaPaint;
    /**
     * Values for typeFilter. Any other value leaves the overlay bitmap null in onBindViewHolder.
     */
    public static final int TEXTURE_FILTER = 10;
    public static final int LIGHT_FILTER = 20;
    private PorterDuffXfermode porterMode=null;

    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        // Replaces the base thumbnail and rebinds every row, so each filter preview is redrawn on
        // the new photo.
        this.bitmap = ImageUtil.scaleCenterCrop(bitmap, 100, 100);
        notifyDataSetChanged();
    }

    public static interface  SelectedIndexChangedListener
    {
        public abstract void selectedIndexChanged(int selectedIndex);
    }
    public int[] iconList;
    int colorDefault;
    int colorSelected;
    public int proIndex;
    RecyclerView recyclerView;
    View selectedListItem;


    private int dimensionCenterCrop;

    /**
     * Starts at 0, so the first row is highlighted until the user picks another.
     */
    private int selectedIndex;
    SelectedIndexChangedListener selectedIndexChangedListener;


    public void setSelectedIndexChangedListener(SelectedIndexChangedListener listener)
    {
        selectedIndexChangedListener = listener;
    }



    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Calls selectedIndexChangedListener directly, so setSelectedIndexChangedListener must have
     * been called first. The background highlight is not updated here; setSelectedView does that.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.selectedIndexChangedListener.selectedIndexChanged(selectedIndex);
    }

    RecyclerAdapterIndexChangedListener listener;


    private  int typeFilter = -1;

    private Context mContext;

    /**
     * The photo is reduced to a 100x100 center crop once, here, and every row blends onto that
     * copy. isPro is accepted but not stored.
     */
    public MyRecyclerViewAdapter(Bitmap bitmap, int[] iconList, RecyclerAdapterIndexChangedListener listener,int colorDefault, int colorSelected, int proIndex, boolean isPro, Context context, int typeFilter) {
        this.iconList = iconList;
        this.listener = listener;
        this.colorDefault = colorDefault;
        this.colorSelected = colorSelected;
        this.proIndex = proIndex;
        this.bitmap = ImageUtil.scaleCenterCrop(bitmap, 100, 100);
        mContext = context;

        this.typeFilter = typeFilter;
        alphaPaint = new Paint();
        // SCREEN is the starting transfer mode. Each bind later replaces it with the mode for its
        // position.
        porterMode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);

        alphaPaint.setFilterBitmap(true);
        alphaPaint.setXfermode(porterMode);
        dimensionCenterCrop = Math.min(bitmap.getWidth(), bitmap.getHeight());
    }
    public void setData(int[] iconList){
        this.iconList = iconList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_fragment, null);


        ViewHolder toReturn = new ViewHolder(view);
        toReturn.setRecyclerAdapterIndexChangedListener(listener);
        view.setOnClickListener(this);
        return toReturn;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Bitmap filterMap = null;
        // Decoding here also sets alphaPaint's transfer mode for this position, before
        // applyOverlay11 uses the paint.
        if (typeFilter == TEXTURE_FILTER) {
            filterMap = getTextureBitmap(position, mContext, LibUtility.textureRes);
        }

        if (typeFilter == LIGHT_FILTER) {
            filterMap = getOverlayBitmap(position, mContext, LibUtility.overlayDrawableList);
        }

        // Row 0 draws the overlay at alpha 0, so it shows the unfiltered photo as the "no filter"
        // choice.
        if (position == 0) {
            alphaPaint.setAlpha(0);
        } else {
            alphaPaint.setAlpha(255);

        }

        // Builds a new blended bitmap on every bind; nothing is cached between binds.
        Bitmap temp = applyOverlay11(filterMap, bitmap);

        holder.setItem(temp, true, mContext);

        // Rebound rows take their background from selectedIndex, so notifyItemChanged alone
        // restores the correct highlight.
        if (selectedIndex == position) {
            holder.itemView.setBackgroundResource(colorSelected);

        } else {
            holder.itemView.setBackgroundResource(colorDefault);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {



        // Finds which row was tapped from the clicked child view. A view that no longer maps to an
        // adapter position is ignored.
        int pos = recyclerView.getChildPosition(v);
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }

        // If selected index has not changed, do nothing
        if (pos == selectedIndex) {
            return;
        }

        // Clears the old row's background at once if it is on screen. The notifyItemChanged call
        // below also rebinds that row when it is off screen.
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForPosition(selectedIndex);

        if (vh != null && vh.itemView != null) {
            vh.itemView.setBackgroundResource(colorDefault);
        }

        notifyItemChanged(selectedIndex);


        if (selectedListItem != null) {
            selectedIndex = pos;
            selectedIndexChangedListener.selectedIndexChanged(pos);
            v.setBackgroundResource(colorSelected);
            selectedListItem = v;
            listener.onIndexChanged(pos);
        } else {
            selectedIndex = pos;
            selectedIndexChangedListener.selectedIndexChanged(pos);
            v.setBackgroundResource(colorSelected);
            selectedListItem = v;
            listener.onIndexChanged(pos);
        }
    }

    /**
     * Moves the highlight to row i from code. Only an attached row gets its background changed
     * directly, but selectedIndex and the listener are updated in every case.
     */
    public void setSelectedView(int i) {

        if (selectedListItem != null) {
            selectedListItem.setBackgroundResource(colorDefault);
        }
        // The view is looked up by adapter position, so it is null when row i is not attached.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
        View v = holder != null ? holder.itemView : null;
        selectedListItem = v;
        if (selectedListItem != null) {
            selectedListItem.setBackgroundResource(colorSelected);
        }

        setSelectedIndex(i);
    }

    @Override
    public int getItemCount() {
        return iconList.length;
    }

    /**
     * Draws gtmp as the base, then draws rtmp over it using alphaPaint's current alpha and
     * transfer mode. The result is a new bitmap the size of gtmp.
     */
    public Bitmap applyOverlay11(Bitmap rtmp, Bitmap gtmp) {
        Bitmap rmaskIntersection = Bitmap.createBitmap(gtmp.getWidth(), gtmp.getHeight(), gtmp.getConfig());


        float scaleX = (float) gtmp.getWidth() / (float) rtmp.getWidth();
        float scaleY = (float) gtmp.getHeight() / (float) rtmp.getHeight();
        Matrix multiplyMatrix = new Matrix();
        multiplyMatrix.reset();
        Canvas intersectionCanvas = new Canvas(rmaskIntersection);
        // Uses the larger ratio so rtmp covers the whole base, and the canvas crops any excess.
        // For example, a 100x100 base with a 50x80 overlay gives ratios 2 and 1.25; the overlay is
        // scaled by 2 to 100x160. Both decode methods already scale to the base size, which gives
        // a ratio of 1.
        scaleX = Math.max(scaleX, scaleY);
        multiplyMatrix.postScale(scaleX, scaleX);
        intersectionCanvas.drawBitmap(gtmp, 0, 0, null);
        intersectionCanvas.drawBitmap(rtmp, multiplyMatrix, alphaPaint);
        return rmaskIntersection;
    }

    public Bitmap getOverlayBitmap(int position, Context context, int[] overlayBitmap) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // When free memory reported by LibUtility is at or below this threshold, inSampleSize 2
        // decodes the resource at half width and half height to save memory.
        if (LibUtility.getLeftSizeOfMemory() > 1.024E07) {
            options.inSampleSize = 1;
        } else {
            options.inSampleSize = 2;
        }

        Bitmap result = null;
        if (position > -1 && position < overlayBitmap.length) {
            result = BitmapFactory.decodeResource(context.getResources(), overlayBitmap[position], options);

            // Rotates the overlay by 90 degrees when its portrait or landscape orientation differs
            // from the base thumbnail. A square thumbnail fails both tests and is never rotated.
            if ((bitmap.getHeight() > bitmap.getWidth() && result.getHeight() < result.getWidth()) || (bitmap.getHeight() < bitmap.getWidth() && result.getHeight() > result.getWidth())) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
            }


            // Converts any non-ARGB_8888 decode to ARGB_8888 and scales it to the thumbnail size,
            // then recycles the decoded bitmap once the new copy replaces it. Either branch ends
            // with a bitmap the same size as the base.
            if (result.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap temp = Bitmap.createScaledBitmap(result.copy(Bitmap.Config.ARGB_8888, false), bitmap.getWidth(), bitmap.getHeight(), true);
                if (temp != result) {
                    result.recycle();
                }
                result = temp;
            } else {

                result = Bitmap.createScaledBitmap(result, bitmap.getWidth(), bitmap.getHeight(), true);

            }

        }

        // Chooses the blend for this position. It is SCREEN by default, and MULTIPLY becomes a
        // null transfer mode so the overlay is drawn normally on top.
        PorterDuff.Mode mode = PorterDuff.Mode.SCREEN;
        IS_OVERLAY_SCREEN_MODE screenMode =
                isOverlayScreenMode(position);
        if (screenMode == IS_OVERLAY_SCREEN_MODE.OVERLAY) {
            mode = PorterDuff.Mode.OVERLAY;
        } else if (screenMode == IS_OVERLAY_SCREEN_MODE.NONE) {
            mode = PorterDuff.Mode.SCREEN;
        }

        porterMode = new PorterDuffXfermode(mode);
        if (screenMode == IS_OVERLAY_SCREEN_MODE.MULTIPLY){
            porterMode = null;
        }

        alphaPaint.setXfermode(porterMode);

        return result;
    }

    public Bitmap getTextureBitmap(int position, Context context, int[] textureRes) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        if (LibUtility.getLeftSizeOfMemory() > 1.024E07) {
            options.inSampleSize = 1;
        } else {
            options.inSampleSize = 2;
        }

        Bitmap result = null;
        if (position > -1 && position < textureRes.length) {
            result = BitmapFactory.decodeResource(context.getResources(), textureRes[position], options);

            if (result.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap temp = Bitmap.createScaledBitmap(result.copy(Bitmap.Config.ARGB_8888, false), bitmap.getWidth(), bitmap.getHeight(), true);
                if (temp != result) {
                    result.recycle();
                }
                result = temp;
            } else {

                result = Bitmap.createScaledBitmap(result, bitmap.getWidth(), bitmap.getHeight(), true);
            }

        }
        // Maps LibUtility.textureModes for this position to a PorterDuff mode. Anything other than
        // the multiply or overlay constant stays SCREEN.
        PorterDuff.Mode mode = PorterDuff.Mode.SCREEN;
        if (LibUtility.textureModes[position] == LibUtility.MODE_MULTIPLY){
            mode = PorterDuff.Mode.MULTIPLY;
        } else if (LibUtility.textureModes[position] == LibUtility.MODE_OVERLAY) {
            // Uses OVERLAY only when SDK_INT is above 10, and falls back to MULTIPLY otherwise.
            if (Build.VERSION.SDK_INT > 10) {
                mode = PorterDuff.Mode.OVERLAY;
            } else {
                mode = PorterDuff.Mode.MULTIPLY;

            }
        }

        porterMode = new PorterDuffXfermode(mode);

        alphaPaint.setXfermode(porterMode);

        return result;
    }

    /**
     * Position 2 gets MULTIPLY and every other position gets NONE, so getOverlayBitmap never
     * selects OVERLAY.
     */
    private IS_OVERLAY_SCREEN_MODE isOverlayScreenMode(int pos){
        if (pos == 2)
            return IS_OVERLAY_SCREEN_MODE.MULTIPLY;

        return IS_OVERLAY_SCREEN_MODE.NONE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        RecyclerAdapterIndexChangedListener viewHolderListener;

        public void setRecyclerAdapterIndexChangedListener(RecyclerAdapterIndexChangedListener listener)
        {
            viewHolderListener = listener;
        }

        /**
         * Shows only the image; isPro and context are ignored.
         */
        public void setItem(Bitmap image, boolean isPro, Context context) {
            imageView.setImageBitmap(image);
        }

        public ViewHolder(View v) {
            super(v);

            imageView = (ImageView) v.findViewById(R.id.filter_image) ;
        }
    }
}
