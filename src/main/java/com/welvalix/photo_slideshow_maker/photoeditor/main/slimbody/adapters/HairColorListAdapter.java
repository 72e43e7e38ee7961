/*
 * Shows a RecyclerView of hair-colour swatches taken from Constant.listOfHairColor, with an
 * optional "none" entry in front, and tracks one selected adapter position. Each ViewHolder copies
 * its layout's bitmap into a mutable ARGB_8888 bitmap and keeps a Canvas on it. Binding paints the
 * swatch colour onto that canvas. A tap moves the selection through setSelectedItem, which
 * refreshes both rows, and then hands the position to the listener. setShowNoneItem shifts both
 * the item count and the colour index by one.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;

public class HairColorListAdapter extends RecyclerView.Adapter<HairColorListAdapter.ViewHolder> {

    /**
     * Adapter position that shows the stroke; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    private int selected = 0;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * When true, position 0 is the none entry and position p shows colour p - 1.
     */
    boolean mShowNoneItem;

    public HairColorListAdapter(Context context) {
        this.context = context;
    }

    public void setShowNoneItem(boolean show) {
        mShowNoneItem = show;
    }

    /**
     * Rebinds the new row and then the old one so only one stroke is visible. Negative values such
     * as RecyclerView.NO_POSITION (-1) are not notified. Example: selecting 3 after 1 rebinds rows
     * 3 and 1.
     */
    public void setSelectedItem(int selected) {
        int previousItem = this.selected;
        this.selected = selected;
        if (selected >= 0) {
            notifyItemChanged(selected);
        }
        if (previousItem >= 0) {
            notifyItemChanged(previousItem);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.item_haircolor, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (mShowNoneItem){
            if (position == 0){
                holder.colorPlace.setImageResource(R.drawable.ic_none_color);
            }else {
                holder.colorPlace.setImageBitmap(holder.copy);
                // SRC_IN keeps the bitmap's alpha and replaces its colour, so the swatch keeps the
                // drawable's shape; with the none entry, position 2 paints listOfHairColor[1].
                holder.canvas.drawColor(Constant.listOfHairColor[position - 1], PorterDuff.Mode.SRC_IN);
            }
        }else {
            holder.canvas.drawColor(Constant.listOfHairColor[position], PorterDuff.Mode.SRC_IN);
        }

        // INVISIBLE rather than GONE keeps the stroke's space, so rows don't change size when the
        // selection moves.
        holder.selectedColorStroke.setVisibility(position == this.selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // Example: 10 colours plus the none entry give 11 rows.
        return Constant.listOfHairColor.length + (mShowNoneItem ? 1 : 0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView colorPlace;
        ImageView selectedColorStroke;

        Bitmap copy;
        Canvas canvas;

        ViewHolder(View itemView) {
            super(itemView);

            colorPlace = (ImageView) itemView.findViewById(R.id.colorPlace);
            selectedColorStroke = (ImageView) itemView.findViewById(R.id.selectedColorStroke);

            if (getAdapterPosition() == 0 && mShowNoneItem){
                colorPlace.setImageResource(R.drawable.ic_none_color);
            }else {
                // Canvas needs a mutable bitmap and resource bitmaps are immutable, so a mutable
                // copy is drawn on; each holder owns its copy, so one row's tint never shows in
                // another.
                copy = ((BitmapDrawable) colorPlace.getDrawable()).getBitmap().copy(
                        Bitmap.Config.ARGB_8888, true);
                colorPlace.setImageBitmap(copy);
                canvas = new Canvas(copy);
            }

            colorPlace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read at click time so the position is correct after the holder has been
                    // recycled.
                    int position = getAdapterPosition();

                    setSelectedItem(position);

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
